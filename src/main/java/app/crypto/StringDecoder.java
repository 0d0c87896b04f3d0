/*
 * Holds two public byte arrays and three decoders, taking three keys, two keys with data, or three
 * keys with data. None of them reads the arrays, and each always returns null.
 */
package app.crypto;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringDecoder {
    public static byte[] encodedR = new byte[9];
    public static byte[] encodedN = new byte[0];

    public static String decode(byte key1, byte key2, byte key3) {
        return null;
    }

    public static String getStringFromBolster(byte key1, byte key2, byte[] data) {
        return null;
    }

    public static String decodeFive(byte key1, byte key2, byte key3, byte[] data) {
        return null;
    }
}
