/*
 * Exposes an empty public byte array and a two-key decoder, decodePair, that always returns null.
 */
package app.config;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class ConfigDecoder {
    public static byte[] encodedFlag = new byte[0];

    public static String decodePair(byte key1, byte key2) {
        return null;
    }
}
