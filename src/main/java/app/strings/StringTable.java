/*
 * Holds five public byte arrays of lengths six, six, four, zero and nine. No method in this class
 * reads them.
 */
package app.strings;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringTable {
    public static byte[] encodedBytesUpperC = new byte[6];
    public static byte[] encodedBytesUpperB = new byte[6];
    public static byte[] encodedBytesW = new byte[4];
    public static byte[] encodedBytesO = new byte[0];
    public static byte[] encodedBytesUpperE = new byte[9];
}
