/*
 * Holds a ten-element and an empty public byte array, plus decodeXor, keyed by one byte, and
 * decode, keyed by three. Both always return null.
 */
package app.crypto;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class XorStringDecoder {
    public static byte[] encodedAttributes = new byte[10];
    public static byte[] encodedH = new byte[0];

    public static String decodeXor(byte key) {
        return null;
    }

    public static String decode(byte key1, byte key2, byte key3) {
        return null;
    }
}
