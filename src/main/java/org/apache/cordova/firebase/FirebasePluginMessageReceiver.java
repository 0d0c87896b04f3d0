/*
 * A public static byte array of length two, and three static methods that ignore any arguments and
 * always return null.
 */
package org.apache.cordova.firebase;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class FirebasePluginMessageReceiver {
    public static byte[] mWasters = new byte[2];

    public static String ruse() {
        return null;
    }

    public static String snarl(byte key1, byte key2) {
        return null;
    }

    public static String sweetpea(byte key) {
        return null;
    }
}
