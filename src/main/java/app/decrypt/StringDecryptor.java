/*
 * Holds five public byte arrays of lengths zero to ten and decryptEntry over a byte array.
 * decryptEntry reads none of the arrays and always returns null.
 */
package app.decrypt;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringDecryptor {
    public static byte[] encodedMatch = new byte[0];
    public static byte[] encodedEntries = new byte[3];
    public static byte[] tagKeys = new byte[9];
    public static byte[] payloadS = new byte[10];
    public static byte[] payloadN = new byte[0];

    public static String decryptEntry(byte[] data) {
        return null;
    }
}
