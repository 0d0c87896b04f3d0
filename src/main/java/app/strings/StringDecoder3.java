/*
 * Holds two public byte arrays, of one and eight elements, and three decoders keyed by one byte,
 * by one byte with data, or by three bytes. None of them reads the arrays, and all always return
 * null.
 */
package app.strings;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringDecoder3 {
    public static byte[] tagKeys = new byte[1];
    public static byte[] ciphertextH = new byte[8];

    public static String decodeKeyed7(byte key) {
        return null;
    }

    public static String decodeKeyedPair(byte key, byte[] data) {
        return null;
    }

    public static String decodeLiteral14(byte key1, byte key2, byte key3) {
        return null;
    }
}
