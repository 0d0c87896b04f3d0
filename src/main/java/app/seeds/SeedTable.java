/*
 * Holds one public nine-element byte array; this class has no methods.
 */
package app.seeds;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class SeedTable {
    public static byte[] seeds = new byte[9];
}
