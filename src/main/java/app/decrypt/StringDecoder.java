/*
 * Holds one empty public static byte array; this class has no methods.
 */
package app.decrypt;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringDecoder {
    public static byte[] chunkO = new byte[0];
}
