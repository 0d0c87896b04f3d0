/*
 * decodeTriple takes three key bytes, uses none of them, and always returns null.
 */
package app.decrypt;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringCombiner {
    public static String decodeTriple(byte key1, byte key2, byte key3) {
        return null;
    }
}
