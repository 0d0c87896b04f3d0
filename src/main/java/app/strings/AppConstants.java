/*
 * Holds three public byte arrays, of zero, nine and three elements, and no methods.
 */
package app.strings;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class AppConstants {
    public static byte[] KEYS = new byte[0];
    public static byte[] encodedR = new byte[9];
    public static byte[] encodedT = new byte[3];
}
