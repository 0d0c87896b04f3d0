/*
 * One static method that takes nothing and always returns null.
 */
package org.apache.cordova.inappbrowser;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class InAppBrowser {
    public static String lunar() {
        return null;
    }
}
