/*
 * Two overloads of b, one taking two key bytes and one also taking a byte array. Both always
 * return null.
 */
package com.github.cyratra;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class a_2 {
    public static String b(byte key1, byte key2) {
        return null;
    }

    public static String b(byte key1, byte key2, byte[] data) {
        return null;
    }
}
