/*
 * Holds two public byte arrays, of eight and zero elements, and two methods, h and b. Both methods
 * always return null.
 */
package com.yandex.metrica.plugin.cordova;

// Hidden-string placeholder: its tables hold no text and its decoders decode nothing (owner's rule).
public class AppMetricaPlugin {
    public static byte[] l = new byte[8];
    public static byte[] g = new byte[0];

    public static String h() {
        return null;
    }

    public static String b(byte[] data) {
        return null;
    }
}
