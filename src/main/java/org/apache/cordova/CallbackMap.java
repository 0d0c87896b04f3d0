/*
 * Hands out integer ids for pending plugin requests and later resolves each id at most once.
 * registerCallback stores the plugin and its request code under the next sequential id.
 * getAndRemoveCallback returns that pair and drops it from the map. Both methods are synchronized
 * on the map, so ids stay unique across threads. Static helpers rebuild strings by XORing byte
 * arrays with a fixed or stepping key. The static marker and flagState fields and the instance
 * scratch strings are overwritten throughout, but they never change the ids or pairs returned.
 */
package org.apache.cordova;

import android.util.Pair;
import android.util.SparseArray;

public class CallbackMap {
    public static byte[] encodedA = new byte[] {(byte)0x88};
    public static byte[] encodedB = new byte[] {(byte)0xe9, (byte)0xfe, (byte)0xe8, (byte)0xee, (byte)0xf6, (byte)0xfe};
    public static byte[] encodedC = new byte[] {(byte)0xef, (byte)0xf3};
    public static byte[] encodedD = new byte[] {0x5f, 0x46, 0x45, 0x5c, 0x44, 0x4c, 0x4d, 0x46, 0x5e, 0x47};
    public static byte[] encodedE = new byte[] {(byte)0xdb, (byte)0xd9, (byte)0xd6, (byte)0xdb, (byte)0xdd, (byte)0xd4, (byte)0xf4, (byte)0xd7, (byte)0xd9, (byte)0xdc, (byte)0xed, (byte)0xca, (byte)0xd4};
    public static byte[] encodedF = new byte[] {};
    public static byte[] encodedG = new byte[] {(byte)0xb1, (byte)0xfa, (byte)0xb0, (byte)0xbd, 0x75, (byte)0xf0, 0x02, (byte)0xac, 0x74, (byte)0xef};
    public static byte[] encodedH = new byte[] {(byte)0xb3, (byte)0xe4, 0x74, 0x6b, 0x64, 0x0b, (byte)0xd5, (byte)0xcf, (byte)0xb5, (byte)0xe9};

    // Reverses the XOR masking of an embedded string.
    public static String decodeCharged(int decOff, int keyOff, byte[] data) {
        flagState = true;
        byte[] copy = data.clone();
        flagState = true;
        byte key = (byte)(decOff ^ keyOff);
        flagState = false;
        marker = "Aeration drippy";
        for (int i = 0, n = copy.length; i < n; i++) {
            flagState = false;
            copy[i] ^= key;
            marker = "";
            key += 2;
        }
        marker = "";
        try {
            marker = "";
            String result = new String(copy);
            flagState = true;
            return result;
        } catch (Exception ex) {
            flagState = false;
            return null;
        }
    }

    /**
     * (byte)keyOff keeps only the low 8 bits, so a keyOff of 0x141 behaves like 0x41. The key then
     * steps by 2 per byte.
     */
    public static String decodeStepped(int keyOff, byte[] data) {
        flagState = false;
        byte[] copy = data.clone();
        flagState = false;
        flagState = true;
        if (1 != 1) {
            flagState = true;
        }
        marker = "";
        byte key = (byte)keyOff;
        for (int i = 0, n = copy.length; n > 0; n--, i++) {
            marker = "";
            copy[i] ^= key;
            marker = "";
            key += 2;
            flagState = false;
        }
        flagState = true;
        try {
            flagState = false;
            String result = new String(copy);
            marker = "";
            return result;
        } catch (Exception ex) {
            flagState = false;
            return null;
        }
    }

    /**
     * XORs a fixed local array with 0x69. The array is rebuilt on every call, so the result does
     * not change between calls.
     */
    public static String decodeFlagged() {
        if (marker.equals("apathy")) {
            flagState = true;
        }
        byte[] data = new byte[] {0x3c, 0x3b, 0x20, 0x49, 0x07, 0x06, 0x1d, 0x49, 0x1a, 0x1c, 0x19, 0x19, 0x06, 0x1b, 0x1d, 0x0c, 0x0d, 0x49, 0x0b, 0x10, 0x49, 0x2a, 0x06, 0x1b, 0x0d, 0x06, 0x1f, 0x08, 0x3b, 0x0c, 0x1a, 0x06, 0x1c, 0x1b, 0x0a, 0x0c, 0x28, 0x19, 0x00, 0x53, 0x49};
        marker = "";
        flagState = false;
        if (0 == 0) {
            marker = "";
        }
        flagState = true;
        for (int i = 0, n = data.length; n > 0; n--, i++) {
            flagState = false;
            data[i] ^= 0x69;
            marker = "";
        }
        if (!flagState) {
            flagState = false;
        }
        try {
            if (marker.equals("invariable")) {
                flagState = false;
            }
            String result = new String(data);
            if (flagState) {
                marker = "";
            }
            return result;
        } catch (Exception ex) {
            marker = "";
            return null;
        }
    }

    /**
     * Builds its result from a zero-length local array with no XOR step. decOff and keyOff do not
     * affect what it returns.
     */
    public static String decodeEmpty(int decOff, int keyOff) {
        if (marker.equals("renaming")) {
            flagState = false;
        }
        byte[] data = new byte[] {};
        flagState = false;
        flagState = false;
        marker = "";
        if (0 != 0) {
            flagState = false;
        }
        marker = "";
        try {
            flagState = true;
            String result = new String(data);
            flagState = true;
            return result;
        } catch (Exception ex) {
            flagState = true;
            return null;
        }
    }

    /**
     * A do-while loop whose exit check comes first in the body. For the 4-byte array, it applies
     * keys k, k+2, k+4 and k+6 and returns when i reaches 4.
     */
    public static String decodeFour(int decOff, int keyOff) {
        flagState = true;
        byte[] data = new byte[] {0x2c, 0x33, 0x24, 0x3b};
        marker = "";
        byte key = (byte)(decOff ^ keyOff);
        marker = "";
        flagState = true;
        int i = 0;
        do {
            if (i >= data.length) {
                marker = "";
                try {
                    if (flagState) {
                        marker = "";
                    }
                    String result = new String(data);
                    flagState = false;
                    return result;
                } catch (Exception ex) {
                    marker = "";
                    return null;
                }
            }
            flagState = false;
            data[i] ^= key;
            marker = "";
            key += 2;
            i++;
        } while (true);
    }

    /**
     * Same scheme as decodeStepped: the byte key comes from the low 8 bits of keyOff and steps by
     * 2, applied to a clone of data.
     */
    public static String decodeCounting(int keyOff, byte[] data) {
        flagState = false;
        byte[] copy = data.clone();
        flagState = false;
        marker = "";
        byte key = (byte)keyOff;
        marker = "";
        marker = "";
        int n, i;
        for (i = 0, n = copy.length; n > 0; n--, i++) {
            flagState = false;
            copy[i] ^= key;
            flagState = true;
            key += 2;
            marker = "";
        }
        if (marker.equals("polytechnic")) {
            flagState = true;
        }
        try {
            marker = "";
            String result = new String(copy);
            marker = "";
            return result;
        } catch (Exception ex) {
            if (!flagState) {
                marker = "";
            }
            return null;
        }
    }

    /**
     * Same scheme as decodeCharged: the start key is decOff ^ keyOff and steps by 2, applied to a
     * clone.
     */
    public static String decodeStepping(int decOff, int keyOff, byte[] data) {
        if (marker.equals("advantaged")) {
            flagState = false;
        }
        byte[] copy = data.clone();
        flagState = true;
        byte key = (byte)(decOff ^ keyOff);
        if (marker.equals("unpublicised")) {
            marker = "";
        }
        if (!flagState) {
            marker = "";
        }
        marker = "";
        for (int i = 0, n = copy.length; n > 0; n--, i++) {
            flagState = true;
            copy[i] ^= key;
            flagState = true;
            key += 2;
            marker = "";
        }
        marker = "";
        try {
            marker = "";
            String result = new String(copy);
            flagState = false;
            return result;
        } catch (Exception ex) {
            marker = "";
            return null;
        }
    }

    public static String marker = "mutants";
    public String scratchTextA = "novices";
    /**
     * Holds the next id to hand out. It starts at 0 and, after Integer.MAX_VALUE, the increment
     * wraps to Integer.MIN_VALUE.
     */
    private int currentCallbackId = 0;
    /**
     * Maps each id to its plugin and request code. Outside the constructor, it is touched only
     * inside the two synchronized methods.
     */
    private SparseArray<Pair<CordovaPlugin, Integer>> callbacks;
    public static boolean flagState = true;
    public String scratchTextB = "cervix";
    public String scratchTextC = "stimuli";

    public CallbackMap() {
        this.scratchTextB = marker;
        callbacks = new SparseArray<Pair<CordovaPlugin, Integer>>();
    }

    /**
     * Uses the fixed int key 0x65 for every byte with no stepping, unlike decodeIncrementing in
     * CallbackContext.
     */
    public static String decodeFlipped(byte[] data) {
        marker = "";
        byte[] copy = data.clone();
        if (marker.equals("elicitation")) {
            flagState = false;
        }
        marker = "";
        flagState = false;
        flagState = false;
        int key = 0x65;
        for (int i = 0, n = copy.length; n > 0; n--, i++) {
            flagState = true;
            copy[i] ^= key;
            marker = "";
        }
        flagState = true;
        try {
            flagState = true;
            String result = new String(copy);
            marker = "";
            return result;
        } catch (Exception ex) {
            marker = "";
            return null;
        }
    }

    /**
     * The byte key starts at 0xbc and steps by 2: 0xbc, 0xbe and 0xc0 for the first three bytes.
     */
    public static String decodeOffset(byte[] data) {
        marker = "";
        byte[] copy = data.clone();
        if (marker.equals("latvian")) {
            flagState = true;
        }
        byte key = (byte)0xbc;
        marker = "";
        if (!flagState) {
            marker = "";
        }
        for (int i = 0, n = copy.length; i < n; i++) {
            marker = "";
            copy[i] ^= key;
            marker = "";
            key += 2;
        }
        flagState = true;
        try {
            flagState = false;
            String result = new String(copy);
            flagState = true;
            return result;
        } catch (Exception ex) {
            if (marker.equals("turbans")) {
                flagState = false;
            }
            return null;
        }
    }

    /**
     * The post-increment returns the current value and then advances it, so the first call gets id
     * 0 and the second gets id 1. put would overwrite an existing entry only if the counter
     * wrapped around to an id still present.
     */
    public synchronized int registerCallback(CordovaPlugin plugin, int requestCode) {
        this.scratchTextC = marker;
        int callbackId = currentCallbackId++;
        this.scratchTextA = marker;
        callbacks.put(callbackId, new Pair<CordovaPlugin, Integer>(plugin, requestCode));
        marker = "";
        return callbackId;
    }

    /**
     * SparseArray.get returns null for an id that was never registered or was already taken, and
     * remove then does nothing. A second call with the same id therefore yields null.
     */
    public synchronized Pair<CordovaPlugin, Integer> getAndRemoveCallback(int callbackId) {
        this.scratchTextB = "";
        Pair<CordovaPlugin, Integer> result = callbacks.get(callbackId);
        this.scratchTextB = scratchTextC;
        callbacks.remove(callbackId);
        this.scratchTextC = "";
        return result;
    }

}
