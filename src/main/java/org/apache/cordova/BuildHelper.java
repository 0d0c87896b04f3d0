/*
 * Holds one public two-element byte array; this class has no methods.
 */
package org.apache.cordova;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class BuildHelper {
    public static byte[] keyBytes = new byte[2];
}
