/*
 * Holds one public ten-element byte array; this class has no methods.
 */
package app.data;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringHolder {
    public static byte[] attributeKeys = new byte[10];
}
