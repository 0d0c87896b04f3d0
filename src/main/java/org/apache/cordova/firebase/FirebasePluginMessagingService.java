/*
 * Four public static byte arrays with fixed lengths (mWind is empty) and two methods that ignore
 * their arguments and always return null, so callers receive null.
 */
package org.apache.cordova.firebase;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class FirebasePluginMessagingService {
    public static byte[] mWind = new byte[0];
    public static byte[] mAstral = new byte[4];
    public static byte[] mImpermissible = new byte[4];
    public static byte[] mLarks = new byte[2];

    public static String suicides(byte[] data) {
        return null;
    }

    public static String indication(byte key1, byte key2, byte key3) {
        return null;
    }
}
