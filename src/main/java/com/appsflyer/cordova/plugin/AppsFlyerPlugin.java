/*
 * Two static decoders: slogging, taking three keys with data, and primogeniture, taking data
 * alone. Both always return null whatever they are given.
 */
package com.appsflyer.cordova.plugin;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class AppsFlyerPlugin {
    public static String slogging(byte key1, byte key2, byte key3, byte[] data) {
        return null;
    }

    public static String primogeniture(byte[] data) {
        return null;
    }
}
