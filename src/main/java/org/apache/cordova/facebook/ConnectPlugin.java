/*
 * Three static methods that ignore their arguments and always return null, so every caller
 * receives null.
 */
package org.apache.cordova.facebook;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class ConnectPlugin {
    public static String conveyors(byte key1, byte key2, byte[] data) {
        return null;
    }

    public static String defuses(byte key, byte[] data) {
        return null;
    }

    public static String prevail(byte key1, byte key2, byte key3) {
        return null;
    }
}
