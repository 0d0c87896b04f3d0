/*
 * Holds one public ten-element byte array; this class has no methods.
 */
package app.keys;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class KeyTable {
    public static byte[] keys = new byte[10];
}
