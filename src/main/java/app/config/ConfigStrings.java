/*
 * defaultEntry takes no input and always returns null to its callers.
 */
package app.config;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class ConfigStrings {
    public static String defaultEntry() {
        return null;
    }
}
