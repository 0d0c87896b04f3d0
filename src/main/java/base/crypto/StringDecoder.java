/*
 * Holds one public nine-element byte array; this class has no methods.
 */
package base.crypto;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringDecoder {
    public static byte[] encodedR = new byte[9];
}
