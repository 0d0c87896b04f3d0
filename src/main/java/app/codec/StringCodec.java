/*
 * Two static decoders, one keyed by a single byte and one taking a byte array. Both always return
 * null, so callers must handle null.
 */
package app.codec;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringCodec {
    public static String decodeXorBytes(byte key) {
        return null;
    }

    public static String decodeValue(byte[] data) {
        return null;
    }
}
