/*
 * A public static byte array of length six, and a method that ignores both arguments and returns
 * null.
 */
package org.apache.cordova.inappbrowser;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class InAppBrowserDialog {
    public static byte[] mHepatic = new byte[6];

    public static String february(byte key1, byte key2) {
        return null;
    }
}
