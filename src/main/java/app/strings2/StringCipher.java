/*
 * Holds one public nine-element byte array; this class has no methods.
 */
package app.strings2;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringCipher {
    public static byte[] encodedR = new byte[9];
}
