/*
 * Holds one public six-element byte array; this class has no methods.
 */
package app.tables;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class ByteTable {
    public static byte[] entries = new byte[6];
}
