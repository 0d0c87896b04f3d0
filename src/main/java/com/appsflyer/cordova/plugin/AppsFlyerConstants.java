/*
 * Holds three public byte arrays, of zero, five and one elements, and two decoders over a byte
 * array, cleanshaven and costumed. Each decoder always returns null.
 */
package com.appsflyer.cordova.plugin;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class AppsFlyerConstants {
    public static byte[] mGermanium = new byte[0];
    public static byte[] mThreadbare = new byte[5];
    public static byte[] mSleepwalks = new byte[1];

    public static String cleanshaven(byte[] data) {
        return null;
    }

    public static String costumed(byte[] data) {
        return null;
    }
}
