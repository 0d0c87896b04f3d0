/*
 * Two public static byte arrays, one of length eight and one empty, and a method that ignores its
 * array and returns null.
 */
package org.apache.cordova.firebase;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class FirebasePluginMessageReceiverManager {
    public static byte[] mAqualung = new byte[8];
    public static byte[] mCollaborating = new byte[0];

    public static String deriding(byte[] data) {
        return null;
    }
}
