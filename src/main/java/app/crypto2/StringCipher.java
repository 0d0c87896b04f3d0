/*
 * Holds two public byte arrays, of ten and zero elements, and no methods.
 */
package app.crypto2;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringCipher {
    public static byte[] xorDataG = new byte[10];
    public static byte[] xorDataE = new byte[0];
}
