/*
 * decode takes two key bytes and a byte array and always returns null.
 */
package data.text.decode;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class AnalyticsHelper {
    public static String decode(byte key1, byte key2, byte[] data) {
        return null;
    }
}
