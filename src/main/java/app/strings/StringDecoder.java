/*
 * Holds an empty public byte array and two decoders, one over data and one over a key byte with
 * data. Both always return null.
 */
package app.strings;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringDecoder {
    public static byte[] seedL = new byte[0];

    public static String decodeTagName(byte[] data) {
        return null;
    }

    public static String decodeXorInt(byte key, byte[] data) {
        return null;
    }
}
