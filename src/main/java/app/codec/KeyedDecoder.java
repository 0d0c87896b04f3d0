/*
 * Offers one static decode method that takes three key bytes; every call returns null.
 */
package app.codec;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class KeyedDecoder {
    public static String decode(byte key1, byte key2, byte key3) {
        return null;
    }
}
