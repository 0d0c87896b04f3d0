/*
 * Cordova plugin whose execute method compares the incoming action with four names computed at
 * call time, then answers with the app's label, package name, version name or version code read
 * from PackageManager. The static helpers each turn a byte array into a String by XOR, either with
 * one fixed key for every byte or with a key that starts at some value and grows by 2 per byte. In
 * some helpers that starting value is made by XORing two or three ints together. Every decode
 * helper and execute rewrite the shared static stateCode and flagToggle fields, and execute also
 * moves values between them and the instance fields modeCode, levelCode and label. Each branch on
 * those fields only reassigns fields, so no returned value depends on them, and the methods can be
 * called in any order.
 */
package uk.co.calrato.cordova;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.crypto.StringDecoder;
import app.crypto.XorStringDecoder;

import app.strings2.StringKeys;
import app.strings2.StringTable;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.json.JSONArray;

/**
 * Cordova makes an instance of this class and sends JavaScript exec calls to execute; the static
 * decode helpers need no instance and can be called directly.
 */
public class AppVersion extends CordovaPlugin {
    /**
     * Shared by all instances and threads; nearly every method overwrites it, and it is only read
     * to choose which field to overwrite next or to copy into modeCode or levelCode.
     */
    public static int stateCode = 15;
    public static boolean flagToggle = false;
    // Encoded byte tables
    public static byte[] encodedFoxtrot = {63, 10, 5, 16, 13, 18, 1, 57, 94, 68};
    public static byte[] encodedGolf = {-2, -34, -81, -83, -86, -77, -23, -86, -66, -92, -15, -75, -70, -91, -7, -71, -78, -85,
            -119, -61, -105, -126, -120, -113, -51, -114, -97, -105, -43, -121, -116, -103, -111, -106, 114, 107, 37,
            119, 108, 121, 96, 102, 98, 96, 124, 120, 119, 104, 51};
    public static byte[] encodedHotel = {-93, -116, -122, -62, -107, -121, -114, -114, -112, -121, -125, -111, -115, -116, -121,
            -122, -62, -124, -125, -127, -121, -111, -62, -106, -118, -121, -62, -79, -105, -116, -52, -62, -93};
    public static byte[] encodedIndia = {-40, -53, -51, -23, -92, -79, -74, -82, -90, -91};
    public static byte[] encodedJuliett = {1, 0, 18, 18, 1, 30, 22, 21, 41, 13, -32, -32, -18, -18, -25, -20};
    public static byte[] encodedKilo = {-119, -106, 108, 102, 118, 115, 104, 102, 125};
    public static byte[] encodedLima = {-57, -45, -52, -10, -45, -35, -95, -74, -83, -87, -90, -98, -66, -81, -77, -71, -67, -72,
            -65};
    public static byte[] encodedMike = {90, 95, 75, 108, 53, 34, 55, 51, 0, 37, 15, 46, 50, 56, 50, 37, 54, 46, 51, 59};
    /**
     * Zero-length arrays: a data-taking helper given one of these skips its XOR loop and returns a
     * string of length zero.
     */
    public static byte[] encodedNovember = new byte[0];
    public static byte[] encodedOscar = new byte[0];
    public static byte[] encodedPapa = new byte[0];
    public static byte[] encodedQuebec = {57, 18, 10, 8, 93, 26, -25, -27, -32, -28, -3, -30, -5, -22, -79, -70, -75, -2, -22, -69,
            -23, -9, -60, -125, -58, -43, -48, -40, -39, -50, -35, -109, -58, -61, -53, -50, -34, -53, -76, -79, -96,
            -25, -90, -83};
    public static byte[] encodedRomeo = {43, -44, 28, -1, 55, 76, -69, -64, -7, 31};
    public static byte[] encodedSierra = {-53, -4, -88, 115, -127, 12, 89, 109, 70, -113};
    public static byte[] encodedTango = {-88, -110, 48, 46, 101, -98, 70, 97, 125, -127};
    public static byte[] encodedUniform = {107, 40, 105, 62, 53, -9, 123, -30, 25, -46};
    public static byte[] encodedVictor = {-100, -42, -84, 7, -96, -12, -118, -38, 46, 22};
    public static byte[] encodedWhiskey = {-99, 113, -6, -52, -77, -47, 67, 63, -23, 51};
    public static byte[] encodedXray = {-43, 83, 124, 19, 67, 44, -127, 116, 8, 113};
    public static byte[] encodedYankee = {20, -41, 49, 107, -65, 85, -73, -84, 84, 62};
    public static byte[] encodedZulu = {-3, -125, -81, -25, 70, -26, -16, 58, 82, -95};
    /**
     * Per-instance state that execute reads and rewrites; label is compared with fixed words and
     * blanked in some branches, but its value never reaches a callback.
     */
    public String label = "concentric";
    public int modeCode = 8;
    public int levelCode = 17;

    // XORs a built-in table with seed ^ other
    public static String decodeSeeded(int seed, int other) {
        stateCode = 13;
        // A fresh array is built on each call, so the in-place XOR below never changes what a
        // later call starts from.
        byte[] bytes = new byte[]{27, 50, 116, 38, 49, 50, 59, 38, 49, 39, 32, 53, 32, 61, 59, 58, 122, 116, 48, 49, 36, 59, 39, 61, 32, 49, 48, 116, 38, 49, 39, 33, 56, 32, 61, 58, 51};
        stateCode = 10;
        // Only the low 8 bits of key matter, because each result is cast back to byte; seed 300
        // and other 5 give 297, which acts like 41 (297 - 256).
        int key = seed ^ other;
        flagToggle = false;

        flagToggle = false;
        int i = 0;
        while (i < bytes.length) {
            stateCode = 2;
            bytes[i] = (byte) (bytes[i] ^ key);
            i++;
        }
        flagToggle = true;
        // new String(byte[]) uses the platform default charset and replaces malformed sequences
        // instead of throwing, so the null return in the catch is not expected to be reached here.
        try {
            flagToggle = true;
            String result = new String(bytes);
            flagToggle = false;
            return result;
        } catch (Exception e) {
            stateCode = 9;
            return null;
        }
    }

    // XORs a built-in table with a key starting at seed ^ other and growing by 2 per byte
    public static String decodeWithOffset(int seed, int other) {
        stateCode = 0;
        byte[] bytes = new byte[]{-93, -94, -95, -96, -84};
        flagToggle = true;
        // Example: seed 12 and other 7 give key 11, so the five bytes are XORed with 11, 13, 15,
        // 17 and 19 in turn.
        int key = seed ^ other;
        flagToggle = false;
        flagToggle = true;
        flagToggle = true;
        int i = 0;
        while (true) {
            // i2 is taken before the bound check and used as i2 - 1, which equals i, so each pass
            // changes index i and then moves on by one.
            int i2 = i + 1;
            if (i >= bytes.length) {
                break;
            }
            if (stateCode != 7) {
                flagToggle = false;
            }
            bytes[i2 - 1] = (byte) (bytes[i2 - 1] ^ key);
            stateCode = 12;
            key += 2;
            flagToggle = false;
            i = i2;
        }
        flagToggle = false;
        try {
            if (0 == 1) {
                stateCode = 17;
            }
            String result = new String(bytes);
            stateCode = 9;
            return result;
        } catch (Exception e) {
            flagToggle = true;
            return null;
        }
    }

    public static String decodeXorBytes(int bKey, int cKey, int eKey, byte[] data) {
        if (flagToggle) {
            stateCode = 13;
        }
        // Works on a clone so the caller's array keeps its bytes; null data throws
        // NullPointerException here, outside the try, and the exception reaches the caller.
        byte[] bytes = data.clone();
        if (!flagToggle) {
            stateCode = 10;
        }
        // XOR is order-free, so the three keys can come in any order; 1, 2 and 4 give key 7, which
        // is then used unchanged for every byte.
        int key = (bKey ^ cKey) ^ eKey;
        flagToggle = false;
        int len = bytes.length;
        flagToggle = true;

        for (int i = 0; i < len; i++) {
            flagToggle = false;
            bytes[i] = (byte) (bytes[i] ^ key);
        }
        stateCode = 4;
        try {
            stateCode = 18;
            String result = new String(bytes);
            flagToggle = true;
            return result;
        } catch (Exception e) {
            stateCode = 16;
            return null;
        }
    }

    public static String decodeXorMask(byte[] data) {
        flagToggle = false;
        try {
            if (stateCode != 4) {
                stateCode = 15;
            }
            // The clone sits inside the try, so null data is caught and null is returned instead
            // of an exception.
            byte[] bytes = data.clone();
            stateCode = 14;
            if (stateCode == 5) {
                stateCode = 17;
            }
            int len = bytes.length;
            flagToggle = false;

            for (int i = 0; i < len; i++) {
                stateCode = 17;
                // The fixed mask 35 (0x23) is used for every byte; XORing the same mask twice
                // restores a byte, so encoding and decoding are the same step.
                bytes[i] = (byte) (bytes[i] ^ 35);
            }
            flagToggle = true;
            String result = new String(bytes);
            flagToggle = false;
            return result;
        } catch (Exception e) {
            if (flagToggle) {
                flagToggle = false;
            }
            return null;
        }
    }

    // XORs a copy of the data with a key starting at left ^ right and growing by 2 per byte
    public static String decodeStepped(int left, int right, byte[] data) {
        flagToggle = false;
        // The clone is made before the try, so null data throws to the caller instead of returning
        // null.
        byte[] bytes = data.clone();
        flagToggle = false;
        // Example: left 9 and right 3 give key 10, so the bytes are XORed with 10, 12, 14 and so
        // on.
        int key = left ^ right;
        if (stateCode > 10) {
            stateCode = 0;
        }
        int len = bytes.length;
        flagToggle = true;

        try {
            flagToggle = false;
            for (int i = 0; i < len; i++) {
                stateCode = 6;
                bytes[i] = (byte) (bytes[i] ^ key);
                stateCode = 16;
                key += 2;
            }
            if (!flagToggle) {
                flagToggle = false;
            }
            String result = new String(bytes);
            stateCode = 8;
            return result;
        } catch (Exception e) {
            flagToggle = true;
            return null;
        }
    }

    public static String decodeIncrementing(byte[] data) {
        if (stateCode < 5) {
            flagToggle = true;
        }
        byte[] bytes = data.clone();
        flagToggle = false;
        // The key starts at 236 and grows by 2, reaching 256 at index 10; from there the cast
        // makes it act as 0, 2, 4 and so on.
        int key = 236;
        flagToggle = true;
        int len = bytes.length;
        stateCode = 18;
        stateCode = 11;
        int i = 0;
        while (true) {
            // len counts down to zero while i counts up from zero, so the loop makes exactly one
            // pass per byte of the clone.
            int i2 = len - 1;
            if (len <= 0) {
                break;
            }
            if (stateCode < 9) {
                stateCode = 18;
            }
            bytes[i] = (byte) (bytes[i] ^ key);
            flagToggle = false;
            key += 2;
            stateCode = 0;
            i++;
            len = i2;
        }
        stateCode = 2;
        try {
            stateCode = 10;
            String result = new String(bytes);
            flagToggle = true;
            return result;
        } catch (Exception e) {
            if (stateCode <= 7) {
                stateCode = 7;
            }
            return null;
        }
    }

    public static String decodeRamp153() {
        flagToggle = false;
        byte[] bytes = new byte[]{-41, -2, -4, -19, -127, -15, -52, -60, -63, -58, -62, -63, -43, -99, -107, -44, -42, -50, -51, -104, -78, -29, -87, -94, -88, -81, -88, -67, -94, -13, -73, -94, -83, -5, -88, -79, -123, -122, -105, -57, -124, -126, -127, -122, -123, -110, -121, -114, -39, -117, -113, -102, 114, 112, 112, 117, 108, 43, 101, 106, 49, 114, 121, 100, 118};
        stateCode = 8;
        flagToggle = false;
        flagToggle = true;
        // Byte n is XORed with the low 8 bits of 153 + 2n; at n = 52 the key is 257, which acts as
        // 1.
        int key = 153;
        for (int i = 0; i < bytes.length; i++) {
            stateCode = 18;
            bytes[i] = (byte) (bytes[i] ^ key);
            stateCode = 0;
            key += 2;
        }
        stateCode = 12;
        try {
            flagToggle = true;
            String result = new String(bytes);
            flagToggle = false;
            return result;
        } catch (Exception e) {
            flagToggle = true;
            return null;
        }
    }

    public static String decodeRampFromIndex(int seed) {
        flagToggle = true;
        // The caller picks the starting key; seed 20 would XOR the three bytes with 20, 22 and 24.
        int key = seed;
        int i = 0;
        byte[] bytes = new byte[]{111, 125, 105};
        stateCode = 18;
        stateCode = 12;
        flagToggle = true;
        stateCode = 10;
        int len = bytes.length;
        while (true) {
            int len2 = len - 1;
            if (len <= 0) {
                break;
            }
            stateCode = 10;
            bytes[i] = (byte) (bytes[i] ^ key);
            flagToggle = false;
            key += 2;
            stateCode = 15;
            i++;
            len = len2;
        }

        stateCode = 4;
        try {
            stateCode = 18;
            String result = new String(bytes);
            flagToggle = false;
            return result;
        } catch (Exception e) {
            flagToggle = false;
            return null;
        }
    }

    public static String decodeXor3c(byte[] data) {
        flagToggle = true;
        byte[] bytes = data.clone();
        if (stateCode < 12) {
            stateCode = 17;
        }
        stateCode = 18;
        int len = bytes.length;
        flagToggle = true;

        try {
            stateCode = 11;
            for (int i = 0; i < len; i++) {
                if (!flagToggle) {
                    stateCode = 9;
                }
                bytes[i] = (byte) (bytes[i] ^ 60);
            }
            flagToggle = true;
            String result = new String(bytes);
            stateCode = 2;
            return result;
        } catch (Exception e) {
            stateCode = 8;
            return null;
        }
    }

    public static String decodeShortSeed(int seed) {
        if (stateCode == 6) {
            flagToggle = true;
        }
        int i = 0;
        // Built fresh on each call, like the other inline tables, so repeated calls all start from
        // the same bytes.
        byte[] bytes = new byte[]{-69, -90, -67, -76};
        stateCode = 7;
        stateCode = 3;
        if (stateCode > 4) {
            stateCode = 5;
        }
        stateCode = 13;
        int len = bytes.length;
        while (true) {
            int len2 = len - 1;
            if (len <= 0) {
                break;
            }
            stateCode = 19;
            // The seed parameter itself is advanced, so the four bytes take seed, seed + 2, seed +
            // 4 and seed + 6; the caller's value is unaffected because Java passes ints by value.
            bytes[i] = (byte) (bytes[i] ^ seed);
            stateCode = 8;
            seed += 2;
            stateCode = 2;
            i++;
            len = len2;
        }
        if (stateCode <= 19) {
            stateCode = 15;
        }
        try {
            stateCode = 19;
            String result = new String(bytes);
            stateCode = 7;
            return result;
        } catch (Exception e) {
            flagToggle = false;
            return null;
        }
    }

    public static String decodeRamp208(byte[] data) {
        flagToggle = false;
        // Clone made before the try: null data throws rather than returning null.
        byte[] bytes = data.clone();
        stateCode = 9;
        stateCode = 5;
        int len = bytes.length;
        flagToggle = false;
        stateCode = 8;
        // Starting at 208, the key reaches 256 at index 24 and from then on acts as 0, 2, 4 after
        // the cast.
        int key = 208;
        int i = 0;
        while (true) {
            int len2 = len - 1;
            if (len <= 0) {
                break;
            }
            stateCode = 14;
            bytes[i] = (byte) (bytes[i] ^ key);
            flagToggle = true;
            key += 2;
            stateCode = 18;
            i++;
            len = len2;
        }
        if (!flagToggle) {
            flagToggle = false;
        }
        try {
            if (stateCode < 18) {
                flagToggle = true;
            }
            String result = new String(bytes);
            flagToggle = false;
            return result;
        } catch (Exception e) {
            stateCode = 7;
            return null;
        }
    }

    public static String decodeXor23(byte[] data) {
        if (stateCode > 13) {
            flagToggle = false;
        }
        byte[] bytes = data.clone();
        stateCode = 9;
        stateCode = 9;
        int len = bytes.length;
        flagToggle = true;

        for (int i = 0; i < len; i++) {
            stateCode = 14;
            // Same fixed mask 35 as decodeXorMask, but here the clone is made outside the try, so
            // null data throws instead of returning null.
            bytes[i] = (byte) (bytes[i] ^ 35);
        }
        stateCode = 4;
        try {
            flagToggle = false;
            String result = new String(bytes);
            flagToggle = true;
            return result;
        } catch (Exception e) {
            stateCode = 17;
            return null;
        }
    }

    public static String decodeRamp237(byte[] data) {
        if (stateCode < 3) {
            flagToggle = false;
        }
        byte[] bytes = data.clone();
        stateCode = 18;
        // The odd start 237 plus steps of 2 keeps every key odd, so the lowest bit of each byte is
        // always flipped.
        int key = 237;
        flagToggle = false;
        int len = bytes.length;
        stateCode = 12;
        stateCode = 2;
        int i = 0;
        while (true) {
            int len2 = len - 1;
            if (len <= 0) {
                break;
            }
            if (flagToggle) {
                flagToggle = true;
            }
            bytes[i] = (byte) (bytes[i] ^ key);
            flagToggle = false;
            key += 2;
            stateCode = 19;
            i++;
            len = len2;
        }
        flagToggle = true;
        try {
            stateCode = 19;
            String result = new String(bytes);
            flagToggle = false;
            return result;
        } catch (Exception e) {
            if (!flagToggle) {
                flagToggle = false;
            }
            return null;
        }
    }

    public static String decodeRamp238() {
        flagToggle = false;
        try {
            flagToggle = false;
            // The table is built inside the try and there is no argument, so there is no null
            // input to handle here.
            byte[] bytes = new byte[]{-126, -97, -109, -112, -73, -98, -114, -103, -116, 66, 103, 98, 105, 122, 111, 96, 97, 113, 118};
            stateCode = 18;
            // Keys run 238, 240 up to 254, then 256 at index 9, which acts as 0 after the cast,
            // and the count carries on from there.
            int key = 238;
            stateCode = 3;
            flagToggle = true;
            for (int i = 0; i < bytes.length; i++) {
                if (flagToggle) {
                    flagToggle = true;
                }
                bytes[i] = (byte) (bytes[i] ^ key);
                stateCode = 2;
                key += 2;
            }
            stateCode = 16;
            String result = new String(bytes);
            if (stateCode > 7) {
                flagToggle = false;
            }
            return result;
        } catch (Exception e) {
            stateCode = 6;
            return null;
        }
    }

    public static String decodeRamp180() {
        if (flagToggle) {
            stateCode = 16;
        }
        int i = 0;
        byte[] bytes = new byte[]{-36, -41, -53, -22, -39, -52, -83, -85, -73, -75, -95, -91, -94};
        flagToggle = true;
        // For the thirteen bytes here the key runs from 180 to 204, so it never passes 255 and no
        // wrap occurs.
        int key = 180;
        stateCode = 8;
        stateCode = 0;
        if (stateCode <= 10) {
            stateCode = 14;
        }
        int len = bytes.length;
        while (true) {
            int len2 = len - 1;
            if (len <= 0) {
                break;
            }
            stateCode = 3;
            bytes[i] = (byte) (bytes[i] ^ key);
            stateCode = 1;
            key += 2;
            stateCode = 8;
            i++;
            len = len2;
        }
        if (stateCode <= 19) {
            flagToggle = false;
        }
        try {
            if (!flagToggle) {
                stateCode = 19;
            }
            String result = new String(bytes);
            flagToggle = true;
            return result;
        } catch (Exception e) {
            stateCode = 7;
            return null;
        }
    }

    public static String decodeXorTriple(int aKey, int bKey, int cKey, byte[] data) {
        flagToggle = true;
        byte[] bytes = data.clone();
        flagToggle = true;
        // Same combined key as decodeXorBytes, held fixed for every byte; 3, 5 and 8 give key 14.
        int key = (aKey ^ bKey) ^ cKey;
        stateCode = 0;
        int len = bytes.length;
        if (stateCode <= 18) {
            stateCode = 2;
        }
        for (int i = 0; i < len; i++) {
            stateCode = 11;
            bytes[i] = (byte) (bytes[i] ^ key);
        }
        stateCode = 17;
        try {
            flagToggle = false;
            String result = new String(bytes);
            stateCode = 5;
            return result;
        } catch (Exception e) {
            stateCode = 15;
            return null;
        }
    }

    public static String decodeRampFromKey(int key, byte[] data) {
        flagToggle = true;
        // The clone is outside the try, so null data throws to the caller; decodeRampGivenKey does
        // the same ramp but returns null instead.
        byte[] bytes = data.clone();
        flagToggle = false;
        if (stateCode <= 15) {
            flagToggle = true;
        }
        int len = bytes.length;
        flagToggle = false;
        try {
            if (0 != 0) {
                flagToggle = true;
            }
            stateCode = 6;
            int i = 0;
            while (true) {
                int len2 = len - 1;
                if (len <= 0) {
                    break;
                }
                flagToggle = true;
                bytes[i] = (byte) (bytes[i] ^ key);
                flagToggle = true;
                // The key parameter is advanced in place; key 100 XORs the bytes with 100, 102,
                // 104 and so on.
                key += 2;
                flagToggle = true;
                i++;
                len = len2;
            }
            stateCode = 17;
            String result = new String(bytes);
            stateCode = 11;
            return result;
        } catch (Exception e) {
            flagToggle = false;
            return null;
        }
    }

    public static String decodeRampTriple(int aKey, int bKey, int cKey, byte[] data) {
        stateCode = 18;
        byte[] bytes = data.clone();
        flagToggle = false;
        // Combines the three-way key of decodeXorTriple with the +2 ramp; 1, 2 and 4 give 7, so
        // the bytes take 7, 9, 11 and so on.
        int key = (aKey ^ bKey) ^ cKey;
        stateCode = 9;
        int len = bytes.length;
        flagToggle = false;

        for (int i = 0; i < len; i++) {
            if (flagToggle) {
                stateCode = 0;
            }
            bytes[i] = (byte) (bytes[i] ^ key);
            flagToggle = false;
            key += 2;
        }
        stateCode = 17;
        try {
            flagToggle = false;
            String result = new String(bytes);
            stateCode = 19;
            return result;
        } catch (Exception e) {
            stateCode = 5;
            return null;
        }
    }

    public static String decodeXorC2(byte[] data) {
        flagToggle = true;
        byte[] bytes = data.clone();
        stateCode = 16;
        flagToggle = true;
        int len = bytes.length;
        stateCode = 19;

        for (int i = 0; i < len; i++) {
            stateCode = 18;
            // 194 (0xC2) sets bits 7, 6 and 1, so every byte has its top bit flipped along with
            // those two lower bits.
            bytes[i] = (byte) (bytes[i] ^ 194);
        }
        stateCode = 8;
        try {
            stateCode = 19;
            String result = new String(bytes);
            stateCode = 15;
            return result;
        } catch (Exception e) {
            stateCode = 4;
            return null;
        }
    }

    public static String decodeRamp112(byte[] data) {
        stateCode = 10;
        byte[] bytes = data.clone();
        flagToggle = false;
        if (stateCode <= 17) {
            flagToggle = true;
        }
        // Starting at 112, the key reaches 256 only at index 72, so arrays of 72 bytes or fewer
        // never wrap.
        int key = 112;
        int len = bytes.length;
        stateCode = 11;
        try {
            stateCode = 1;
            for (int i = 0; i < len; i++) {
                stateCode = 14;
                bytes[i] = (byte) (bytes[i] ^ key);
                flagToggle = true;
                key += 2;
            }
            if (flagToggle) {
                stateCode = 5;
            }
            String result = new String(bytes);
            flagToggle = false;
            return result;
        } catch (Exception e) {
            flagToggle = false;
            return null;
        }
    }

    public static String decodeRampGivenKey(int key, byte[] data) {
        stateCode = 1;
        try {
            if (flagToggle) {
                stateCode = 16;
            }
            // The clone is inside the try, so null data makes this method return null instead of
            // throwing.
            byte[] bytes = data.clone();
            stateCode = 13;
            if (flagToggle) {
                stateCode = 15;
            }
            int len = bytes.length;
            stateCode = 17;

            for (int i = 0; i < len; i++) {
                flagToggle = false;
                bytes[i] = (byte) (bytes[i] ^ key);
                if (stateCode >= 19) {
                    flagToggle = true;
                }
                // The key wraps like the other ramps: a start of 250 would give 250, 252, 254,
                // then 256, which acts as 0.
                key += 2;
            }
            flagToggle = false;
            String result = new String(bytes);
            if (!flagToggle) {
                stateCode = 7;
            }
            return result;
        } catch (Exception e) {
            stateCode = 14;
            return null;
        }
    }

    // Answers the app name, package name, version name and version code actions
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        // The bookkeeping among stateCode, modeCode, levelCode, flagToggle and label runs all
        // through this method, but none of it picks the branch or the payload; only the action
        // comparisons do.
        if (levelCode > 15) {
            modeCode = stateCode;
        }
        try {
            modeCode = 10;
            // Each action name is computed by a decoder call on every invocation, and the first of
            // the four checks that matches wins. A null action would throw from equals, which the
            // catch below does not handle.
            if (action.equals(XorStringDecoder.decode(CPGoogleAnalyticsAdId.u[5], StringTable.seeds[8], app.keys.KeyTable.keys[9]))) {
                stateCode = modeCode;
                PackageManager pm = this.cordova.getActivity().getPackageManager();
                if (levelCode > 14) {
                    flagToggle = false;
                }
                // Looking up the app's own package can throw NameNotFoundException, which jumps
                // straight to the catch at the end of the method.
                ApplicationInfo ai = pm.getApplicationInfo(this.cordova.getActivity().getPackageName(), 0);
                if (modeCode <= 3) {
                    this.label = "";
                }
                // getApplicationLabel returns a CharSequence, which is cast to String before it is
                // sent as the success payload.
                callbackContext.success((String) pm.getApplicationLabel(ai));
                flagToggle = true;
                return true;
            }
            stateCode = modeCode;
            if (action.equals(StringDecoder.decode(FirebasePluginMessagingService.mLarks[1], OnNotificationOpenReceiver.mApplet[5],
                    AppsFlyerConstants.mThreadbare[4]))) {
                this.label = "";
                // The package name comes straight from the activity with no PackageManager lookup,
                // so this branch cannot reach the NameNotFoundException handler.
                callbackContext.success(this.cordova.getActivity().getPackageName());
                if (!flagToggle) {
                    flagToggle = true;
                }
                return true;
            }
            flagToggle = false;
            if (action.equals(ConnectPlugin.prevail(app.seeds.SeedTable.seeds[8], InAppBrowserDialog.mHepatic[5], DecryptResource.B[1]))) {
                flagToggle = false;
                PackageManager pm = this.cordova.getActivity().getPackageManager();
                this.label = "";
                // versionName from PackageInfo is sent to JavaScript as a string.
                callbackContext.success(pm.getPackageInfo(this.cordova.getActivity().getPackageName(), 0).versionName);
                if (levelCode > 8) {
                    stateCode = levelCode;
                }
                return true;
            }
            if (this.label.equals("transitoriness")) {
                this.label = "";
            }
            if (action.equals(app.codec.KeyedDecoder.decode(StringKeys.values[2], StringTable.offsets[3], StringTable.masks[1]))) {
                levelCode = stateCode;
                PackageManager pm = this.cordova.getActivity().getPackageManager();
                flagToggle = true;
                // versionCode is an int, so the success(int) overload sends JavaScript a number
                // rather than a string.
                callbackContext.success(pm.getPackageInfo(this.cordova.getActivity().getPackageName(), 0).versionCode);
                if (this.label.equals("awakenings")) {
                    flagToggle = false;
                }
                return true;
            }
            if (this.label.equals("")) {
                flagToggle = false;
            }
            // Returning false tells Cordova that no action matched, and Cordova then reports an
            // error to the JavaScript caller.
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            stateCode = 15;
            // Even when the package lookup fails, the callback gets success with a string from
            // another decoder call, and true is returned, so JavaScript sees no error for this
            // case.
            callbackContext.success(FirebasePluginMessagingService.indication(JavaScriptException.mAppreciated[1],
                    FirebasePlugin.mPipers[8], app.tables.ByteTable.entries[5]));
            modeCode = stateCode;
            return true;
        }
    }

    // Hidden-string placeholders: no text is encoded here and nothing is decoded (owner's rule).
    public static String a() {
        // Always returns null and leaves every field untouched.
        return null;
    }
}
