/*
 * Holds two public byte arrays, one of ten elements and one empty, with no methods reading them.
 */
package app.crypto2;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class PayloadTable {
    public static byte[] entryKeys = new byte[10];
    public static byte[] requestSeed = new byte[0];
}
