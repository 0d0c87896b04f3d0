/*
 * Two static decoders, one keyed by three bytes and one over a byte array; both always return
 * null.
 */
package app.strings2;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class PluginConfig {
    public static String decode(byte key1, byte key2, byte key3) {
        return null;
    }

    public static String decodeArray(byte[] data) {
        return null;
    }
}
