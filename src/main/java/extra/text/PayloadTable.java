/*
 * Holds one public six-element byte array; this class has no methods.
 */
package extra.text;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class PayloadTable {
    public static byte[] payloadFifteen = new byte[6];
}
