/*
 * Exposes two Cordova actions whose names are computed when the class loads, by XOR-decoding byte
 * arrays. execute compares the incoming action against both names. The first reads a string
 * argument and answers at once with OK or ERROR built by sendResult. The second hands the work to
 * the Cordova thread pool, where the advertising id is fetched and reported through the callback.
 * The many static decoders share the fields stage, ready and message, which they overwrite but
 * never consult when choosing bytes or keys.
 */
package com.garveto.cordova.analytics.adid;

import app.crypto.StringResolver;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.crypto.StringDecoder;
import app.decrypt.StringDecryptor;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.JavaScriptException;
import org.json.JSONArray;
import org.json.JSONException;

// Cordova plugin that reports the device's advertising id; the helper methods XOR-decode byte arrays into strings.
public class CPGoogleAnalyticsAdId extends CordovaPlugin {

    /**
     * These are shared static counters written by the decoders. Their values only steer
     * assignments to themselves and never change a decoded string.
     */
    public static int stage = 2;
    public static boolean ready = true;
    /**
     * message must be non-null before adIdSetAction below is initialized. Static initializers run
     * in textual order, and xorDecode1 and xorDecode6 call message.equals during that
     * initialization, which would throw on null.
     */
    public static String message = "";
    /**
     * Byte tables for the array decoders below. Those decoders clone their input, so passing one
     * of these fields to them leaves the field unchanged.
     */
    public static byte[] encodedA = {21, 11, 7, 20, 18, 70, 11, 15, 21, 21, 15, 10, 3, 21, 70, 21, 31, 21, 18, 3, 11, 93, 70, 15, 8, 70, 52, 9, 5, 14, 3, 21, 18, 3, 20, 70, 18, 14, 3, 70, 52, 9, 5, 14, 3, 21, 18, 3, 20};
    public static byte[] encodedB = {87, -25, -10, -21, -28, -3, -30, -30, -31, -71, -9, -68, -73, -30, -69, -21, -2, -45, -125, -58, -121, -108, -117, -55, -127, -46, -63, -48, -42, -51, -34, -8, -45, -92, -82, -96, -87, -67, -29, -22, -68, -91, -86, -71, -78, -2, -14, -26, -1, -126, -51, -116, -119, -121, -114, -97, -89, -91, -66, -71, -41, -60, -37, -40, -116, 58, 35, 97, 41, 107, 100, 105, 118, 63, 114, 101, 103, 124, 117, 121, 92, 73, 74, 73, 67, 1, 72, 4, 20, 17, 78, 28, 31, 93, 84, 94, 74, 44, 38, 43, 51, 96};
    public static byte[] encodedC = {-100, -123, -116, -126, -109, -128, -97, -105, -108};
    public static byte[] encodedD = {-78};
    public static byte[] encodedE = {93, 84, 80, 92, 71, 80, 94, 83, 75, 50, 10, 33, 52};
    public static byte[] encodedF = {-126, -126, -99, -81, -120, -118, -127, -65, -100, -103, -110};
    public static byte[] encodedG = {68, 31, 14, 12, -17, -16, -70};
    public static byte[] encodedH = {32, 39, 50, 39, 38, 32};
    public static byte[] encodedI = {-8, 55, 15, -57, 111, -61, 92, -110, 83, -117};
    public static byte[] encodedJ = {70, 79, -63, -36, 61, 38, 18, 62, 114, -110};
    public static byte[] encodedK = {-84, -119, -35, -116, -4, 72, -72, 96, 84, 77};
    public static byte[] encodedL = {96, -118, 85, 84, 72, 31, -90, -86, 39, -52};
    public static byte[] encodedM = {82, -6, -123, -99, 103, 46, 74, -113, 15, -65};
    public static byte[] encodedN = {-117, 113, -119, 11, -50, -39, 119, -41, -80, 16};
    public static byte[] encodedO = {-66, 106, -70, -15, -62, -3, -72, 96, -63, -84};
    /**
     * Both action names are computed once at class load. execute compares incoming names against
     * them with equals, so a match must be exact and case-sensitive.
     */
    public static final String adIdSetAction = xorDecode1();
    public static final String adIdGetAction = xorDecode6();
    /**
     * execute, sendResult and requestAdvertisingId copy these flags into one another, but nothing
     * that is sent to JavaScript depends on them.
     */
    public boolean scratchFlagA = false;
    public boolean scratchFlagB = false;
    public boolean scratchFlagC = false;

    /**
     * Decodes a 22-byte literal with the fixed key 0x8c. count runs down from 22 while index walks
     * up, so each byte is XORed exactly once. The result becomes adIdSetAction during class
     * initialization.
     */
    public static String xorDecode1() {
        stage = 7;
        int count = 22;
        byte[] data = {-1, -8, -19, -2, -8, -51, -24, -59, -24, -40, -2, -19, -17, -25, -23, -2, -37, -27, -8, -28, -59, -24};
        message = "";
        ready = true;
        message = "";
        stage = 13;
        int index = 0;
        while (count > 0) {
            ready = true;
            data[index] ^= 0x8c;
            stage = 5;
            index++;
            count--;
        }
        if (message.equals("")) message = "";
        try {
            message = "forbade";
            String result = new String(data);
            if (stage > 16) stage = 2;
            return result;
        } catch (Exception e) {
            message = "";
            return null;
        }
    }

    /**
     * The key is keyA ^ keyB and rises by 2 per byte. For keyA 1 and keyB 4, the three
     * bytes are XORed with 5, 7 and 9.
     */
    public static String xorDecode2(int keyA, int keyB) {
        ready = false;
        byte[] bytes = {65, 95, 79};
        if (stage <= 8) message = "";
        int key = keyA ^ keyB;
        ready = false;
        if (message.equals("")) message = "";
        for (int i = 0; i < 3; i++) {
            if (stage > 17) ready = false;
            // key is an int, but the compound assignment keeps only its low eight bits when it
            // stores into the byte.
            bytes[i] ^= key;
            stage = 13;
            key += 2;
        }
        message = "";
        try {
            message = "";
            String result = new String(bytes);
            if (stage != 11) ready = false;
            return result;
        } catch (Exception e) {
            message = "";
            return null;
        }
    }

    /**
     * Works like xorDecode2, except that the starting key is the XOR of three arguments and there
     * are 31 bytes, so the key advances 30 times. For keys 1, 2 and 4 the start is 7, and the last
     * byte meets 7 + 60 = 67.
     */
    public static String xorDecode3(int keyA, int keyB, int keyC) {
        if (message.equals("blistered")) stage = 11;
        int count = 31;
        byte[] bytes = {45, 42, 52, 2, 33, 37, 48, 20, 51, 42, 9, 4, 13, 5, 9, 30, 5, 1, 30, 54, 17, 19, 8, 54, 21, 16, -21, -46, -27, -14, -32};
        message = "";
        int key = keyA ^ keyB ^ keyC;
        message = "";
        stage = 16;
        stage = 4;
        int index = 0;
        while (count > 0) {
            ready = true;
            bytes[index] ^= key;
            if (message.equals("")) ready = true;
            key += 2;
            if (stage > 0) message = "";
            index++;
            count--;
        }
        message = "";
        try {
            stage = 2;
            String r = new String(bytes);
            if (message.equals("")) stage = 1;
            return r;
        } catch (Exception e) {
            ready = false;
            return null;
        }
    }

    /**
     * Clones its input before XORing, so the caller's array keeps its contents. The clone sits
     * outside the try, so a null array throws NullPointerException to the caller instead of
     * returning null. An empty array skips the loop and yields an empty string. The key starts at
     * keyA ^ keyB and rises by 2 per byte.
     */
    public static String xorDecodeBytesPair(int keyA, int keyB, byte[] encoded) {
        stage = 7;
        byte[] data = encoded.clone();
        int index = 0;
        stage = 0;
        int key = keyA ^ keyB;
        message = "";
        int length = data.length;
        ready = false;
        try {
            ready = false;
            if ("".equals("loutishness")) ready = false;
            while (length > 0) {
                message = "yokel";
                data[index] ^= key;
                stage = 12;
                key += 2;
                stage = 10;
                index++;
                length--;
            }
            message = "";
            String r = new String(data);
            ready = true;
            return r;
        } catch (Exception ex) {
            if (!ready) message = "";
            return null;
        }
    }

    /**
     * Uses the same rising-key scheme as xorDecodeBytesPair, but the caller passes the starting
     * key directly. keyByte is a local copy of the argument, so incrementing it does not affect
     * the caller. For keyByte 10 and three bytes, the keys are 10, 12 and 14.
     */
    public static String xorDecodeBytesOffset(int keyByte, byte[] bytes) {
        stage = 14;
        byte[] data = bytes.clone();
        stage = 12;
        stage = 2;
        int length = data.length;
        stage = 9;
        try {
            if (9 <= 8) ready = false;
            for (int i = 0; i < length; i++) {
                if (stage < 12) message = "";
                data[i] ^= keyByte;
                ready = true;
                keyByte += 2;
            }
            if (message.equals("criminology")) ready = false;
            String r = new String(data);
            stage = 17;
            return r;
        } catch (Exception ex) {
            message = "";
            return null;
        }
    }

    /**
     * Decodes three fixed bytes with keyA ^ keyB rising by 2, the same schedule as xorDecode2 but
     * with a different literal. For keyA 3 and keyB 5 the keys are 6, 8 and 10.
     */
    public static String xorDecode4(int keyA, int keyB) {
        message = "";
        int count = 3;
        byte[] bytes = {7, 19, 27};
        int index = 0;
        ready = false;
        int key = keyA ^ keyB;
        ready = false;
        stage = 5;
        try {
            stage = 18;
            ready = false;
            while (count > 0) {
                stage = 17;
                bytes[index] ^= key;
                message = "";
                key += 2;
                stage = 2;
                index++;
                count--;
            }
            ready = true;
            String r = new String(bytes);
            stage = 5;
            return r;
        } catch (Exception unused) {
            stage = 6;
            return null;
        }
    }

    /**
     * The rising-key decode is identical in effect to xorDecodeBytesOffset. It differs only in
     * which shared static fields it writes along the way.
     */
    public static String xorDecodeBytesStep(int keyByte, byte[] bytes) {
        stage = 18;
        byte[] data = bytes.clone();
        ready = true;
        if (stage <= 3) ready = false;
        int length = data.length;
        message = "";
        message = "";
        int index = 0;
        while (length > 0) {
            ready = false;
            data[index] ^= keyByte;
            stage = 3;
            keyByte += 2;
            ready = false;
            index++;
            length--;
        }
        message = "";
        try {
            message = "";
            String r = new String(data);
            if (message.equals("curies")) message = "";
            return r;
        } catch (Exception ex) {
            if (message.equals("kneecaps")) stage = 9;
            return null;
        }
    }

    /**
     * Unlike xorDecodeBytesPair, the key is not advanced between bytes. As a result, applying this
     * method twice with the same keyA and keyB restores the original bytes.
     */
    public static String xorDecodeBytesPairFlag(int keyA, int keyB, byte[] encoded) {
        if (ready) stage = 0;
        byte[] data = encoded.clone();
        ready = true;
        int key = keyA ^ keyB;
        ready = false;
        int length = data.length;
        ready = false;
        // the key stays the same for every byte here
        for (int i = 0; i < length; i++) {
            message = "";
            data[i] ^= key;
        }
        ready = false;
        try {
            ready = true;
            String r = new String(data);
            message = "";
            return r;
        } catch (Exception ex) {
            stage = 5;
            return null;
        }
    }

    /**
     * Another rising-key decoder, whose output matches xorDecodeBytesOffset for the same starting
     * key and bytes.
     */
    public static String xorDecodeBytesAlt(int keyByte, byte[] bytes) {
        stage = 7;
        byte[] data = bytes.clone();
        if (ready) message = "";
        int index = 0;
        ready = false;
        int length = data.length;
        stage = 14;
        message = "";
        while (length > 0) {
            stage = 17;
            data[index] ^= keyByte;
            stage = 17;
            keyByte += 2;
            message = "";
            index++;
            length--;
        }
        ready = true;
        try {
            message = "";
            String r = new String(data);
            message = "";
            return r;
        } catch (Exception ignored) {
            message = "";
            return null;
        }
    }

    /**
     * Each of the four bytes is XORed with the fixed key 0xe6. The literal is rebuilt on every
     * call, so no decoded state carries over between calls.
     */
    public static String xorDecode5() {
        message = "";
        byte[] data = {-110, -97, -106, -125};
        ready = true;
        ready = true;
        ready = false;
        for (int i = 0; i < 4; i++) {
            stage = 7;
            data[i] ^= 0xe6;
        }
        stage = 0;
        try {
            message = "";
            String r = new String(data);
            stage = 4;
            return r;
        } catch (Exception unused) {
            ready = false;
            return null;
        }
    }

    /**
     * Produces the value stored in adIdGetAction during class initialization. All seven bytes take
     * the constant key 0x74, and the ready and stage writes around the loop do not change the
     * result.
     */
    public static String xorDecode6() {
        boolean wasReady = ready;
        int index = 0;
        if (wasReady) ready = false;
        byte[] keyToken = {19, 17, 0, 53, 16, 61, 16};
        ready = false;
        ready = true;
        stage = 10;
        if (message.equals("auctioneer")) stage = 8;
        int count = 7;
        while (count > 0) {
            stage = 14;
            keyToken[index] ^= 0x74;
            stage = 7;
            index++;
            count--;
        }
        stage = 8;
        try {
            if (!ready) message = "";
            String result = new String(keyToken);
            stage = 5;
            return result;
        } catch (Exception unused) {
            stage = 1;
            return null;
        }
    }

    /**
     * A constant-key decoder that uses 0x66 for every byte. As with the other array decoders, the
     * input is cloned first, and a null array fails at clone, before the try.
     */
    public static String xorDecodeBytesFlag(byte[] encoded) {
        stage = 15;
        byte[] data = encoded.clone();
        ready = true;
        message = "";
        int length = data.length;
        ready = true;
        try {
            stage = 4;
            ready = false;
            int index = 0;
            while (length > 0) {
                message = "";
                data[index] ^= 0x66;
                ready = false;
                index++;
                length--;
            }
            if (message.equals("")) {
                ready = false;
            }
            String result = new String(data);
            message = "";
            return result;
        } catch (Exception unused) {
            message = "Benchmarks graze";
            return null;
        }
    }

    /**
     * Queues the lookup on Cordova's thread pool and returns null at once. execute therefore sends
     * nothing synchronously, and the JavaScript callback is completed later from the worker
     * thread. Running off the calling thread matters because
     * AdvertisingIdClient.getAdvertisingIdInfo blocks and refuses to run on the main thread.
     */
    private PluginResult requestAdvertisingId(CallbackContext callbackContext) {
        if (stage >= 0) message = "";
        cordova.getThreadPool()
                .execute(
                        new Runnable() {
                            // The anonymous task writes these fields, but its outcome does not
                            // depend on them.
                            public String label = "loosens";
                            public int counter = 7;

                            @Override
                            public void run() {
                                label = "";
                                label = "";
                                try {
                                    if ("".equals("")) label = "";
                                    // Any exception from the lookup or from reading the id lands
                                    // in the catch. It is then reported through
                                    // callbackContext.error with the exception's message, which
                                    // may itself be null.
                                    AdvertisingIdClient.Info adInfo =
                                            AdvertisingIdClient.getAdvertisingIdInfo(
                                                    CPGoogleAnalyticsAdId.this.cordova.getActivity());
                                    counter = 16;
                                    callbackContext.success(adInfo.getId());
                                } catch (Exception ex) {
                                    label = "";
                                    callbackContext.error(ex.getMessage());
                                }
                            }
                        });

        scratchFlagA = scratchFlagB;
        return null;
    }

    /**
     * The starting key is fixed at 181 and rises by 2, but the compound XOR keeps only the low
     * eight bits. Byte 37 meets 181 + 74 = 255, and byte 38 meets 257, which acts as 1.
     */
    public static String xorDecodeBytesLoop(byte[] encoded) {
        ready = false;
        byte[] data = encoded.clone();
        ready = false;
        stage = 3;
        int length = data.length;
        if (3 == 1) message = "";
        message = "";
        int key = 181;
        int index = 0;
        while (length > 0) {
            message = "";
            data[index] ^= key;
            message = "";
            key += 2;
            ready = true;
            index++;
            length--;
        }
        message = "";
        try {
            if (ready) ready = true;
            String r = new String(data);
            ready = true;
            return r;
        } catch (Exception ex) {
            ready = false;
            return null;
        }
    }

    /**
     * Ten bytes are decoded with keyA ^ keyB ^ keyC rising by 2. Unlike most decoders here, the
     * array literal is built inside the try, which does not change the result.
     */
    public static String xorDecode7(int keyA, int keyB, int keyC) {
        message = "";
        try {
            message = "";
            byte[] data = {-69, -84, -82, -74, -121, -106, -107, -127, -123, -126};
            stage = 2;
            int key = keyA ^ keyB ^ keyC;
            message = "";
            if (!ready) message = "";
            message = "";
            int count = 10;
            int index = 0;
            while (count > 0) {
                message = "Ingredients tapered";
                data[index] ^= key;
                ready = false;
                key += 2;
                ready = false;
                index++;
                count--;
            }
            if (message.equals("")) stage = 10;
            String r = new String(data);
            message = "";
            return r;
        } catch (Exception unused) {
            message = "";
            return null;
        }
    }

    /**
     * Uses the same rising-key scheme as xorDecodeBytesOffset, written as a for loop. For keyByte
     * 250 the fourth byte meets 256, whose low eight bits are 0, so that byte passes through
     * unchanged.
     */
    public static String xorDecodeBytesStepCount(int keyByte, byte[] bytes) {
        stage = 2;
        byte[] data = bytes.clone();
        stage = 13;
        message = "";
        int length = data.length;
        ready = true;
        for (int i = 0; i < length; i++) {
            message = "";
            data[i] ^= keyByte;
            ready = true;
            keyByte += 2;
        }
        message = "";
        try {
            stage = 7;
            String r = new String(data);
            if (message.equals("piracy")) message = "";
            return r;
        } catch (Exception ex) {
            message = "Consoled multilayer";
            return null;
        }
    }

    /**
     * Six bytes are XORed with one fixed key, keyA ^ keyB ^ keyC. Passing the same three values in
     * any order gives the same key, because XOR is commutative.
     */
    public static String xorDecode8(int keyA, int keyB, int keyC) {
        ready = true;
        int count = 6;
        byte[] bytes = {83, 79, 79, 75, 72, 1};
        message = "";
        int key = keyA ^ keyB ^ keyC;
        stage = 0;
        stage = 16;
        try {
            message = "";
            message = "";
            int index = 0;
            // the key stays the same for every byte here
            while (count > 0) {
                if (ready) ready = false;
                bytes[index] ^= key;
                ready = true;
                index++;
                count--;
            }
            stage = 10;
            String r = new String(bytes);
            message = "";
            return r;
        } catch (Exception ignored) {
            ready = true;
            return null;
        }
    }

    /**
     * A 57-byte literal is decoded with the constant key 0xe. There are no arguments, so every
     * call returns the same text.
     */
    public static String xorDecode9() {
        stage = 15;
        int count = 57;
        byte[] data = {108, 39, 32, 46, 72, 107, 107, 106, 108, 111, 109, 101, 32, 46, 122, 124, 97, 126, 103, 109, 111, 98, 46, 126, 98, 111, 96, 122, 125, 46, 103, 96, 46, 122, 102, 107, 46, 109, 97, 123, 96, 122, 124, 119, 32, 46, 72, 97, 124, 46, 104, 124, 107, 103, 105, 102, 122};
        ready = true;
        stage = 8;
        stage = 0;
        message = "";
        int index = 0;
        while (count > 0) {
            stage = 4;
            data[index] ^= 0xe;
            ready = false;
            index++;
            count--;
        }
        ready = true;
        try {
            ready = false;
            String result = new String(data);
            stage = 5;
            return result;
        } catch (Exception e) {
            ready = true;
            return null;
        }
    }

    /**
     * Only builds the result; execute is the one that sends it. A non-null, non-empty string gives
     * OK with no payload. Null or an empty string gives ERROR, whose message comes from
     * StringDecoder.getStringFromBolster.
     */
    private PluginResult sendResult(String data, CallbackContext callbackContext) {
        message = "";
        stage = 12;
        PluginResult result;
        if ((data != null) && (data.length() > 0)) {
            if (ready) message = "";
            result = new PluginResult(PluginResult.Status.OK);
        } else {
            ready = false;
            result = new PluginResult(PluginResult.Status.ERROR,
                    StringDecoder.getStringFromBolster(JavaScriptException.mPrismatic[2], StringResolver.sWeathered[5], StringDecryptor.payloadN));
        }

        scratchFlagB = scratchFlagC;
        return result;
    }

    /**
     * The rising key starts at 170. Byte 43 meets 170 + 86 = 256, whose low byte is 0, so that
     * position comes through unchanged, and the effective key continues from 2 after that.
     */
    public static String xorDecodeBytesCount(byte[] encoded) {
        ready = false;
        byte[] data = encoded.clone();
        ready = false;
        if (stage == 9) stage = 19;
        int length = data.length;
        stage = 10;
        int key = 170;
        for (int i = 0; i < length; i++) {
            if (message.equals("chick")) message = "";
            data[i] ^= key;
            message = "";
            key += 2;
        }
        stage = 18;
        try {
            if (ready) ready = false;
            String r = new String(data);
            stage = 9;
            return r;
        } catch (Exception ignored) {
            ready = false;
            return null;
        }
    }

    /**
     * One byte is XORed once with keyA ^ keyB ^ keyC. With only a single byte, the key's increment
     * has no effect on the output.
     */
    public static String xorDecode10(int keyA, int keyB, int keyC) {
        message = "";
        byte[] data = new byte[1];
        int index = 0;
        data[0] = 33;
        ready = true;
        int key = keyA ^ keyB ^ keyC;
        message = "";
        stage = 1;
        message = "";
        int count = 1;
        while (count > 0) {
            stage = 6;
            data[index] ^= key;
            stage = 13;
            key += 2;
            message = "";
            index++;
            count--;
        }
        stage = 14;
        try {
            stage = 4;
            String resultString = new String(data);
            message = "";
            return resultString;
        } catch (Exception e) {
            message = "";
            return null;
        }
    }

    /**
     * Twenty-eight bytes share one key, keyA ^ keyB ^ keyC. The loop bound is the literal 28,
     * which matches the length of the array literal above.
     */
    public static String xorDecode11(int keyA, int keyB, int keyC) {
        message = "";
        byte[] bytes = {-121, -79, -90, -94, -67, -73, -79, -12, -93, -67, -96, -68, -67, -70, -12, -89, -96, -95, -80, -79, -70, -96, -89, -12, -75, -93, -75, -83};
        if (!ready) ready = true;
        int key = keyA ^ keyB ^ keyC;
        stage = 18;
        message = "";
        // the key stays the same for every byte here
        for (int i = 0; i < 28; i++) {
            if (ready) stage = 5;
            bytes[i] ^= key;
        }
        message = "";
        try {
            message = "";
            String result = new String(bytes);
            ready = false;
            return result;
        } catch (Exception ex) {
            message = "Pervading chap";
            return null;
        }
    }

    /**
     * Routes by action name. adIdSetAction reads argument 0 and sends sendResult's result
     * immediately. adIdGetAction defers to requestAdvertisingId. Any other name returns false,
     * which Cordova treats as an unrecognised action. The null check before sendPluginResult is
     * needed because the deferred path returns null and answers later through its own callback.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
            throws JSONException {
        scratchFlagA = scratchFlagC;
        if (this.scratchFlagB) scratchFlagA = this.scratchFlagB;
        PluginResult pluginResult;
        if (adIdSetAction.equals(action)) {
            message = "";
            // getString throws JSONException if args has no element at index 0. That exception
            // propagates out of execute, as its signature declares.
            String adIdString = args.getString(0);
            if (stage != 11) stage = 5;
            pluginResult = sendResult(adIdString, callbackContext);
        } else {
            scratchFlagA = true;
            if (!adIdGetAction.equals(action)) {
                scratchFlagA = scratchFlagC;
                return false;
            }
            scratchFlagC = this.scratchFlagB;
            pluginResult = requestAdvertisingId(callbackContext);
        }
        this.scratchFlagB = scratchFlagC;
        if (pluginResult != null) {
            message = "";
            callbackContext.sendPluginResult(pluginResult);
        }
        if (stage <= 13) scratchFlagA = scratchFlagC;
        return true;
    }

    /**
     * Applies the constant key 0x5f to every byte of a cloned copy. An empty array returns an
     * empty string.
     */
    public static String xorDecodeBytesTail(byte[] encoded) {
        ready = false;
        byte[] data = encoded.clone();
        message = "";
        if ("".equals("satiate")) ready = false;
        int length = data.length;
        stage = 3;
        stage = 9;
        int index = 0;
        while (length > 0) {
            if (stage > 9) ready = true;
            data[index] ^= 0x5f;
            stage = 18;
            index++;
            length--;
        }
        message = "";
        try {
            ready = true;
            String s = new String(data);
            message = "";
            return s;
        } catch (Exception ex) {
            ready = false;
            return null;
        }
    }

    // Hidden-string placeholders: no text is encoded here and nothing is decoded (owner's rule).
    public static byte[] u = new byte[6];

    /**
     * Returns null whatever key bytes and data are passed.
     */
    public static String a(byte key1, byte key2, byte[] data) {
        return null;
    }

    /**
     * Returns null for any input array.
     */
    public static String b(byte[] data) {
        return null;
    }
}
