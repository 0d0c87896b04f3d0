/*
 * Holds five public byte arrays of fixed lengths and two decoders: decodeTagName, taking two key
 * bytes and data, and decode36, taking data alone. Neither decoder reads the arrays, and both
 * always return null.
 */
package app.crypto;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class ConfigLoader {
    public static byte[] tagKeys = new byte[4];
    public static byte[] attributeKeys = new byte[6];
    public static byte[] encodedAttribute = new byte[0];
    public static byte[] encodedTokenBytes = new byte[0];
    public static byte[] encodedKeyBytesE = new byte[1];

    public static String decodeTagName(byte key1, byte key2, byte[] data) {
        return null;
    }

    public static String decode36(byte[] data) {
        return null;
    }
}
