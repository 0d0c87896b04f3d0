/*
 * Reads Cordova config XML through an inner parser that fills three Whitelist objects
 * (navigations, intents and requests), then answers the web view's allow checks from those lists.
 * Tag names, attribute names and several fixed entries are kept as byte arrays and turned into
 * text at run time by static XOR routines, some in this class and some in other classes. Data
 * flows from a constructor or pluginInitialize, through CustomConfigXmlParser.handleStartTag, into
 * the whitelist fields, and is then read by the should* checks. The parser writes into the
 * enclosing instance's fields, so those fields must exist before parse runs. The static flags are
 * shared by every instance and every method.
 */
package org.apache.cordova.whitelist;

import app.codec.StringCodec;
import app.config.ConfigDecoder;
import app.config.ConfigStrings;
import app.config.StringDecoder2;
import app.crypto.ConfigLoader;
import app.crypto.XorStringDecoder;
import app.crypto2.PayloadTable;
import app.crypto2.StringKeys;
import app.data.ByteTable;
import app.data.StringHolder;
import app.decrypt.StringCombiner;
import app.decrypt.StringDecryptor;
import app.strings.AppConstants;
import app.strings.StringDecoder3;
import app.strings.StringTable;
import app.strings2.ResourceTable;
import app.strings2.StringCipher;
import app.strings2.StringDecoder;

import android.content.Context;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.github.cyratra.Referrer;
import com.timebonus.welcome.MainActivity;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.Whitelist;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.xmlpull.v1.XmlPullParser;

import uk.co.calrato.cordova.AppVersion;

/**
 * Cordova plugin that keeps three separate whitelists. Each check method returns TRUE on a match
 * and null otherwise, so it never answers FALSE. Parsing happens in a constructor or in
 * pluginInitialize, and every check method reads a list that parsing has filled.
 */
public class WhitelistPlugin extends CordovaPlugin {
    // Flags shuffled around by the methods below; no result depends on them
    public static boolean scratchFlagA = true, scratchFlagB, scratchFlagC = true;

    public static byte[] encodedA = {-5, -24, -1, -28, -21, -28, -18, -20, -7, -28, -30, -29, -60, -23};

    public static byte[] encodedB = {0, 7, 29, 26, 9, 26, -46, -26, -9, -15, -20, -7, -40, -31, -8, -3, -26, -29, -8, -9,
            -15, -53, -50, -56, -64, -55};

    public static byte[] encodedC = {40, 18, 19, 20, 31, 22, 27, 20, 30, 90, 19, 20, 90, 27, 90, 9, 22, 19, 23, 23, 31,
            8, 90, 23, 27, 8, 29, 19, 20, 90, 21, 28, 90, 84, 84};
    public static byte[] encodedD = {-30, -61, -48, -61, -54, -55, -42, -53, -61, -56, -46, -122, -42, -44, -55,
            -52, -61, -59, -46, -122, -32, -61, -62, -61, -44, -57, -54, -122, -10, -44, -61, -43, -49, -62, -61, -56,
            -46, -122, -23, -64, -64, -49, -59, -49, -57, -54, -122, -43, -49, -46, -61, -122, -55, -64, -122, -53, -55,
            -43, -46, -122, -42, -57, -44, -46, -43};
    public static byte[] encodedE = {91, 102, 114, -9, 71, 95, -31, -106, 100, 72};
    public static byte[] encodedF = {-3, 62, -59, 110, -54, -36, -8, 59, -84, 76};
    public static byte[] encodedG = {89, -50, -67, -65, 121, -26, -81, 93, 119, 83};
    public static byte[] encodedH = {96, -94, 104, -109, -18, -59, -63, 126, 68, 72};
    public static byte[] encodedI = {-2, -31, -95, 33, 92, 19, 118, -27, -43, 103};
    public static byte[] encodedJ = {-104, -40, 18, -8, -82, 54, -21, 53, 3, 63};

    /**
     * Runs during class initialisation, after the flag fields above are set. The result depends
     * only on the fixed bytes inside decodeFifteenFrom138(), so moving this line does not change
     * the tag.
     */
    private static final String LOG_TAG = decodeFifteenFrom138();

    /**
     * Instance scratch values. The constructors and check methods overwrite scratchCounter (11
     * after the three-argument constructor, then 2 or 10 after checks, and 1 in one branch of
     * shouldAllowRequest). Only later scratch assignments read it.
     */
    public String scratchText = "notify";
    public int scratchCounter = 18;

    /**
     * URLs the web view may navigate to. shouldAllowRequest also looks here first, so an entry
     * here allows both navigation and resource loading.
     */
    private Whitelist allowedNavigations;
    /**
     * URLs that may be passed outside the web view, as checked by shouldOpenExternalUrl. Entries
     * come from two of the four recognised config tags.
     */
    private Whitelist allowedIntents;
    /**
     * URLs the web view may load as resources. When the three-argument constructor receives null,
     * it starts this list with two decoded default entries.
     */
    private Whitelist allowedRequests;

    // XOR with a key that starts at 216 and grows by 2 per byte
    public static String decodeStep216(byte[] data) {
        // XORs each byte with 216, 218, 220 and so on. Because bytes[i] ^= key narrows the result
        // to a byte, only the key's low 8 bits matter: after 20 bytes the key is 256 and acts like
        // 0. The flag assignments do not change the bytes.
        scratchFlagC = scratchFlagB;
        // The clone leaves the caller's array unchanged. It sits outside the try, so a null
        // argument throws NullPointerException instead of returning null.
        byte[] bytes = data.clone();
        scratchFlagB = scratchFlagC;
        scratchFlagA = true;
        int length = bytes.length;
        scratchFlagB = true;
        int key = 216;
        for (int i = 0; i < length; i++) {
            if (!scratchFlagC) {
                scratchFlagA = true;
            }
            bytes[i] ^= key;
            scratchFlagC = scratchFlagA;
            key += 2;
        }
        if (scratchFlagB) {
            scratchFlagB = scratchFlagC;
        }
        try {
            scratchFlagB = scratchFlagA;
            // The XORed bytes are decoded with the platform default charset. The catch returns
            // null only if building the String throws.
            String result = new String(bytes);
            scratchFlagA = scratchFlagC;
            return result;
        } catch (Exception e) {
            scratchFlagA = scratchFlagB;
            return null;
        }
    }

    /**
     * Derives a starting key from first ^ second and XORs 15 fixed bytes with that key, adding 2
     * per byte. For example, first 5 and second 3 give key 6 for byte 0, 8 for byte 1, and 34 for
     * the last byte. The same pair of arguments always yields the same text.
     */
    public static String decodeFifteenStepped(int first, int second) {
        if (!WhitelistPlugin.scratchFlagB) {
            WhitelistPlugin.scratchFlagC = scratchFlagA;
        }
        int remaining = 15;
        byte[] bytes = {115, 91, 74, 78, 74, 17, 93, 90, 67, 25, 93, 82, 74, 47, 39};
        // This local copy of scratchFlagB shadows the static field inside the method. Writes that
        // name WhitelistPlugin.scratchFlagB go to the field, while plain reads use the local.
        boolean scratchFlagB = WhitelistPlugin.scratchFlagB;
        scratchFlagA = scratchFlagB;
        int key = first ^ second;
        WhitelistPlugin.scratchFlagB = scratchFlagB;
        scratchFlagA = scratchFlagB;
        int index = 0;
        if (!scratchFlagB) {
            WhitelistPlugin.scratchFlagC = scratchFlagB;
        }
        // Count-down loop: next is taken before the test, so the body runs exactly `remaining`
        // times (15 here), with index walking 0 to 14.
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            boolean scratchFlagC = WhitelistPlugin.scratchFlagC;
            WhitelistPlugin.scratchFlagB = scratchFlagC;
            bytes[index] ^= key;
            scratchFlagA = scratchFlagC;
            key += 2;
            if (!scratchFlagC) {
                WhitelistPlugin.scratchFlagC = true;
            }
            index++;
            remaining = next;
        }
        boolean scratchFlagC = WhitelistPlugin.scratchFlagC;
        scratchFlagA = scratchFlagC;
        try {
            if (!scratchFlagC) {
                WhitelistPlugin.scratchFlagB = scratchFlagC;
            }
            String result = new String(bytes);
            scratchFlagA = WhitelistPlugin.scratchFlagC;
            return result;
        } catch (Exception e) {
            WhitelistPlugin.scratchFlagC = scratchFlagA;
            return null;
        }
    }

    /**
     * XORs 7 fixed bytes with one unchanging key. For example, key 256 behaves like key 0 because
     * only the low 8 bits reach each byte.
     */
    public static String decodeSevenBytes(int key) {
        boolean scratchFlagB = WhitelistPlugin.scratchFlagB;
        scratchFlagC = scratchFlagB;
        int remaining = 7;
        byte[] bytes = {-100, -98, -113, -78, -107, -99, -108};
        WhitelistPlugin.scratchFlagB = scratchFlagB;
        if (!scratchFlagB) {
            WhitelistPlugin.scratchFlagB = scratchFlagA;
        }
        WhitelistPlugin.scratchFlagB = scratchFlagC;
        int index = 0;
        WhitelistPlugin.scratchFlagB = scratchFlagA;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            boolean flag = scratchFlagC = scratchFlagA;
            bytes[index] ^= key;
            scratchFlagA = flag;
            index++;
            remaining = next;
        }
        scratchFlagA = true;
        try {
            scratchFlagC = true;
            String result = new String(bytes);
            scratchFlagC = scratchFlagA;
            return result;
        } catch (Exception e) {
            WhitelistPlugin.scratchFlagB = scratchFlagA;
            return null;
        }
    }

    /**
     * XORs 18 fixed bytes with one unchanging key and decodes them with the default charset.
     * Unlike the stepped variants, the key does not grow.
     */
    public static String decodeEighteenBytes(int key) {
        boolean flag = scratchFlagA = WhitelistPlugin.scratchFlagC;
        byte[] bytes = {29, 33, 44, 46, 40, 109, 57, 37, 40, 109, 43, 63, 34, 32, 109, 109, 57, 34};
        WhitelistPlugin.scratchFlagC = scratchFlagB;
        WhitelistPlugin.scratchFlagC = flag;
        scratchFlagB = true;
        for (int i = 0; i < 18; i++) {
            scratchFlagB = true;
            bytes[i] ^= key;
        }
        if (!WhitelistPlugin.scratchFlagC) {
            WhitelistPlugin.scratchFlagC = scratchFlagA;
        }
        try {
            scratchFlagA = WhitelistPlugin.scratchFlagC;
            String result = new String(bytes);
            scratchFlagB = WhitelistPlugin.scratchFlagC;
            return result;
        } catch (Exception e) {
            boolean scratchFlagC = WhitelistPlugin.scratchFlagC;
            if (scratchFlagC) {
                scratchFlagA = scratchFlagC;
            }
            return null;
        }
    }

    /**
     * Takes no arguments: it XORs 15 fixed bytes with keys 138, 140, … up to 166 (138 + 2 × 14).
     * It always returns the same text, which is why LOG_TAG can be built from it during class
     * initialisation.
     */
    public static String decodeFifteenFrom138() {
        boolean scratchFlagA = WhitelistPlugin.scratchFlagA;
        WhitelistPlugin.scratchFlagB = scratchFlagA;
        int remaining = 15;
        byte[] bytes = {-35, -28, -25, -28, -9, -8, -1, -21, -18, -52, -14, -43, -59, -51, -56};
        WhitelistPlugin.scratchFlagB = scratchFlagA;
        // This assignment inside the condition copies scratchFlagC into scratchFlagB before the
        // test, so the branch depends on scratchFlagC's current value.
        if (!(WhitelistPlugin.scratchFlagB = scratchFlagC)) {
            scratchFlagC = scratchFlagA;
        }
        if (!WhitelistPlugin.scratchFlagA) {
            WhitelistPlugin.scratchFlagA = scratchFlagC;
        }
        int key = 138;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            boolean scratchFlagB = WhitelistPlugin.scratchFlagB;
            WhitelistPlugin.scratchFlagA = scratchFlagB;
            bytes[index] ^= key;
            WhitelistPlugin.scratchFlagA = scratchFlagB;
            key += 2;
            scratchFlagC = scratchFlagB;
            index++;
            remaining = next;
        }
        scratchFlagC = false;
        try {
            WhitelistPlugin.scratchFlagB = WhitelistPlugin.scratchFlagA;
            String result = new String(bytes);
            scratchFlagC = WhitelistPlugin.scratchFlagB;
            return result;
        } catch (Exception e) {
            if (!scratchFlagC) {
                scratchFlagC = WhitelistPlugin.scratchFlagB;
            }
            return null;
        }
    }

    /**
     * Combines the two arguments into one key (first ^ second) and XORs all 16 fixed bytes with
     * that same key. For example, first 12 and second 12 give key 0 and leave the bytes as stored.
     */
    public static String decodeSixteenBytes(int first, int second) {
        boolean scratchFlagB = WhitelistPlugin.scratchFlagB;
        scratchFlagA = scratchFlagB;
        byte[] bytes = {-7, -34, -36, -38, -35, -48, -48, -44, -97, -38, -51, -51, -48, -51, -123, -97};
        scratchFlagC = scratchFlagB;
        int key = first ^ second;
        WhitelistPlugin.scratchFlagB = scratchFlagB;
        scratchFlagC = true;
        for (int i = 0; i < 16; i++) {
            scratchFlagA = WhitelistPlugin.scratchFlagB;
            bytes[i] ^= key;
        }
        if (scratchFlagA) {
            scratchFlagC = WhitelistPlugin.scratchFlagB;
        }
        try {
            if (WhitelistPlugin.scratchFlagB) {
                scratchFlagC = scratchFlagA;
            }
            String result = new String(bytes);
            scratchFlagC = scratchFlagA;
            return result;
        } catch (Exception e) {
            scratchFlagC = scratchFlagA;
            return null;
        }
    }

    /**
     * Stepped XOR over caller data: the key starts at first ^ second and grows by 2 per byte. For
     * example, first 1 and second 2 start at 3, then use 5, 7 and so on.
     */
    public static String decodePairStepped(int first, int second, byte[] data) {
        scratchFlagA = scratchFlagB;
        // Clone outside the try: null data throws instead of returning null.
        byte[] bytes = data.clone();
        scratchFlagC = scratchFlagA;
        int key = first ^ second;
        scratchFlagC = true;
        int length = bytes.length;
        scratchFlagA = true;
        for (int i = 0; i < length; i++) {
            boolean flag = scratchFlagB = scratchFlagA;
            bytes[i] ^= key;
            scratchFlagA = flag;
            key += 2;
        }
        boolean flag = scratchFlagC = scratchFlagB;
        try {
            scratchFlagA = flag;
            String result = new String(bytes);
            scratchFlagA = scratchFlagB;
            return result;
        } catch (Exception e) {
            scratchFlagC = scratchFlagB;
            return null;
        }
    }

    /**
     * XORs every byte of a copy with 0x1B. Applying the same XOR to the result's bytes restores
     * the input bytes, and an empty array gives an empty string.
     */
    public static String decodeXor1B(byte[] data) {
        if (!scratchFlagB) {
            scratchFlagA = WhitelistPlugin.scratchFlagC;
        }
        byte[] bytes = data.clone();
        boolean scratchFlagC = WhitelistPlugin.scratchFlagC;
        scratchFlagB = scratchFlagC;
        scratchFlagA = scratchFlagC;
        int length = bytes.length;
        scratchFlagA = true;
        int index = 0;
        scratchFlagA = scratchFlagC;
        // Runs once per byte: length is counted down while index counts up. For a 3-byte input,
        // indexes 0, 1 and 2 are changed, then length reaches 0 and the loop stops.
        while (true) {
            int next = length - 1;
            if (length <= 0) {
                break;
            }
            scratchFlagA = scratchFlagB;
            bytes[index] ^= 0x1b;
            scratchFlagB = true;
            index++;
            length = next;
        }
        boolean flag = scratchFlagB = scratchFlagA;
        try {
            WhitelistPlugin.scratchFlagC = flag;
            String result = new String(bytes);
            scratchFlagA = scratchFlagB;
            return result;
        } catch (Exception e) {
            scratchFlagA = WhitelistPlugin.scratchFlagC;
            return null;
        }
    }

    /**
     * XORs every byte of a copy with 0x2E. The flag updates inside the loop do not affect which
     * bytes are changed.
     */
    public static String decodeXor2E(byte[] data) {
        scratchFlagB = scratchFlagA;
        byte[] bytes = data.clone();
        scratchFlagB = false;
        scratchFlagB = scratchFlagC;
        int length = bytes.length;
        scratchFlagA = true;
        scratchFlagA = false;
        int index = 0;
        while (true) {
            int next = length - 1;
            if (length <= 0) {
                break;
            }
            if (scratchFlagC) {
                scratchFlagC = scratchFlagA;
            }
            bytes[index] ^= 0x2e;
            if (!scratchFlagC) {
                scratchFlagC = scratchFlagB;
            }
            index++;
            length = next;
        }
        scratchFlagA = true;
        try {
            scratchFlagA = scratchFlagC;
            String result = new String(bytes);
            scratchFlagC = false;
            return result;
        } catch (Exception e) {
            scratchFlagC = scratchFlagB;
            return null;
        }
    }

    /**
     * XORs every byte of a copy with 0x1C. The local scratchFlagA shadows the static one, so
     * writes meant for the field name it as WhitelistPlugin.scratchFlagA.
     */
    public static String decodeXor1C(byte[] data) {
        WhitelistPlugin.scratchFlagA = scratchFlagC;
        byte[] bytes = data.clone();
        boolean scratchFlagA = WhitelistPlugin.scratchFlagA;
        scratchFlagB = scratchFlagA;
        if (scratchFlagA) {
            WhitelistPlugin.scratchFlagA = scratchFlagA;
        }
        int length = bytes.length;
        boolean flag = WhitelistPlugin.scratchFlagA = scratchFlagB;
        int index = 0;
        scratchFlagC = flag;
        while (true) {
            int next = length - 1;
            if (length <= 0) {
                break;
            }
            scratchFlagB = scratchFlagC;
            bytes[index] ^= 0x1c;
            WhitelistPlugin.scratchFlagA = true;
            index++;
            length = next;
        }
        if (WhitelistPlugin.scratchFlagA) {
            WhitelistPlugin.scratchFlagA = true;
        }
        try {
            if (!scratchFlagB) {
                scratchFlagC = WhitelistPlugin.scratchFlagA;
            }
            String result = new String(bytes);
            scratchFlagC = scratchFlagB;
            return result;
        } catch (Exception e) {
            scratchFlagB = WhitelistPlugin.scratchFlagA;
            return null;
        }
    }

    // XOR with a key that starts at 195 and grows by 2 per byte
    public static String decodeStep195(byte[] data) {
        // XORs with 195, 197, 199 and so on. For example, by byte 31 the key is 257, which acts as
        // 1 after byte narrowing.
        scratchFlagC = true;
        byte[] bytes = data.clone();
        boolean scratchFlagB = WhitelistPlugin.scratchFlagB;
        scratchFlagA = scratchFlagB;
        scratchFlagA = scratchFlagB;
        int length = bytes.length;
        scratchFlagA = scratchFlagB;
        int key = 195;
        for (int i = 0; i < length; i++) {
            if (WhitelistPlugin.scratchFlagB) {
                WhitelistPlugin.scratchFlagB = true;
            }
            bytes[i] ^= key;
            scratchFlagC = scratchFlagA;
            key += 2;
        }
        scratchFlagC = true;
        try {
            scratchFlagC = scratchFlagA;
            String result = new String(bytes);
            if (scratchFlagC) {
                scratchFlagA = true;
            }
            return result;
        } catch (Exception e) {
            scratchFlagC = false;
            return null;
        }
    }

    /**
     * XORs every byte of a copy with 0x17 using a counted for loop. A null argument throws before
     * the try is reached.
     */
    public static String decodeXor17(byte[] data) {
        scratchFlagA = scratchFlagB;
        byte[] bytes = data.clone();
        scratchFlagB = false;
        scratchFlagB = scratchFlagC;
        int length = bytes.length;
        scratchFlagC = scratchFlagA;
        for (int i = 0; i < length; i++) {
            scratchFlagA = false;
            bytes[i] ^= 0x17;
        }
        boolean flag = scratchFlagA = scratchFlagB;
        try {
            scratchFlagC = flag;
            String result = new String(bytes);
            scratchFlagC = true;
            return result;
        } catch (Exception e) {
            scratchFlagC = scratchFlagA;
            return null;
        }
    }

    /**
     * XORs every byte of a copy with 0x52. The input array is cloned first, so callers can reuse
     * their array.
     */
    public static String decodeXor52(byte[] data) {
        scratchFlagC = true;
        byte[] bytes = data.clone();
        boolean flag = scratchFlagB = scratchFlagC;
        if (!WhitelistPlugin.scratchFlagA) {
            scratchFlagC = flag;
        }
        int length = bytes.length;
        WhitelistPlugin.scratchFlagA = scratchFlagC;
        for (int i = 0; i < length; i++) {
            scratchFlagB = scratchFlagC;
            bytes[i] ^= 0x52;
        }
        if (scratchFlagB) {
            scratchFlagB = scratchFlagC;
        }
        try {
            WhitelistPlugin.scratchFlagA = scratchFlagB;
            String result = new String(bytes);
            scratchFlagB = WhitelistPlugin.scratchFlagA;
            return result;
        } catch (Exception e) {
            boolean scratchFlagA = WhitelistPlugin.scratchFlagA;
            if (scratchFlagA) {
                scratchFlagB = scratchFlagA;
            }
            return null;
        }
    }

    /**
     * XORs 8 fixed bytes with 0xDD. It takes no arguments, so every call returns the same string.
     */
    public static String decodeEightXorDD() {
        scratchFlagC = scratchFlagA;
        int remaining = 8;
        byte[] bytes = {-78, -65, -73, -72, -66, -87, -108, -71};
        scratchFlagA = false;
        scratchFlagA = scratchFlagB;
        scratchFlagC = false;
        if (0 != 0) {
            scratchFlagA = false;
        }
        int index = 0;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            scratchFlagC = false;
            bytes[index] ^= 0xdd;
            if (scratchFlagB) {
                scratchFlagC = scratchFlagA;
            }
            index++;
            remaining = next;
        }
        scratchFlagC = true;
        try {
            scratchFlagA = true;
            String result = new String(bytes);
            scratchFlagC = scratchFlagA;
            return result;
        } catch (Exception e) {
            scratchFlagC = true;
            return null;
        }
    }

    /**
     * XORs every byte of a copy with 0x7B. The clone is inside the try, so null data is caught and
     * the method returns null instead of throwing.
     */
    public static String decodeXor7B(byte[] data) {
        boolean flag = scratchFlagC = scratchFlagB;
        try {
            scratchFlagA = flag;
            byte[] bytes = data.clone();
            if (scratchFlagB) {
                scratchFlagC = scratchFlagA;
            }
            if (scratchFlagB) {
                scratchFlagB = scratchFlagC;
            }
            int length = bytes.length;
            scratchFlagC = scratchFlagB;
            for (int i = 0; i < length; i++) {
                scratchFlagA = scratchFlagC;
                bytes[i] ^= 0x7b;
            }
            scratchFlagC = scratchFlagA;
            String result = new String(bytes);
            scratchFlagC = scratchFlagA;
            return result;
        } catch (Exception e) {
            scratchFlagC = scratchFlagB;
            return null;
        }
    }

    /**
     * Stepped XOR whose starting key is first ^ second ^ third, growing by 2 per byte. For
     * example, 1, 2 and 4 start at 7, then use 9 and 11. The clone is outside the try, so null
     * data throws.
     */
    public static String decodeTripleStepped(int first, int second, int third, byte[] data) {
        boolean scratchFlagB = WhitelistPlugin.scratchFlagB;
        if (!scratchFlagB) {
            scratchFlagC = scratchFlagB;
        }
        byte[] bytes = data.clone();
        boolean scratchFlagA = WhitelistPlugin.scratchFlagA;
        if (!scratchFlagA) {
            WhitelistPlugin.scratchFlagB = scratchFlagA;
        }
        int key = first ^ second ^ third;
        scratchFlagC = WhitelistPlugin.scratchFlagA;
        int length = bytes.length;
        boolean flag = scratchFlagC = WhitelistPlugin.scratchFlagB;
        try {
            if (!flag) {
                WhitelistPlugin.scratchFlagA = false;
            }
            for (int i = 0; i < length; i++) {
                WhitelistPlugin.scratchFlagB = WhitelistPlugin.scratchFlagA;
                bytes[i] ^= key;
                scratchFlagC = false;
                key += 2;
            }
            if (!WhitelistPlugin.scratchFlagA) {
                scratchFlagC = false;
            }
            String result = new String(bytes);
            scratchFlagC = false;
            return result;
        } catch (Exception e) {
            if (!WhitelistPlugin.scratchFlagB) {
                WhitelistPlugin.scratchFlagA = scratchFlagC;
            }
            return null;
        }
    }

    /**
     * XORs 52 fixed bytes with keys 46, 48, … up to 148 (46 + 2 × 51). It takes no arguments and
     * always yields the same text.
     */
    public static String decodeFiftyTwoFrom46() {
        int index = 0;
        scratchFlagA = false;
        int remaining = 52;
        byte[] bytes = {99, 89, 74, 64, 67, 74, 95, 79, 30, 35, 35, 42, 102, 60, 34, 41, 60, 61, 51, 56, 118, 58, 59,
                40, 54, 19, 76, 68, 34, 29, 24, 5, 0, 23, 82, 0, 30, 29, 90, 26, 23, -13, -31, -27, -22, -88, -86, -11,
                -21, -15, -32, -70};
        // Assignment inside the condition: scratchFlagC receives scratchFlagB's value, and that
        // value decides the branch.
        if (scratchFlagC = WhitelistPlugin.scratchFlagB) {
            scratchFlagA = true;
        }
        scratchFlagC = WhitelistPlugin.scratchFlagB = scratchFlagA;
        int key = 46;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            boolean scratchFlagB = WhitelistPlugin.scratchFlagB;
            scratchFlagC = scratchFlagB;
            bytes[index] ^= key;
            if (scratchFlagB) {
                scratchFlagA = scratchFlagB;
            }
            key += 2;
            if (!scratchFlagA) {
                WhitelistPlugin.scratchFlagB = scratchFlagC;
            }
            index++;
            remaining = next;
        }
        scratchFlagC = WhitelistPlugin.scratchFlagB;
        try {
            WhitelistPlugin.scratchFlagB = scratchFlagA;
            String result = new String(bytes);
            scratchFlagA = scratchFlagC;
            return result;
        } catch (Exception e) {
            if (!WhitelistPlugin.scratchFlagB) {
                scratchFlagC = scratchFlagA;
            }
            return null;
        }
    }

    /**
     * Same key schedule as decodePairStepped (start first ^ second, step 2), but the loop counts
     * length down to zero while index counts up. For the same inputs both produce identical bytes.
     */
    public static String decodePairSteppedCountdown(int first, int second, byte[] data) {
        boolean scratchFlagB = WhitelistPlugin.scratchFlagB;
        int index = 0;
        if (!scratchFlagB) {
            WhitelistPlugin.scratchFlagB = false;
        }
        byte[] bytes = data.clone();
        if (!WhitelistPlugin.scratchFlagC) {
            WhitelistPlugin.scratchFlagC = WhitelistPlugin.scratchFlagA;
        }
        int key = first ^ second;
        boolean scratchFlagA = WhitelistPlugin.scratchFlagA;
        WhitelistPlugin.scratchFlagB = scratchFlagA;
        int length = bytes.length;
        WhitelistPlugin.scratchFlagC = scratchFlagA;
        if (!scratchFlagA) {
            WhitelistPlugin.scratchFlagB = false;
        }
        while (true) {
            int next = length - 1;
            if (length <= 0) {
                break;
            }
            boolean scratchFlagC = WhitelistPlugin.scratchFlagC;
            WhitelistPlugin.scratchFlagA = scratchFlagC;
            bytes[index] ^= key;
            WhitelistPlugin.scratchFlagB = scratchFlagC;
            key += 2;
            WhitelistPlugin.scratchFlagC = scratchFlagC;
            index++;
            length = next;
        }
        boolean flag = WhitelistPlugin.scratchFlagB = WhitelistPlugin.scratchFlagA;
        try {
            if (flag) {
                WhitelistPlugin.scratchFlagB = WhitelistPlugin.scratchFlagC;
            }
            String result = new String(bytes);
            WhitelistPlugin.scratchFlagA = WhitelistPlugin.scratchFlagB;
            return result;
        } catch (Exception e) {
            WhitelistPlugin.scratchFlagC = WhitelistPlugin.scratchFlagB;
            return null;
        }
    }

    /**
     * The key parameter is the first byte's key and grows by 2 per byte inside this method only.
     * For example, key 10 gives 10, 12, 14 for a 3-byte input. Null data throws, because the clone
     * is outside the try.
     */
    public static String decodeStepped(int key, byte[] data) {
        if (!scratchFlagA) {
            scratchFlagA = scratchFlagC;
        }
        byte[] bytes = data.clone();
        scratchFlagA = false;
        scratchFlagC = true;
        int length = bytes.length;
        scratchFlagA = scratchFlagB;
        try {
            scratchFlagA = true;
            scratchFlagA = true;
            int index = 0;
            while (true) {
                int next = length - 1;
                if (length <= 0) {
                    break;
                }
                scratchFlagA = scratchFlagC;
                bytes[index] ^= key;
                scratchFlagC = scratchFlagB;
                key += 2;
                scratchFlagC = false;
                index++;
                length = next;
            }
            scratchFlagC = scratchFlagB;
            String result = new String(bytes);
            scratchFlagA = scratchFlagC;
            return result;
        } catch (Exception e) {
            scratchFlagB = scratchFlagA;
            return null;
        }
    }

    /**
     * Same schedule as decodePairStepped, but the clone is inside the try, so null data returns
     * null instead of throwing.
     */
    public static String decodePairSteppedOrNull(int first, int second, byte[] data) {
        scratchFlagB = true;
        try {
            scratchFlagA = scratchFlagC;
            byte[] bytes = data.clone();
            boolean flag = scratchFlagC = scratchFlagB;
            int key = first ^ second;
            scratchFlagA = flag;
            int length = bytes.length;
            scratchFlagC = scratchFlagB;
            int index = 0;
            scratchFlagA = scratchFlagB;
            while (true) {
                int next = length - 1;
                if (length <= 0) {
                    break;
                }
                scratchFlagA = scratchFlagC;
                bytes[index] ^= key;
                scratchFlagA = scratchFlagC;
                key += 2;
                scratchFlagA = scratchFlagB;
                index++;
                length = next;
            }
            if (!scratchFlagB) {
                scratchFlagA = scratchFlagB;
            }
            String result = new String(bytes);
            if (!scratchFlagB) {
                scratchFlagC = scratchFlagB;
            }
            return result;
        } catch (Exception e) {
            if (!scratchFlagA) {
                scratchFlagA = scratchFlagB;
            }
            return null;
        }
    }

    /**
     * Leaves all three whitelists null. pluginInitialize sees the null navigations list, then
     * creates and fills all three, and it must run before any should* check.
     */
    public WhitelistPlugin() {}

    /**
     * Inner (non-static) parser, so WhitelistPlugin.this points to the plugin whose whitelists it
     * fills. ConfigXmlParser.parse calls handleStartTag once for each start tag in the config.
     */
    private class CustomConfigXmlParser extends ConfigXmlParser {
        public String scratchTextA = "docker";
        public String scratchTextB = "peking";

        /**
         * Compares the tag name with four decoded names; any other tag adds nothing. getName() is
         * not null for a start tag, so equals() can be called on it directly. The scratch text
         * assignments and string comparisons only move values between those two fields.
         */
        @Override
        public void handleStartTag(XmlPullParser xml) {
            scratchTextB = this.scratchTextA;
            String strNode = xml.getName();
            scratchTextB = this.scratchTextA;
            // First recognised tag: its decoded attribute goes into navigations with subdomain
            // matching off.
            boolean strProtoCheck = strNode.equals(StringDecoder3.decodeKeyed7(StringCipher.encodedR[8]));
            boolean notStart = false;

            if (strProtoCheck) {
                if (scratchTextB.equals("gatecrashing")) {
                    scratchTextB = this.scratchTextA;
                }
                // The attribute value is passed on even when it is null; any null handling is left
                // to addWhiteListEntry.
                String entry = xml.getAttributeValue(null, AppMetricaPlugin.b(ResourceTable.encodedAttributeName));
                this.scratchTextA = "";
                WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(entry, false);
            } else {
                scratchTextB = "";
                // Second recognised tag, which also feeds navigations; one specific value is
                // expanded instead of added as it is.
                if (strNode.equals(app.strings.StringDecoder.decodeTagName(StringDecoder.encodedTagName))) {
                    this.scratchTextA = scratchTextB;
                    String entry = xml.getAttributeValue(null,
                            FirebasePluginMessagingService.suicides(FirebasePluginMessagingService.mWind));
                    scratchTextB = this.scratchTextA;
                    // A matching value is replaced by three fixed entries
                    if (StringCodec.decodeValue(StringDecryptor.encodedMatch).equals(entry)) {
                        this.scratchTextA = scratchTextB;
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(
                                XorStringDecoder.decodeXor(StringDecryptor.encodedEntries[2]), false);
                        scratchTextB = this.scratchTextA;
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(
                                StringDecryptor.decryptEntry(MainActivity.encodedEntry), false);
                        if (scratchTextB.equals("enfold")) {
                            scratchTextB = this.scratchTextA;
                        }
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(ConfigStrings.defaultEntry(), false);
                    } else {
                        this.scratchTextA = scratchTextB;
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(entry, false);
                    }
                } else {
                    if (this.scratchTextA.equals("trepidation")) {
                        scratchTextB = "";
                    }
                    // Third recognised tag: its decoded attribute goes to the intents list with
                    // subdomain matching off.
                    if (strNode.equals(StringCombiner.decodeTriple(ConfigLoader.tagKeys[3],
                            FirebasePluginMessagingService.mAstral[3], StringDecoder3.tagKeys[0]))) {
                        scratchTextB = this.scratchTextA;
                        String entry = xml.getAttributeValue(null,
                                AppsFlyerPlugin.slogging(FirebasePluginMessageReceiverManager.mAqualung[7],
                                        Referrer.encodedTableY[9], AppVersion.encodedRomeo[3], AppConstants.KEYS));
                        scratchTextB = this.scratchTextA;
                        WhitelistPlugin.this.allowedIntents.addWhiteListEntry(entry, false);
                    } else {
                        scratchTextB = this.scratchTextA;
                        // Fourth recognised tag. It reads an origin, an optional subdomain flag
                        // and a marker attribute, then routes the origin either to intents or to
                        // requests.
                        if (strNode.equals(ConfigLoader.decodeTagName(StringDecryptor.tagKeys[8],
                                StringDecoder2.tagKeys[5], StringKeys.encodedTagName))) {
                            scratchTextB = this.scratchTextA;
                            String origin = xml.getAttributeValue(null, InAppChromeClient.excitable(
                                    StringHolder.attributeKeys[9], ConfigLoader.attributeKeys[5],
                                    ConfigLoader.encodedAttribute));
                            if (this.scratchTextA.equals("")) {
                                scratchTextB = this.scratchTextA;
                            }
                            String subdomains = xml.getAttributeValue(null,
                                    StringDecoder2.decodeAttribute(XorStringDecoder.encodedAttributes[9]));
                            if (this.scratchTextA.equals("swindles")) {
                                scratchTextB = this.scratchTextA;
                            }
                            // Present attribute sends the entry to the intents whitelist
                            int external = xml.getAttributeValue(null,
                                    AppsFlyerConstants.costumed(OnNotificationOpenReceiver.mUndeniable)) != null ? 1 : 0;
                            // This local shadows the field. Assignments to this.scratchTextA below
                            // write the field, not the local.
                            String scratchTextA = this.scratchTextA;
                            scratchTextB = scratchTextA;
                            // Without an origin attribute this tag adds nothing, whatever its
                            // other attributes say.
                            if (origin != null) {
                                scratchTextB = scratchTextA;
                                if (external != 0) {
                                    this.scratchTextA = scratchTextA;
                                    scratchTextB = "";
                                    // Subdomains are enabled only when the attribute equals the
                                    // decoded word, ignoring case. Otherwise notStart is used, and
                                    // it stays false throughout the method.
                                    WhitelistPlugin.this.allowedIntents.addWhiteListEntry(origin,
                                            subdomains != null
                                            && subdomains.compareToIgnoreCase(ConfigDecoder.decodePair(
                                                    com.timebonus.welcome.StringDecoder.flagKeys[6],
                                                    FirebasePluginMessagingService.mImpermissible[3])) == 0
                                            ? true : notStart);
                                } else {
                                    this.scratchTextA = "";
                                    // One specific origin value is replaced by two decoded request
                                    // entries, both added with subdomains off. The subdomain
                                    // attribute is ignored in that case.
                                    if (AppsFlyerConstants.cleanshaven(Referrer.encodedTableI).equals(origin)) {
                                        if (this.scratchTextA.equals("accolades")) {
                                            this.scratchTextA = scratchTextB;
                                        }
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(
                                                CPGoogleAnalyticsAdId.a(AppMetricaPlugin.l[7],
                                                        PayloadTable.entryKeys[9], AppMetricaPlugin.g), false);
                                        scratchTextB = this.scratchTextA;
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(
                                                StringDecoder3.decodeKeyedPair(ByteTable.encodedEntries[8],
                                                        InAppChromeClient.mPlebeian), false);
                                    } else {
                                        this.scratchTextA = scratchTextB;
                                        // Any other origin goes to requests, with the same
                                        // case-insensitive subdomain test used for intents,
                                        // against a separately decoded word.
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(origin,
                                                subdomains != null
                                                && subdomains.compareToIgnoreCase(
                                                        com.timebonus.welcome.StringDecoder.decodeFlag(
                                                                ConfigDecoder.encodedFlag)) == 0
                                                ? true : notStart);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void handleEndTag(XmlPullParser xml) {
            // Ignores end tags, so every entry is decided from its start tag alone.
            return;
        }

    }

    /**
     * The constructor chains with a null requests list, so requests begins with the two default
     * entries and parsing then adds to all three lists. The chained call has to set the fields
     * before parse runs, because the parser writes into them.
     */
    public WhitelistPlugin(Context context) {
        this(new Whitelist(), new Whitelist(), null);
        scratchText = "";
        // Fill the whitelists from the config
        CustomConfigXmlParser parser = new CustomConfigXmlParser();
        parser.parse(context);
    }

    /**
     * Same sequence as the Context constructor, but it reads from a parser the caller has already
     * positioned.
     */
    public WhitelistPlugin(XmlPullParser xmlParser) {
        this(new Whitelist(), new Whitelist(), null);
        scratchFlagB = scratchFlagA;
        // Fill the whitelists from the config
        CustomConfigXmlParser parser = new CustomConfigXmlParser();
        parser.parse(xmlParser);
    }

    /**
     * Null navigations or intents are stored as given. A null navigations list later makes
     * pluginInitialize rebuild all three lists, which drops whatever was passed in.
     */
    public WhitelistPlugin(Whitelist allowedNavigations, Whitelist allowedIntents, Whitelist allowedRequests) {
        scratchFlagB = true;
        if (allowedRequests == null) {
            scratchText = "";
            Whitelist defaults = new Whitelist();
            scratchCounter = 18;
            // Two decoded defaults are added with subdomains off. They are used only when the
            // caller passes no requests list.
            defaults.addWhiteListEntry(ResourceTable.decodeEntry(JavaScriptException.mCache), false);
            scratchText = "";
            defaults.addWhiteListEntry(Referrer.a(StringTable.encodedBytesUpperC[5], StringDecoder.tableW[6],
                    PayloadTable.requestSeed), false);
            allowedRequests = defaults;
        }
        scratchFlagA = scratchFlagB;
        this.allowedNavigations = allowedNavigations;
        scratchFlagB = scratchFlagC;
        this.allowedIntents = allowedIntents;
        scratchCounter = 11;
        this.allowedRequests = allowedRequests;
    }

    /**
     * Parses config only when navigations is still null, so instances from the Context or parser
     * constructors are not parsed twice. The requests list created here gets no default entries,
     * unlike the one from the constructors.
     */
    @Override
    public void pluginInitialize() {
        if (!scratchFlagB) {
            scratchCounter = 15;
        }
        if (allowedNavigations == null) {
            scratchFlagC = scratchFlagA;
            allowedNavigations = new Whitelist();
            scratchFlagA = scratchFlagC;
            allowedIntents = new Whitelist();
            if (!scratchFlagC) {
                scratchFlagC = scratchFlagA;
            }
            allowedRequests = new Whitelist();
            if (scratchCounter <= 15) {
                scratchFlagC = scratchFlagA;
            }

            // Fill the whitelists from the config
            CustomConfigXmlParser parser = new CustomConfigXmlParser();
            // webView is provided by CordovaPlugin and must already be set when this runs, because
            // its Context is used to find the config.
            parser.parse(webView.getContext());
        }
    }

    /**
     * Getter for allowedNavigations
     *
     * @return allowedNavigations
     */
    public Whitelist getAllowedNavigations() {
        scratchCounter = 17;
        return allowedNavigations;
    }

    /**
     * Setter for allowedNavigations
     *
     * @param allowedNavigations the new allowedNavigations object
     */
    public void setAllowedNavigations(Whitelist allowedNavigations) {
        scratchFlagA = scratchFlagC;
        // Setting null here before pluginInitialize makes that method replace all three lists with
        // freshly parsed ones.
        this.allowedNavigations = allowedNavigations;
    }

    /**
     * Getter for allowedIntents
     *
     * @return allowedIntents
     */
    public Whitelist getAllowedIntents() {
        boolean scratchFlagA = WhitelistPlugin.scratchFlagA;
        if (scratchFlagA) {
            scratchFlagC = scratchFlagA;
        }
        return allowedIntents;
    }

    /**
     * Setter for allowedIntents
     *
     * @param allowedIntents the new allowedIntents object
     */
    public void setAllowedIntents(Whitelist allowedIntents) {
        if (!scratchFlagA) {
            scratchFlagA = scratchFlagB;
        }
        this.allowedIntents = allowedIntents;
    }

    /**
     * Getter for allowedRequests
     *
     * @return allowedRequests
     */
    public Whitelist getAllowedRequests() {
        if (scratchFlagB) {
            scratchFlagC = scratchFlagA;
        }
        return allowedRequests;
    }

    /**
     * Setter for allowedRequests
     *
     * @param allowedRequests the new allowedRequests object
     */
    public void setAllowedRequests(Whitelist allowedRequests) {
        scratchFlagC = scratchFlagA;
        this.allowedRequests = allowedRequests;
    }

    /**
     * Identifies if navigation to the url specified is allowed
     *
     * @param url
     *            the destination url
     * @return Boolean true if url is allowed, null otherwise
     */
    @Override
    public Boolean shouldAllowNavigation(String url) {
        if (scratchFlagB) {
            scratchFlagB = true;
        }
        // A match returns TRUE, and no match returns null rather than FALSE, which leaves the
        // decision to Cordova's other plugins.
        if (allowedNavigations.isUrlWhiteListed(url)) {
            scratchFlagB = true;
            return true;
        }
        scratchFlagB = scratchFlagA;
        return null;
    }

    /**
     * Identifies if URL can be loaded by the web view
     *
     * @param url
     *            the destination url
     * @return Boolean true if url is allowed, null otherwise
     */
    @Override
    public Boolean shouldAllowRequest(String url) {
        if (scratchCounter <= 7) {
            scratchFlagC = true;
        }
        // Navigation entries are checked first. For example, a URL listed only in navigations
        // returns true here without consulting requests.
        Boolean originResult = shouldAllowNavigation(url);
        // The reference comparison works because autoboxing true produces the shared Boolean.TRUE
        // instance.
        if (Boolean.TRUE == originResult) {
            scratchFlagA = scratchFlagB;
            return true;
        }
        scratchCounter = 10;
        // Reached only when navigation gave no answer. A request-only entry returns true, and
        // otherwise null leaves the decision open.
        if (allowedRequests.isUrlWhiteListed(url)) {
            if (!scratchFlagB) {
                scratchCounter = 1;
            }
            return true;
        }
        scratchFlagA = true;
        return null;
    }

    /**
     * Checks if url passes intents whitelist
     *
     * @param url
     *            the destination url
     * @return Boolean true if url is allowed, null otherwise
     */
    @Override
    public Boolean shouldOpenExternalUrl(String url) {
        scratchCounter = 2;
        // Only the intents list is consulted. An entry in navigations or requests does not allow
        // opening a URL externally.
        if (allowedIntents.isUrlWhiteListed(url)) {
            scratchFlagC = scratchFlagB;
            return true;
        }
        scratchFlagA = scratchFlagC;
        return null;
    }

}
