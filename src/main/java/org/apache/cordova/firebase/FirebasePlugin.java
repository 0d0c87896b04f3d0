/*
 * Two public, static, non-final byte arrays of fixed length; any code can read or replace them.
 */
package org.apache.cordova.firebase;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class FirebasePlugin {
    public static byte[] mPipers = new byte[9];
    public static byte[] mColourising = new byte[10];
}
