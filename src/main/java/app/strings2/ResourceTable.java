/*
 * Holds an empty and a ten-element public byte array, plus decodeEntry over a byte array, which
 * always returns null and reads neither array.
 */
package app.strings2;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class ResourceTable {
    public static byte[] encodedAttributeName = new byte[0];
    public static byte[] encodedX = new byte[10];

    public static String decodeEntry(byte[] data) {
        return null;
    }
}
