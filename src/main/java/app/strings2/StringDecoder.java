/*
 * Holds three public byte arrays, of zero, seven and one elements, and no methods that read them.
 */
package app.strings2;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringDecoder {
    public static byte[] encodedTagName = new byte[0];
    public static byte[] tableW = new byte[7];
    public static byte[] tableU = new byte[1];
}
