/*
 * Holds a public seven-element byte array and decodeFlag over data, which always returns null.
 */
package com.timebonus.welcome;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringDecoder {
    public static byte[] flagKeys = new byte[7];

    public static String decodeFlag(byte[] data) {
        return null;
    }
}
