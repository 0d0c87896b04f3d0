/*
 * decode accepts a byte array, never reads it, and always returns null.
 */
package app.crypto2;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringCodec {
    public static String decode(byte[] data) {
        return null;
    }
}
