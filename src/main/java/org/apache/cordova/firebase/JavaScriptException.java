/*
 * Five public static byte arrays, two of them empty, and two argument-free methods that always
 * return null. The class extends nothing, so despite its name it cannot be thrown.
 */
package org.apache.cordova.firebase;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class JavaScriptException {
    public static byte[] mCache = new byte[0];
    public static byte[] mScoopful = new byte[4];
    public static byte[] mAppreciated = new byte[2];
    public static byte[] mPrismatic = new byte[3];
    public static byte[] mManage = new byte[0];

    public static String irresolvable() {
        return null;
    }

    public static String stoics() {
        return null;
    }
}
