/*
 * Holds a single public six-element byte array and no methods.
 */
package app.crypto;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class StringResolver {
    public static byte[] sWeathered = new byte[6];
}
