/*
 * Holds a public six-element byte array and two decoders, one keyed by a byte and one by three
 * bytes plus data. Both always return null.
 */
package app.config;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringDecoder2 {
    public static byte[] tagKeys = new byte[6];

    public static String decodeAttribute(byte key) {
        return null;
    }

    public static String decode(byte key1, byte key2, byte key3, byte[] data) {
        return null;
    }
}
