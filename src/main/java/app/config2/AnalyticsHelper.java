/*
 * Holds only one public static byte array, which is empty; nothing in this class reads it.
 */
package app.config2;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class AnalyticsHelper {
    public static byte[] labelBytes = new byte[0];
}
