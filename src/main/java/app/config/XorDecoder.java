/*
 * Holds a public five-element byte array and one decoder over a byte array; the decoder always
 * returns null.
 */
package app.config;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class XorDecoder {
    public static byte[] encodedTagL = new byte[5];

    public static String xorDecodeSteppedEight(byte[] data) {
        return null;
    }
}
