/*
 * Five public static non-final byte arrays, one of them empty, and two methods that ignore their
 * byte arguments and always return null. The class extends nothing.
 */
package org.apache.cordova.firebase;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class OnNotificationOpenReceiver {
    public static byte[] mUndeniable = new byte[0];
    public static byte[] mSnuffled = new byte[9];
    public static byte[] mApplet = new byte[6];
    public static byte[] mLockage = new byte[3];
    public static byte[] mPhotochemistry = new byte[3];

    public static String hallmarks(byte key1, byte key2) {
        return null;
    }

    public static String covalently(byte key) {
        return null;
    }
}
