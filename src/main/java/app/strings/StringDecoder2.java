/*
 * Holds one public eight-element byte array; this class has no methods.
 */
package app.strings;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringDecoder2 {
    public static byte[] encodedS = new byte[8];
}
