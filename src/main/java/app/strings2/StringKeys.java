/*
 * Holds one public three-element byte array; this class has no methods.
 */
package app.strings2;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringKeys {
    public static byte[] values = new byte[3];
}
