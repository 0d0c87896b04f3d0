/*
 * Holds one public static byte array, which is empty, and no methods that read it.
 */
package app.config2;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class AppConfig {
    public static byte[] dataB = new byte[0];
}
