/*
 * Three static methods each rebuild a fixed string by XORing a hard-coded byte array in place and
 * then turning it into a String with the platform default charset. The static counters stage and
 * scratch are rewritten throughout, but they never feed into the bytes or the keys. Each result
 * therefore depends only on its own array and key schedule, while the counters themselves are
 * shared by every caller of the class.
 */
package com.garveto.cordova;

// Decodes XOR-obfuscated byte arrays into strings.
public class XorStrings {
    public static int stage = 4;
    public static int scratch = 3;
    public int offset = 11;
    public int step = 2;

    /**
     * Each of the ten bytes is XORed with the same constant. A fresh array literal is built on
     * every call, so repeated calls return the same text.
     */
    public static String decodeFirst() {
        scratch = 7;
        byte[] data = {104, 105, 108, 106, 69, 127, 108, 127, 116, 110};
        int current = stage;
        scratch = current;
        stage = current;
        stage = current;
        for (int i = 0; i < 10; i++) {
            scratch = 2;
            data[i] ^= 0x1a;
        }
        stage = scratch;
        try {
            scratch = 7;
            String s = new String(data);
            scratch = stage;
            return s;
        } catch (Exception unused) {
            stage = scratch;
            return null;
        }
    }

    public static String decodeSecond() {
        int current = stage;
        scratch = current;
        byte[] bytes14 = {-35, -38, -77, -99, -87, -89, -90, -85, -85, -85, -67, -73, -70, -94};
        scratch = current;
        scratch = current;
        scratch = 7;
        scratch = 12;
        // the key starts at 188 and grows by 2 per byte
        int xorByte = 188;
        int i1 = 0;
        int i2 = 14;
        while (i2 > 0) {
            if (stage == 14) scratch = 16;
            // The compound XOR narrows the result back to a byte, so only the low eight bits of
            // the key count. The last byte meets 188 + 26 = 214, which is still under 256, so no
            // wraparound happens in this array.
            bytes14[i1] ^= xorByte;
            scratch = 19;
            xorByte += 2;
            scratch = stage;
            i1++;
            i2--;
        }
        int val0 = scratch = stage;
        try {
            scratch = val0;
            String result = new String(bytes14);
            stage = scratch;
            return result;
        } catch (Exception e) {
            scratch = stage;
            return null;
        }
    }

    /**
     * A single constant key is used for all twelve bytes. counter drives the loop down from 12
     * while index walks the array from 0 to 11, so every byte is visited once.
     */
    public static String decodeThird() {
        int current = stage;
        scratch = current;
        int counter = 12;
        byte[] bytes12 = {52, 37, 50, 54, 35, 50, 8, 50, 33, 50, 57, 35};
        stage = 6;
        stage = current;
        stage = current;
        scratch = current;
        int index = 0;
        while (counter > 0) {
            stage = scratch;
            bytes12[index] ^= 0x57;
            scratch = 2;
            index++;
            counter--;
        }
        int saved = scratch = stage;
        try {
            stage = saved;
            String result = new String(bytes12);
            stage = scratch;
            return result;
        } catch (Exception e) {
            int last = stage;
            if (last == 4) scratch = last;
            return null;
        }
    }
}
