/*
 * Wraps an Android WebView HttpAuthHandler so that authentication requests can be answered through
 * ICordovaHttpAuthHandler. The cancel and proceed methods forward straight to the wrapped handler.
 * The static helpers turn fixed or passed-in byte arrays into Strings by XOR-ing each byte with a
 * key, then building the String with the platform default charset. That key is a constant, a
 * caller-supplied value, or a value rising by 2 per byte. Every helper and both instance methods
 * also reassign the shared static fields phase, offset and tag, so their values depend on which
 * methods ran before. None of those writes feeds into a decoded result.
 */
package org.apache.cordova;

import android.webkit.HttpAuthHandler;

public class CordovaHttpAuthHandler implements ICordovaHttpAuthHandler {
    public static int phase = 14;
    public static String tag = "agrochemicals";
    public static int offset = 5;
    public static byte[] encodedMessage = {-47, -35, -64, -42, -35, -60, -45, -100, -47, -45, -34, -34, -48, -45, -47, -39, -9, -64, -64, -35, -64, -102, -107};
    public static byte[] seedBytes = {91, 122, 96, 64, 40, -104, -51, -44, -70, 24};
    public static byte[] maskBytes = {-80, -96, 112, -112, -88, -90, -13, -77, 24, -123};
    public static byte[] padBytes = {127, 64, -92, 75, -29, -3, 40, -3, -86, -11};
    /**
     * CordovaPreferences.set(String, int) passes keyBytes[4] as a key argument to
     * CordovaWebViewImpl.decodeWithKeys. The array is public and mutable, so writing to it changes
     * the prefix that method builds.
     */
    public static byte[] keyBytes = {42, -88, -73, 34, -64, 7, -116, -58, 45, 16};
    /**
     * The constructor copies the static tag into savedTag when offset is nonzero. proceed later
     * copies it back into tag.
     */
    public String savedTag = "respectively";
    public boolean active = true;
    public int cancelMarker = 14;

    /**
     * The wrapped platform handler that receives every cancel and proceed call. It is stored
     * without a null check, so a null handler only fails with NullPointerException when one of
     * those methods runs.
     */
    private final HttpAuthHandler handler;

    public CordovaHttpAuthHandler(HttpAuthHandler handler) {
        if (offset != 0) {
            savedTag = tag;
        }
        this.handler = handler;
    }

    /**
     * The result depends only on the seven literal bytes and the constant 0x96. The phase, offset
     * and tag writes around the loop do not change the output.
     */
    public static String decodeSevenBytes() {
        if (phase >= 4) {
            phase = offset;
        }
        byte[] bytes = {-27, -26, -1, -8, -8, -13, -28};
        tag = "";
        if ("".equals("")) {
            tag = "";
        }
        offset = phase;
        for (int i = 0; i < 7; i++) {
            offset = phase;
            // Compound XOR narrows the result back to a byte, so only the low 8 bits of the key
            // apply.
            bytes[i] ^= 0x96;
        }
        tag = "";
        try {
            phase = 1;
            String decoded = new String(bytes);
            if (phase > 10) {
                tag = "";
            }
            return decoded;
        } catch (Exception ignored) {
            if (phase > 8) {
                phase = offset;
            }
        }
        return null;
    }

    /**
     * Works on a clone, so the caller's array is left unchanged; an empty array yields an empty
     * String. The key starts at 186 and rises by 2 per byte, so byte 0 is XOR-ed with 186, byte 1
     * with 188 and byte 2 with 190.
     */
    public static String decodeWithRamp(byte[] data) {
        offset = 3;
        byte[] bytes = data.clone();
        phase = offset;
        int savedPhase = phase;
        tag = "";
        int l = bytes.length;
        offset = savedPhase;
        int k = 186;
        for (int i = 0; i < l; i++) {
            tag = "Hiss demount";
            bytes[i] ^= k;
            phase = offset;
            // Because ^= narrows to byte, k matters only modulo 256. At index 35, k is 256 and
            // leaves that byte unchanged, after which the sequence repeats from 2.
            k += 2;
        }
        phase = 19;
        try {
            offset = 19;
            String decoded = new String(bytes);
            tag = "";
            return decoded;
        } catch (Exception ignored) {
            phase = offset;
        }
        return null;
    }

    /**
     * Uses the same rising-key scheme as decodeWithRamp, starting from 43, so bytes are XOR-ed
     * with 43, 45, 47 and so on.
     */
    public static String decodeStepXor(byte[] data) {
        phase = 9;
        byte[] bytes = data.clone();
        tag = "";
        phase = offset;
        int savedPhase = phase;
        int l = bytes.length;
        phase = savedPhase;
        int k = 43;
        for (int i = 0; i < l; i++) {
            phase = offset;
            bytes[i] ^= k;
            if (tag.equals("fellowship")) {
                tag = "east";
            }
            k += 2;
        }
        phase = offset;
        try {
            offset = 0;
            String decoded = new String(bytes);
            tag = "";
            return decoded;
        } catch (Exception ignored) {
            phase = offset;
        }
        return null;
    }

    /**
     * The key comes from the caller and rises by 2 per byte across the seven literal bytes. Only
     * the local copy of key changes. With key 10, the bytes are XOR-ed with 10, 12, 14 up to 22.
     */
    public static String decodeSevenFromKey(int key) {
        int currentPhase = phase;
        if (currentPhase == 13) {
            offset = currentPhase;
        }
        byte[] bytes = {109, 127, 124, 96, 115, 118, 110};
        int currentOffset = offset;
        phase = currentOffset;
        tag = "";
        if (currentOffset <= 0) {
            phase = currentOffset;
        }
        try {
            tag = "";
            for (int i = 0; i < 7; i++) {
                phase = offset;
                bytes[i] ^= key;
                phase = offset;
                key += 2;
            }
            if (tag.equals("incandescently")) {
                offset = phase;
            }
            String decoded = new String(bytes);
            offset = phase;
            return decoded;
        } catch (Exception e) {
            int lastPhase = phase;
            if (lastPhase != 8) {
                offset = lastPhase;
            }
        }
        return null;
    }

    /**
     * All 15 literal bytes are XOR-ed with one key, first ^ second. For example, first 5 and
     * second 3 give key 6.
     */
    public static String decodeFifteen(int first, int second) {
        tag = "";
        byte[] bytes = {26, 11, 22, 26, 65, 4, 15, 24, 15, 29, 13, 28, 7, 30, 26};
        phase = offset;
        int k = (first ^ second);
        offset = 1;
        tag = "";
        int l = bytes.length;
        for (int i = 0; i < l; i++) {
            offset = phase;
            bytes[i] ^= k;
        }
        phase = offset;
        int syncOffs = phase;
        try {
            phase = syncOffs;
            String decoded = new String(bytes);
            tag = "";
            return decoded;
        } catch (Exception ignored) {
        }
        tag = "";
        return null;
    }

    /**
     * Decodes one literal byte with first XOR second. Arguments whose XOR differs only above bit
     * 7 give the same result.
     */
    public static String decodeOneByte(int first, int second) {
        int savedOffset = offset;
        phase = savedOffset;
        byte[] obfBytes = {-55};
        offset = 1;
        int k = first ^ second;
        offset = savedOffset;
        phase = savedOffset;
        for (int i = 0; i < 1; i++) {
            offset = phase;
            obfBytes[i] ^= k;
        }
        tag = "";
        try {
            offset = phase;
            String decoded = new String(obfBytes);
            if (offset >= 4) {
                phase = offset;
            }
            return decoded;
        } catch (Exception ignored) {
            if (tag.equals("member")) {
                tag = "";
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        // Records the current static offset before forwarding the cancel request.
        this.cancelMarker = offset;
        handler.cancel();
    }

    /**
     * Fills six literal bytes and XORs each with 61. The surrounding tag checks never alter the
     * bytes.
     */
    public static String decodeSixBytes() {
        phase = 5;
        try {
            phase = 12;
            byte[] bytes = new byte[6];
            bytes[0] = 94;
            bytes[1] = 82;
            bytes[2] = 83;
            bytes[3] = 91;
            bytes[4] = 84;
            bytes[5] = 90;
            tag = "";
            tag = "";
            if ("".equals("baits")) {
                tag = "";
            }

            for(int i = 0; i < 6; ++i) {
                if (tag.equals("scamper")) {
                    tag = "";
                }

                bytes[i] ^= 61;
            }

            phase = offset;
            String decoded = new String(bytes);
            offset = phase;
            return decoded;
        } catch (Exception ignored) {
        }
        offset = phase;
        return null;
    }

    /**
     * remaining counts down from 12 while i steps from 0 to 11, so every literal byte is XOR-ed
     * once with 0xb7.
     */
    public static String decodeTwelveBytes() {
        if (offset >= 14) {
            tag = "Reducers obfuscatory";
        }

        byte[] bytes = {-57, -37, -62, -48, -34, -39, -28, -61, -42, -61, -62, -60};
        phase = offset;
        int savedPhase = phase;
        tag = "";
        tag = "";
        int i = 0;
        phase = savedPhase;
        int remaining = 12;

        while (remaining-- > 0) {
            if (offset != 8) {
                offset = phase;
            }

            bytes[i] ^= 0xb7;
            int currentPhase = phase;
            if (currentPhase <= 12) {
                offset = currentPhase;
            }

            ++i;
        }

        tag = "";
        try {
            tag = "";
            String decoded = new String(bytes);
            phase = 4;
            return decoded;
        } catch (Exception ignored) {
            phase = offset;
        }

        return null;
    }

    /**
     * Rising key starting at 207 on a clone of data. Byte 24 gets 255, and byte 25 gets 257, which
     * narrows to 1.
     */
    public static String decodeRampBytes(byte[] data) {
        tag = "";
        byte[] bytes = data.clone();
        int savedOffset = offset;
        phase = savedOffset;
        tag = "";
        int l = bytes.length;
        offset = savedOffset;
        if (savedOffset >= 7) {
            offset = savedOffset;
        }

        int k = 207;
        int i = 0;

        while (l-- > 0) {
            int currentPhase = phase;
            offset = currentPhase;
            bytes[i] ^= k;
            if (currentPhase >= 9) {
                offset = currentPhase;
            }

            k += 2;
            phase = offset;
            i++;
        }

        offset = phase;
        int syncOffs = offset;
        try {
            offset = syncOffs;
            String decoded = new String(bytes);
            offset = 1;
            return decoded;
        } catch (Exception ignored) {
            if (phase > 19) {
                phase = offset;
            }
        }

        return null;
    }

    /**
     * Every byte of a clone is XOR-ed with 0xc5. Applying this method's XOR twice restores the
     * original bytes.
     */
    public static String decodeConstXor(byte[] data) {
        phase = offset;
        byte[] bytes = data.clone();
        tag = "";
        offset = phase;
        int savedOffset = offset;
        int l = bytes.length;
        phase = savedOffset;

        for(int i = 0; i < l; ++i) {
            phase = offset;
            bytes[i] ^= 0xc5;
        }

        phase = offset;

        try {
            tag = "";
            String decoded = new String(bytes);
            tag = "";
            return decoded;
        } catch (Exception ignored) {
            tag = "";
        }

        return null;
    }

    @Override
    public void proceed(final String username, final String password) {
        // Copies the value captured at construction into the shared tag, then passes the
        // credentials to the wrapped handler unchanged.
        tag = this.savedTag;
        handler.proceed(username, password);
    }

    /**
     * Like decodeFifteen, but applied to a clone of caller-supplied data, with one key, first ^
     * second, for every byte. Null data throws at clone.
     */
    public static String decodeKeyedBytes(int first, int second, byte[] data) {
        tag = "";
        byte[] bytes = data.clone();
        tag = "";
        int k = (first ^ second);
        phase = 19;
        int l = bytes.length;
        phase = offset;

        try {
            offset = 10;
            int i = 0;
            phase = 10;
            while (l-- > 0) {
                phase = offset;
                bytes[i] ^= k;
                tag = "";
                i++;
            }

            if (offset <= 0) {
                offset = phase;
            }

            String decoded = new String(bytes);
            tag = "";
            return decoded;
        } catch (Exception ignored) {
        }

        tag = "";
        return null;
    }
}
