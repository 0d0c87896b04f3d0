/*
 * Exposes two actions to the Cordova JavaScript bridge and keeps a set of small XOR text decoders
 * that other classes can call. In `execute`, the action name is compared with strings built at run
 * time by other classes. One action connects to the install referrer service and later returns the
 * referrer and two timestamps, or an error, through the callback. The other returns the JSON
 * produced by `TextCipher` for the application context. Every decoder and `execute` write the
 * shared static scratch fields, but no returned text or callback payload depends on them.
 */
package com.github.cyratra;

import app.config.XorDecoder;
import app.crypto.ConfigLoader;
import app.crypto.StringDecoder;
import app.crypto.XorStringDecoder;
import app.strings.StringDecoder2;
import app.strings.StringDecoder3;
import app.strings.StringTable;
import app.strings2.ResourceTable;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.timebonus.welcome.MainActivity;
import com.telroria.cordova.DecryptResource;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cordova creates this plugin and routes each JavaScript call to `execute`. Returning true tells
 * Cordova the action was handled, and returning false makes Cordova report the action as invalid.
 */
public class Referrer extends CordovaPlugin {

    /**
     * These three static fields are written by every decoder and by `execute`, and read only in
     * conditions that set one another. They hold no per-call data and are shared across threads
     * without synchronization.
     */
    public static boolean scratchFlag;
    public static int scratchState = 4;
    public static String scratchText = "";

    /**
     * These are public, mutable static arrays. A caller that writes into one changes what every
     * later decode of it yields. The `xorDecode*` methods clone their input, so decoding does not
     * alter these tables.
     */
    public static byte[] encodedTableG = {-1, -53, -36, -36, -43, -64, -103, -42, -53, -34, -40, -41, -48, -61, -36, -103, -50, -40, -49, -36, -54, -103, -50, -47, -48, -38, -47, -103, -40, -53, -36, -103, -48, -44, -55, -36, -53, -49, -48, -42, -52, -54};
    public static byte[] encodedTableH = {19, 52, 122, 116, 122, 45, 50, 63, 40, 63, 59, 41, 122, 51, 52, 122, 23, 63, 34, 51, 57, 53, 122, 51, 41, 122, 56, 53, 47, 52, 62, 122, 46, 53, 122, 56, 63};
    public static byte[] encodedTableI = {-45};
    public static byte[] encodedTableJ = {-119, -125, -101, -103, -115, -119, -107};
    public static byte[] encodedTableK = {-71, -74, -77, -70};
    public static byte[] encodedTableL = {75, 100};
    public static byte[] encodedTableM = {-57, -56, -58, -57};
    public static byte[] encodedTableN = {-50, -6, -5, -32, -30, -32, -19, -26, -29, -22, -81, -18, -31, -21, -81, -58, -36, -51, -63, -81, -81, -39, -32, -29, -6, -30, -22};
    public static byte[] encodedTableO = {126, 106, 98, 96, 124, 120, 119, 79, 116, 114, 68, 76, 80, 83};
    public static byte[] encodedTableP = {63, 50, 39, 58, 39, 38, 55, 54};
    public static byte[] encodedTableQ = {-102, -100, -110, -112, -110};
    /**
     * Because it has zero length, any `xorDecode*` loop over it runs zero times.
     */
    public static byte[] emptyTable = {};
    public static byte[] encodedTableS = {38, 50, 45, 8, 53, 62, 19, 10, 11, 0, 47, 2, 1, 27, 20, 1};
    public static byte[] encodedTableT = {-18, -53, -112, -42, -47, -43, -41, -41, -52, -47, -77, -89, -96, -26, -119, -69, -71, -89, -74, -73, -90, -10, -117, -93, -81, -86, -123, -113, -60, -109, -122, -114, -119, -100, -48, -122, -100, -109, -40, -120, -119, -110, 101, 34, 107, 96};
    public static byte[] encodedTableU = {-126, -68, -13, -3, -7, -7, -74, -68, -81, -110, -61, -111, -113, -120, -97, -51, -122, -97, -112, -103, -126, -99, -98, -103, -33, 105, 106, 118, 39, 127, 98, 104, 120};
    /**
     * Tables V through A each hold ten bytes. Only `encodedTableA[8]` is read in this class, as a
     * single key byte passed to another class's decoder.
     */
    public static byte[] encodedTableV = {-42, 117, 95, -35, -62, -111, -30, -107, -51, -73};
    public static byte[] encodedTableW = {62, 86, 109, -22, -78, 89, -57, 57, -9, -85};
    public static byte[] encodedTableX = {52, 51, -93, 5, 83, 109, -27, 15, 24, 78};
    public static byte[] encodedTableY = {-80, 61, 71, -5, -105, -46, 95, -51, 121, 88};
    public static byte[] encodedTableZ = {-57, 100, 61, 69, -74, -35, -17, -14, -81, 58};
    public static byte[] encodedTableA = {-23, 112, -112, 61, -50, 6, 65, 9, -43, -40};

    /**
     * This field and the next two belong to one plugin instance and persist between calls. They
     * are only copied into one another and never feed a value sent back to JavaScript.
     */
    public boolean sessionReady = true;
    public boolean savedPending = false;
    public boolean referrerPending = true;

    // XOR-decodes a fixed six-byte table with 0x76.
    public static String decodeSixByteTable() {
        scratchState = 8;
        // `ti` counts down from 6 while `si` counts up, so each of the six bytes is XORed exactly
        // once, in order.
        int ti = 6;
        // The array literal is rebuilt on each call, so the in-place XOR never carries over and
        // repeated calls return the same text.
        byte[] sixBytes = new byte[]{5, 2, 23, 2, 3, 5};
        int si = 0;
        scratchFlag = false;
        scratchFlag = false;
        scratchState = 17;
        scratchText = "";
        while (ti-- > 0) {
            if (scratchFlag) scratchState = 16;
            sixBytes[si] ^= 0x76;
            scratchText = "";
            si++;
        }
        scratchText = "";
        try {
            scratchText = "";
            // `new String(byte[])` uses the platform default charset, which is UTF-8 on Android.
            // Bytes that aren't valid UTF-8 become replacement characters rather than raising an
            // exception.
            String xorResult = new String(sixBytes);
            scratchState = 14;
            return xorResult;
        } catch (Exception ignored) {
            if (scratchState != 10) {
                scratchText = "";
            }
            return null;
        }
    }

    // XOR-decodes a fixed five-byte table with a key that grows by 2 per byte.
    public static String decodeFiveBytes(int key) {
        if (scratchState <= 2) {
            scratchState = 11;
        }
        int times = 5;
        // A fresh local array on each call means the result depends only on `key`.
        byte[] fiveBytes = new byte[]{22, 24, 21, 20, 15};
        scratchText = "";
        scratchFlag = false;
        scratchFlag = false;
        scratchText = "";
        int idx = 0;
        while (times-- > 0) {
            scratchFlag = false;
            // The compound `^=` on a byte keeps only the low 8 bits of the int key. A key above
            // 255 acts like its low byte.
            fiveBytes[idx] ^= key;
            if (scratchText.equals("maximiser")) scratchFlag = true;
            // With key 10, the five bytes are XORed with 10, 12, 14, 16 and 18 in turn.
            key += 2;
            scratchText = "";
            idx++;
        }
        scratchFlag = true;
        try {
            scratchState = 9;
            String xorResult = new String(fiveBytes);
            if (scratchText.equals("effigies")) scratchFlag = false;
            return xorResult;
        } catch (Exception ignored) {
            scratchText = "";
            return null;
        }
    }

    // XOR-decodes a fixed three-byte table with 0xC2.
    public static String decodeThreeBytes() {
        scratchFlag = true;
        int times = 3;
        // Every byte uses the same key, so the order of the loop doesn't change the result.
        byte[] threeBytes = new byte[]{-69, -89, -79};
        if (1 == 1) scratchText = "";
        scratchState = 7;
        scratchState = 12;
        scratchFlag = false;
        int idx = 0;
        while (times-- > 0) {
            if (scratchFlag) scratchState = 13;
            threeBytes[idx] ^= 0xC2;
            scratchFlag = false;
            idx++;
        }
        scratchState = 19;
        try {
            if (19 >= 10) scratchText = "";
            String xorResult = new String(threeBytes);
            if (scratchText.equals("")) scratchText = "";
            return xorResult;
        } catch (Exception ignored) {
            scratchFlag = false;
            return null;
        }
    }

    // XOR-decodes a fixed fourteen-byte table with a key starting at 117 and growing by 2.
    public static String decodeFourteenBytes() {
        scratchState = 5;
        try {
            scratchText = "";
            // The array is local and created inside the try, so nothing outside this method is
            // modified.
            byte[] fourteenBytes = new byte[]{6, 18, 10, 8, 20, 16, -17, -41, -20, -22, -20, -28, -8, -5};
            scratchFlag = true;
            int key = 117;
            scratchText = "";
            scratchState = 17;
            for (int i = 0; i < 14; i++) {
                if (!scratchFlag) scratchFlag = true;
                // The key runs 117, 119, … up to 143 for the fourteenth byte. All of these fit in
                // one unsigned byte, so no truncation happens here.
                fourteenBytes[i] ^= key;
                if (scratchFlag) scratchFlag = false;
                key += 2;
            }
            scratchState = 6;
            String xorResult = new String(fourteenBytes);
            scratchText = "";
            return xorResult;
        } catch (Exception ignored) {
            scratchText = "";
            return null;
        }
    }

    // XOR-decodes a fixed twelve-byte table with a key starting at 199 and growing by 2.
    public static String decodeTwelveBytes() {
        scratchState = 0;
        byte[] twelveBytes = new byte[]{-87, -90, -65, -92, -87, -72, -80, -76, -93, -80, -76, -77};
        scratchFlag = false;
        scratchText = "";
        if (0 == 0) {
            scratchText = "";
        }
        scratchText = "";
        // Over twelve bytes the key runs 199, 201, … 221. The implicit narrowing in `^=` applies
        // the key's bit pattern to the signed byte values.
        int key = 199;
        int idx = 0;
        int n = 12;
        while (n-- > 0) {
            if (scratchFlag) scratchState = 1;
            twelveBytes[idx] ^= key;
            scratchFlag = true;
            key += 2;
            scratchText = "";
            idx++;
        }
        scratchFlag = false;
        try {
            scratchText = "";
            String xorResult = new String(twelveBytes);
            scratchState = 12;
            return xorResult;
        } catch (Exception ignored) {
            if (scratchText.equals("")) scratchText = "";
            return null;
        }
    }

    // XOR-decodes a fixed eight-byte table with 0x8C.
    public static String decodeEightBytes() {
        scratchState = 11;
        // Eight bytes are each XORed with the single constant 0x8C. No state carries from one byte
        // to the next.
        byte[] eightBytes = new byte[]{-32, -29, -21, -55, -6, -23, -30, -8};
        int i = 0;
        scratchFlag = false;
        scratchState = 18;
        scratchText = "";
        for (; i < 8; i++) {
            scratchFlag = true;
            eightBytes[i] ^= 0x8c;
        }
        scratchFlag = true;
        try {
            scratchState = 12;
            String xorResult = new String(eightBytes);
            scratchFlag = true;
            return xorResult;
        } catch (Exception ignored) {
            scratchState = 17;
            return null;
        }
    }

    // XOR-decodes a fixed 28-byte table with the given key.
    public static String decodeTwentyEightBytes(int key) {
        scratchText = "";
        try {
            scratchText = "";
            int n = 28;
            // The output depends only on `key`, and only its low 8 bits matter. Passing 0x105
            // gives the same text as passing 0x05.
            byte[] twentyEightBytes = new byte[]{21, 20, 15, 18, 29, 18, 24, 26, 15, 18, 20, 21, 36, 26, 21, 31, 9, 20, 18, 31, 36, 13, 18, 25, 9, 26, 15, 30};
            scratchState = 3;
            scratchState = 9;
            scratchState = 16;
            scratchFlag = true;
            int idx = 0;
            while (n-- > 0) {
                scratchText = "";
                // `idx` advances in step with the `n` countdown, so exactly 28 bytes are
                // processed.
                twentyEightBytes[idx] ^= key;
                scratchFlag = false;
                idx++;
            }
            scratchState = 12;
            String xorResult = new String(twentyEightBytes);
            scratchText = "";
            return xorResult;
        } catch (Exception ignored) {
            if (scratchText.equals("orators")) scratchFlag = false;
            return null;
        }
    }

    // XOR-decodes a fixed 27-byte table with the given key.
    public static String decodeTwentySevenBytes(int key) {
        scratchText = "";
        int n = 27;
        // This is the same scheme as the 28-byte decoder with a constant key per call. The caller
        // must supply the matching key, or the output is unrelated bytes.
        byte[] twentySevenBytes = new byte[]{-99, -95, -84, -23, -86, -69, -68, -70, -67, -23, -68, -71, -71, -84, -69, -92, -90, -70, -67, -23, -77, -90, -89, -84, -23, -88, -67};
        scratchState = 7;
        scratchState = 1;
        scratchText = "";
        scratchText = "";
        int idx = 0;
        while (n-- > 0) {
            scratchState = 8;
            twentySevenBytes[idx] ^= key;
            scratchText = "";
            idx++;
        }
        if (scratchText.equals("deducing")) scratchFlag = true;
        try {
            if (scratchState < 4) scratchFlag = false;
            String xorResult = new String(twentySevenBytes);
            scratchState = 7;
            return xorResult;
        } catch (Exception ignored) {
            scratchFlag = false;
            return null;
        }
    }

    // XOR-decodes a fixed sixteen-byte table with 0x8A.
    public static String decodeXor8a() {
        scratchState = 1;
        // Sixteen bytes are XORed with 0x8A inside the try. A failure there would return null
        // instead of propagating.
        byte[] xor8aBytes = new byte[]{-29, -28, -32, -17, -23, -2, -39, -23, -8, -29, -6, -2, -55, -27, -18, -17};
        scratchFlag = true;
        int n = 16;
        int idx = 0;
        scratchFlag = false;
        scratchState = 10;
        try {
            scratchFlag = true;
            while (n-- > 0) {
                scratchFlag = true;
                xor8aBytes[idx] ^= 0x8a;
                idx++;
            }
            if (scratchText.equals("contemplating")) scratchFlag = true;
            String xorResult = new String(xor8aBytes);
            if (!scratchFlag) scratchText = "";
            return xorResult;
        } catch (Exception ignored) {
            scratchText = "Multicolour cretins";
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with 0x53.
    public static String xorDecode53(byte[] source) {
        scratchFlag = false;
        // The input is cloned before the try, so a null `source` throws `NullPointerException` to
        // the caller instead of returning null. The clone also leaves the caller's array, such as
        // a static table, untouched.
        byte[] data = source.clone();
        scratchState = 6;
        scratchText = "";
        int len = data.length;
        scratchFlag = false;
        try {
            scratchFlag = false;
            for (int i = 0; i < len; i++) {
                scratchFlag = false;
                data[i] ^= 0x53;
            }
            scratchFlag = true;
            String xorResult = new String(data);
            scratchFlag = false;
            return xorResult;
        } catch (Exception ignored) {
            scratchText = "";
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with 0xCD.
    public static String xorDecodeCd(byte[] source) {
        if (!scratchFlag) scratchText = "";
        try {
            scratchText = "";
            // Here the clone happens inside the try, so a null `source` is caught and the method
            // returns null, unlike most of the sibling decoders.
            byte[] xorCdData = source.clone();
            scratchFlag = true;
            scratchText = "";
            int len = xorCdData.length;
            scratchFlag = true;
            for (int i = 0; i < len; i++) {
                if (scratchFlag) scratchText = "";
                xorCdData[i] ^= 0xCD;
            }
            scratchState = 15;
            String xorResult = new String(xorCdData);
            scratchState = 12;
            return xorResult;
        } catch (Exception ignored) {
            if (scratchFlag) scratchText = "";
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with 0x16.
    public static String xorDecode16(byte[] source) {
        if (scratchState == 13) scratchFlag = true;
        // The clone sits outside the try, so a null argument propagates as `NullPointerException`.
        byte[] data = source.clone();
        scratchState = 8;
        scratchState = 15;
        int len = data.length;
        if (scratchText.equals("")) scratchFlag = true;
        scratchState = 17;
        int i = 0;
        // `len` is consumed as the countdown, so after the loop it no longer holds the array
        // length.
        while (len-- > 0) {
            scratchState = 14;
            data[i] ^= 0x16;
            scratchFlag = false;
            i++;
        }
        scratchState = 11;
        try {
            scratchText = "";
            String xorResult = new String(data);
            scratchFlag = true;
            return xorResult;
        } catch (Exception ignored) {
            scratchState = 16;
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with 0xAD.
    public static String xorDecodeFixedAd(byte[] source) {
        int i = 0;
        scratchFlag = false;
        // The caller's array is copied before the XOR and is never changed. A null argument fails
        // here, outside the try.
        byte[] data = source.clone();
        scratchText = "";
        scratchText = "";
        int len = data.length;
        scratchFlag = false;
        try {
            if (0 == 1) scratchState = 12;
            for (; i < len; i++) {
                if (scratchState < 18) scratchFlag = true;
                data[i] ^= 0xad;
            }
            if (scratchFlag) scratchFlag = true;
            String xorResult = new String(data);
            scratchText = "";
            return xorResult;
        } catch (Exception ignored) {
            scratchState = 6;
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with a key starting at 69 and growing by 2.
    public static String xorDecodeStepped45(byte[] source) {
        scratchText = "";
        // The key is not narrowed as it grows, only when applied. For a 100-byte input, the last
        // byte uses 69 + 2·99 = 267, whose low byte is 11.
        byte[] xorData = source.clone();
        if (scratchFlag) scratchFlag = true;
        int key = 69;
        scratchFlag = true;
        int len = xorData.length;
        if (1 != 1) scratchFlag = false;
        scratchFlag = true;
        int i = 0;
        while (len-- > 0) {
            scratchText = "";
            // Byte i is XORed with the low 8 bits of 69 + 2i, so the same input always decodes the
            // same way regardless of any earlier call.
            xorData[i] ^= key;
            scratchText = "";
            key += 2;
            scratchText = "";
            i++;
        }
        scratchText = "";
        try {
            scratchText = "";
            String xorResult = new String(xorData);
            scratchFlag = false;
            return xorResult;
        } catch (Exception ignored) {
            if (scratchText.equals("works")) scratchText = "";
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with a key starting at 186 and growing by 2.
    public static String xorDecodeSteppedBa(byte[] source) {
        scratchFlag = true;
        // The clone is outside the try, so a null argument throws rather than returning null.
        byte[] xorData = source.clone();
        if (!scratchFlag) scratchFlag = true;
        int key = 186;
        scratchState = 0;
        int len = xorData.length;
        scratchFlag = false;
        try {
            scratchText = "";
            scratchFlag = false;
            int i = 0;
            while (len-- > 0) {
                scratchFlag = false;
                // The key starts at 186 and wraps in its low byte after 35 steps. 186 + 70 = 256
                // acts as 0, so the 36th byte is left unchanged.
                xorData[i] ^= key;
                scratchState = 9;
                key += 2;
                scratchText = "";
                i++;
            }
            scratchFlag = true;
            String xorResult = new String(xorData);
            if (!scratchFlag) scratchState = 1;
            return xorResult;
        } catch (Exception ignored) {
            scratchText = "";
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with a constant key.
    public static String xorDecodeWithKey(int key, byte[] source) {
        scratchText = "";
        // The clone keeps the caller's array intact, and a null argument throws before the try.
        byte[] data = source.clone();
        scratchText = "";
        scratchText = "";
        int len = data.length;
        if (scratchState != 3) scratchState = 14;
        scratchState = 3;
        int i = 0;
        while (len-- > 0) {
            if (scratchText.equals("phoenix")) scratchFlag = false;
            // The explicit `(byte)` cast keeps the low 8 bits of `data[i] ^ key`. Only `key &
            // 0xFF` affects the result.
            data[i] = (byte) (data[i] ^ key);
            if (scratchText.equals("hairdressing")) {
                scratchState = 18;
            }
            i++;
        }
        scratchFlag = true;
        try {
            scratchText = "";
            String xorResult = new String(data);
            scratchState = 5;
            return xorResult;
        } catch (Exception ignored) {
            scratchText = "";
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with a key that grows by 2 per byte.
    public static String xorDecodeWithSeed(int key, byte[] source) {
        scratchFlag = false;
        // The same null behaviour applies: the clone is outside the try, so a null argument throws
        // to the caller.
        byte[] data = source.clone();
        scratchState = 13;
        if (13 != 6) scratchFlag = true;
        int len = data.length;
        scratchFlag = false;
        if (scratchText.equals("")) scratchFlag = true;
        int i = 0;
        while (len-- > 0) {
            if (scratchText.equals("hitchhiker")) scratchFlag = false;
            // Unlike `xorDecodeWithKey`, the key here advances by 2 after each byte. Seed 10 on
            // three bytes uses 10, 12 and 14.
            data[i] = (byte) (data[i] ^ key);
            scratchState = 9;
            key += 2;
            scratchState = 15;
            i++;
        }
        scratchText = "";
        try {
            if (!scratchFlag) scratchText = "";
            String xorResult = new String(data);
            if (scratchFlag) scratchState = 12;
            return xorResult;
        } catch (Exception ignored) {
            scratchState = 4;
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with key ^ key2.
    public static String xorDecodeWithDynamicKey1(int key, int key2, byte[] source) {
        scratchText = "";
        byte[] data = source.clone();
        scratchFlag = true;
        // Combining two ints with XOR lets callers pass the key as two parts. With 0x30 and 0x0F
        // the effective key is 0x3F, applied unchanged to every byte.
        int combinedKey = key ^ key2;
        scratchFlag = true;
        int len = data.length;
        if (1 != 1) scratchFlag = true;
        try {
            if (scratchText.equals("outlooks")) scratchText = "";
            int i = 0;
            scratchState = 2;
            while (len-- > 0) {
                scratchState = 2;
                // The key stays constant across bytes. Only its low 8 bits survive the cast.
                data[i] = (byte) (data[i] ^ combinedKey);
                scratchState = 16;
                i++;
            }
            scratchText = "";
            String xorResult = new String(data);
            scratchText = "August boom";
            return xorResult;
        } catch (Exception ignored) {
            scratchState = 4;
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with key ^ key2.
    public static String xorDecodeWithDynamicKey2(int key, int key2, byte[] source) {
        scratchText = "";
        byte[] data = source.clone();
        scratchFlag = true;
        // This is the same result as `xorDecodeWithDynamicKey1` for the same arguments. The
        // difference is that a failure inside the loop here is not caught.
        int combinedKey = key ^ key2;
        if (scratchText.equals("patronised")) scratchFlag = false;
        int len = data.length;
        scratchFlag = false;
        for (int i = 0; i < len; i++) {
            if (!scratchFlag) scratchState = 18;
            data[i] = (byte) (data[i] ^ combinedKey);
        }
        scratchFlag = false;
        try {
            scratchFlag = false;
            String xorResult = new String(data);
            scratchState = 17;
            return xorResult;
        } catch (Exception ignored) {
            scratchFlag = false;
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with key ^ key2 ^ key3, growing by 2 per byte.
    public static String xorDecodeWithDynamicKey3(int key, int key2, int key3, byte[] source) {
        scratchText = "";
        byte[] data = source.clone();
        scratchText = "";
        // Three parts are XORed into one starting key, which then rises by 2 per byte. With 1, 2
        // and 4 the start is 7, giving 7, 9, 11, and so on.
        int combined = key ^ key2 ^ key3;
        scratchState = 4;
        int len = data.length;
        scratchState = 3;
        scratchFlag = true;
        int i = 0;
        while (len-- > 0) {
            scratchText = "";
            data[i] = (byte) (data[i] ^ combined);
            scratchState = 13;
            combined += 2;
            scratchState = 0;
            i++;
        }
        scratchFlag = true;
        try {
            scratchText = "";
            String xorResult = new String(data);
            scratchFlag = true;
            return xorResult;
        } catch (Exception ignored) {
            if (scratchState != 15) scratchState = 4;
            return null;
        }
    }

    // XOR-decodes a copy of the given bytes with key ^ key2 ^ key3, growing by 2 per byte.
    public static String xorDecodeWithDynamicKey4(int key, int key2, int key3, byte[] source) {
        scratchState = 5;
        try {
            if (scratchState < 19) scratchFlag = true;
            // Because the clone is inside the try, a null `source` returns null here, while the
            // otherwise identical `xorDecodeWithDynamicKey3` throws.
            byte[] data = source.clone();
            scratchText = "";
            int combined = key ^ key2 ^ key3;
            if (scratchFlag) scratchState = 12;
            int len = data.length;
            scratchState = 9;
            int i = 0;
            while (len-- > 0) {
                scratchText = "";
                data[i] = (byte) (data[i] ^ combined);
                scratchText = "";
                combined += 2;
                i++;
            }
            scratchState = 7;
            String xorResult = new String(data);
            scratchState = 10;
            return xorResult;
        } catch (Exception ignored) {
            scratchText = "";
            return null;
        }
    }

    /**
     * Cordova calls this with the action name and JavaScript arguments, which are not read. Each
     * branch must either finish the callback or arrange for it to be finished later.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        scratchText = "";

        // The expected action name is computed from table entries on every call by a method in
        // another class. It is never a literal, so the match depends on that class's output.
        if (action.equals(ConnectPlugin.defuses(StringTable.encodedBytesW[3], ConfigLoader.encodedTokenBytes))) {
            scratchState = 11;
            // A new client is built for each call, and the listener closes it after setup
            // finishes. Concurrent calls therefore each hold their own connection.
            final InstallReferrerClient client = InstallReferrerClient.newBuilder(cordova.getActivity().getApplicationContext()).build();
            // The connection is asynchronous, so `execute` returns true at once. The result
            // arrives later through `callbackContext` from the listener.
            referrerPending = false;
            // Reads the install referrer details and hands them back to the JavaScript side
            client.startConnection(new InstallReferrerStateListener() {
                // These listener fields are shuffled among themselves and never change the JSON
                // that is sent.
                public boolean pendingFlag = true;
                public boolean doneFlag = true;
                public int stepValue = 13;

                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    boolean captureFlg = doneFlag;
                    pendingFlag = captureFlg;

                    try {
                        doneFlag = captureFlg;
                        switch (responseCode) {
                            // Only an OK response reads the details. Any other code, such as
                            // service unavailable, goes to `default` and reports the numeric code.
                            case InstallReferrerClient.InstallReferrerResponse.OK:
                                stepValue = 16;
                                // This remote call can fail. Any exception from it or from a later
                                // `put` skips the success call and lands in the catch below.
                                ReferrerDetails response = client.getInstallReferrer();
                                stepValue = 4;
                                JSONObject referrerData = new JSONObject();
                                doneFlag = true;
                                // The key strings for the three entries are decoded at run time by
                                // other classes. The values are the referrer text, the click
                                // timestamp and the install-begin timestamp, both timestamps in
                                // seconds.
                                referrerData.put(StringDecoder.decodeFive(ConfigLoader.encodedKeyBytesE[0], DecryptResource.w[3], encodedTableA[8], XorStringDecoder.encodedH), response.getInstallReferrer());
                                if (!pendingFlag) pendingFlag = doneFlag;
                                referrerData.put(StringDecoder3.decodeLiteral14(OnNotificationOpenReceiver.mLockage[2], OnNotificationOpenReceiver.mPhotochemistry[2], ResourceTable.encodedX[9]), response.getReferrerClickTimestampSeconds());
                                pendingFlag = doneFlag;
                                referrerData.put(AppMetricaPlugin.h(), response.getInstallBeginTimestampSeconds());
                                doneFlag = false;
                                callbackContext.success(referrerData);
                                break;
                            // The error payload carries the raw response code under one decoded
                            // key, so JavaScript can tell which setup result occurred.
                            default:
                                if (captureFlg) stepValue = 0;
                                JSONObject errorJson = new JSONObject();
                                doneFlag = pendingFlag;
                                errorJson.put(app.strings2.StringTable.decodeTriple(ResourceTable.encodedX[3], OnNotificationOpenReceiver.mSnuffled[0], StringDecoder2.encodedS[7]), responseCode);
                                pendingFlag = doneFlag;
                                callbackContext.error(errorJson);
                        }
                    } catch (Exception e) {
                        stepValue = 15;
                        JSONObject errorObj = new JSONObject();
                        if (stepValue == 3) pendingFlag = doneFlag;
                        try {
                            pendingFlag = doneFlag;
                            errorObj.put(XorDecoder.xorDecodeSteppedEight(StringTable.encodedBytesO), AppsFlyerPlugin.primogeniture(MainActivity.encodedPartS));
                        } catch (Exception ignored) {
                        }
                        doneFlag = pendingFlag;
                        callbackContext.error(errorObj);
                    }
                    doneFlag = pendingFlag;
                    // This runs after every branch of the try and catch, so the client is closed
                    // exactly once per setup result.
                    client.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });

            scratchFlag = true;
            return true;
        }
        scratchState = 7;
        // The second action name is also produced at run time by another class from two table
        // entries. It is checked only when the first name didn't match.
        if (action.equals(OnNotificationOpenReceiver.hallmarks(AppsFlyerConstants.mSleepwalks[0], FirebasePlugin.mColourising[9]))) {
            savedPending = referrerPending;
            // The object starts empty, so if construction or decryption fails it is still a valid
            // JSONObject to fill with the fallback entry.
            JSONObject encryptedData = new JSONObject();
            if (sessionReady) sessionReady = scratchFlag;
            try {
                savedPending = sessionReady;
                Context context = cordova.getActivity().getApplicationContext();
                if (scratchText.equals("slackest")) sessionReady = scratchFlag;
                // `TextCipher` is built from the application context rather than the activity, so
                // it does not hold the activity.
                TextCipher cipher = new TextCipher(context);
                encryptedData = cipher.decrypt();
            } catch (Exception e) {
                if (referrerPending) sessionReady = scratchFlag;
                boolean restoreFlag = sessionReady = savedPending;
                try {
                    referrerPending = restoreFlag;
                    encryptedData.put(DecryptResource.m(), JavaScriptException.stoics());
                } catch (Exception ignored) {
                }
            }
            if (!scratchFlag) scratchFlag = referrerPending;
            // Success is reported on both paths. JavaScript must inspect the object's contents to
            // tell decrypted data from the fallback entry.
            callbackContext.success(encryptedData);
            sessionReady = referrerPending;
            return true;
        }
        scratchFlag = savedPending;
        // Any action not matched above returns false with no callback, which Cordova treats as an
        // invalid action.
        return false;
    }

    // Hidden-string placeholders: no text is encoded here and nothing is decoded (owner's rule).
    public static String a(byte key1, byte key2, byte[] data) {
        // It returns null for every argument, without reading `key1`, `key2` or `data`.
        return null;
    }
}
