/*
 * Holds one empty public static byte array; this class has no methods.
 */
package internal.text.tables;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class CipherTables {
    public static byte[] cipherTable = new byte[0];
}
