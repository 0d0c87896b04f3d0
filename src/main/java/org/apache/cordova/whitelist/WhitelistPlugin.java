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
 * Cordova plugin that keeps three whitelists: navigations, intents and requests. Each should*
 * check returns true on a match and null otherwise, never false, so a miss gives no answer of its
 * own.
 */
public class WhitelistPlugin extends CordovaPlugin {
    // Flags shuffled around by the methods below; no result depends on them
    public static boolean mBaleful = true, mMurky, mRegrading = true;

    /**
     * Encoded byte tables. Every decoder below works on a clone of its input, so these arrays are
     * never changed and decoding one twice gives the same string.
     */
    public static byte[] mInwards = {-5, -24, -1, -28, -21, -28, -18, -20, -7, -28, -30, -29, -60, -23};

    public static byte[] mHeavy = {0, 7, 29, 26, 9, 26, -46, -26, -9, -15, -20, -7, -40, -31, -8, -3, -26, -29, -8, -9,
            -15, -53, -50, -56, -64, -55};

    public static byte[] mPhoneys = {40, 18, 19, 20, 31, 22, 27, 20, 30, 90, 19, 20, 90, 27, 90, 9, 22, 19, 23, 23, 31,
            8, 90, 23, 27, 8, 29, 19, 20, 90, 21, 28, 90, 84, 84};
    public static byte[] mCombinatorial = {-30, -61, -48, -61, -54, -55, -42, -53, -61, -56, -46, -122, -42, -44, -55,
            -52, -61, -59, -46, -122, -32, -61, -62, -61, -44, -57, -54, -122, -10, -44, -61, -43, -49, -62, -61, -56,
            -46, -122, -23, -64, -64, -49, -59, -49, -57, -54, -122, -43, -49, -46, -61, -122, -55, -64, -122, -53, -55,
            -43, -46, -122, -42, -57, -44, -46, -43};
    public static byte[] mFreckle = {91, 102, 114, -9, 71, 95, -31, -106, 100, 72};
    public static byte[] mEmployers = {-3, 62, -59, 110, -54, -36, -8, 59, -84, 76};
    public static byte[] mHighwaymen = {89, -50, -67, -65, 121, -26, -81, 93, 119, 83};
    public static byte[] mEncapsulating = {96, -94, 104, -109, -18, -59, -63, 126, 68, 72};
    public static byte[] mMagnanimosity = {-2, -31, -95, 33, 92, 19, 118, -27, -43, 103};
    public static byte[] mArid = {-104, -40, 18, -8, -82, 54, -21, 53, 3, 63};

    /**
     * Runs during class initialisation, after the flag fields above are set. The result depends
     * only on the fixed bytes inside torrents(), so moving this line does not change the tag.
     */
    private static final String LOG_TAG = torrents();

    /**
     * Written in several places, but the only reads compare it in conditions that set flags.
     */
    public String mFrom = "notify";
    public int mIntimations = 18;

    /**
     * These stay null after the no-argument constructor until pluginInitialize() fills them, so
     * the should* checks are only usable after that or after a constructor that sets them.
     */
    private Whitelist allowedNavigations;
    private Whitelist allowedIntents;
    private Whitelist allowedRequests;

    // XOR with a key that starts at 216 and grows by 2 per byte
    public static String encircled(byte[] data) {
        // Byte i uses key 216 + 2*i. Only the low 8 bits count, because the compound XOR narrows
        // to byte, so i = 128 gives 472, which is 216 again and the pattern repeats every 128
        // bytes. XOR is its own inverse, so the same call also encodes. A null array throws before
        // the try block instead of returning null. An empty array gives an empty string.
        mRegrading = mMurky;
        byte[] bytes = data.clone();
        mMurky = mRegrading;
        mBaleful = true;
        int length = bytes.length;
        mMurky = true;
        int key = 216;
        for (int i = 0; i < length; i++) {
            if (!mRegrading) {
                mBaleful = true;
            }
            bytes[i] ^= key;
            mRegrading = mBaleful;
            key += 2;
        }
        if (mMurky) {
            mMurky = mRegrading;
        }
        try {
            mMurky = mBaleful;
            String result = new String(bytes);
            mBaleful = mRegrading;
            return result;
        } catch (Exception e) {
            mBaleful = mMurky;
            return null;
        }
    }

    /**
     * Decodes the 15 fixed bytes with a rolling key: byte i uses (first ^ second) + 2*i, low 8
     * bits only. The callers' two numbers together choose the key, so both must stay as they are.
     */
    public static String keels(int first, int second) {
        if (!WhitelistPlugin.mMurky) {
            WhitelistPlugin.mRegrading = mBaleful;
        }
        int remaining = 15;
        byte[] bytes = {115, 91, 74, 78, 74, 17, 93, 90, 67, 25, 93, 82, 74, 47, 39};
        boolean mMurky = WhitelistPlugin.mMurky;
        mBaleful = mMurky;
        int key = first ^ second;
        WhitelistPlugin.mMurky = mMurky;
        mBaleful = mMurky;
        int index = 0;
        if (!mMurky) {
            WhitelistPlugin.mRegrading = mMurky;
        }
        // `next` is taken before the bound check, so the body runs exactly `remaining` times, 15
        // here, once per byte.
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            boolean mRegrading = WhitelistPlugin.mRegrading;
            WhitelistPlugin.mMurky = mRegrading;
            bytes[index] ^= key;
            mBaleful = mRegrading;
            key += 2;
            if (!mRegrading) {
                WhitelistPlugin.mRegrading = true;
            }
            index++;
            remaining = next;
        }
        boolean mRegrading = WhitelistPlugin.mRegrading;
        mBaleful = mRegrading;
        try {
            if (!mRegrading) {
                WhitelistPlugin.mMurky = mRegrading;
            }
            String result = new String(bytes);
            mBaleful = WhitelistPlugin.mRegrading;
            return result;
        } catch (Exception e) {
            WhitelistPlugin.mRegrading = mBaleful;
            return null;
        }
    }

    /**
     * Decodes 7 fixed bytes with one constant key; the key does not advance between bytes.
     */
    public static String puddles(int key) {
        boolean mMurky = WhitelistPlugin.mMurky;
        mRegrading = mMurky;
        int remaining = 7;
        byte[] bytes = {-100, -98, -113, -78, -107, -99, -108};
        WhitelistPlugin.mMurky = mMurky;
        if (!mMurky) {
            WhitelistPlugin.mMurky = mBaleful;
        }
        WhitelistPlugin.mMurky = mRegrading;
        int index = 0;
        WhitelistPlugin.mMurky = mBaleful;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            boolean flag = mRegrading = mBaleful;
            bytes[index] ^= key;
            mBaleful = flag;
            index++;
            remaining = next;
        }
        mBaleful = true;
        try {
            mRegrading = true;
            String result = new String(bytes);
            mRegrading = mBaleful;
            return result;
        } catch (Exception e) {
            WhitelistPlugin.mMurky = mBaleful;
            return null;
        }
    }

    /**
     * Single constant key over 18 fixed bytes. The loop bound is written out as 18 and must match
     * the array length, or the loop fails with an index error.
     */
    public static String incapable(int key) {
        boolean flag = mBaleful = WhitelistPlugin.mRegrading;
        byte[] bytes = {29, 33, 44, 46, 40, 109, 57, 37, 40, 109, 43, 63, 34, 32, 109, 109, 57, 34};
        WhitelistPlugin.mRegrading = mMurky;
        WhitelistPlugin.mRegrading = flag;
        mMurky = true;
        for (int i = 0; i < 18; i++) {
            mMurky = true;
            bytes[i] ^= key;
        }
        if (!WhitelistPlugin.mRegrading) {
            WhitelistPlugin.mRegrading = mBaleful;
        }
        try {
            mBaleful = WhitelistPlugin.mRegrading;
            String result = new String(bytes);
            mMurky = WhitelistPlugin.mRegrading;
            return result;
        } catch (Exception e) {
            boolean mRegrading = WhitelistPlugin.mRegrading;
            if (mRegrading) {
                mBaleful = mRegrading;
            }
            return null;
        }
    }

    /**
     * Decodes 15 fixed bytes with a key that starts at 138 and grows by 2, ending at 166 for the
     * last byte. Used once, for LOG_TAG.
     */
    public static String torrents() {
        boolean mBaleful = WhitelistPlugin.mBaleful;
        WhitelistPlugin.mMurky = mBaleful;
        int remaining = 15;
        byte[] bytes = {-35, -28, -25, -28, -9, -8, -1, -21, -18, -52, -14, -43, -59, -51, -56};
        WhitelistPlugin.mMurky = mBaleful;
        if (!(WhitelistPlugin.mMurky = mRegrading)) {
            mRegrading = mBaleful;
        }
        if (!WhitelistPlugin.mBaleful) {
            WhitelistPlugin.mBaleful = mRegrading;
        }
        int key = 138;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            boolean mMurky = WhitelistPlugin.mMurky;
            WhitelistPlugin.mBaleful = mMurky;
            bytes[index] ^= key;
            WhitelistPlugin.mBaleful = mMurky;
            key += 2;
            mRegrading = mMurky;
            index++;
            remaining = next;
        }
        mRegrading = false;
        try {
            WhitelistPlugin.mMurky = WhitelistPlugin.mBaleful;
            String result = new String(bytes);
            mRegrading = WhitelistPlugin.mMurky;
            return result;
        } catch (Exception e) {
            if (!mRegrading) {
                mRegrading = WhitelistPlugin.mMurky;
            }
            return null;
        }
    }

    /**
     * Constant key first ^ second over 16 fixed bytes. The hard-coded bound 16 must match the
     * array length.
     */
    public static String algebras(int first, int second) {
        boolean mMurky = WhitelistPlugin.mMurky;
        mBaleful = mMurky;
        byte[] bytes = {-7, -34, -36, -38, -35, -48, -48, -44, -97, -38, -51, -51, -48, -51, -123, -97};
        mRegrading = mMurky;
        int key = first ^ second;
        WhitelistPlugin.mMurky = mMurky;
        mRegrading = true;
        for (int i = 0; i < 16; i++) {
            mBaleful = WhitelistPlugin.mMurky;
            bytes[i] ^= key;
        }
        if (mBaleful) {
            mRegrading = WhitelistPlugin.mMurky;
        }
        try {
            if (WhitelistPlugin.mMurky) {
                mRegrading = mBaleful;
            }
            String result = new String(bytes);
            mRegrading = mBaleful;
            return result;
        } catch (Exception e) {
            mRegrading = mBaleful;
            return null;
        }
    }

    /**
     * Rolling key: byte i uses (first ^ second) + 2*i, low 8 bits. A null array throws before the
     * try block.
     */
    public static String menhirs(int first, int second, byte[] data) {
        mBaleful = mMurky;
        byte[] bytes = data.clone();
        mRegrading = mBaleful;
        int key = first ^ second;
        mRegrading = true;
        int length = bytes.length;
        mBaleful = true;
        for (int i = 0; i < length; i++) {
            boolean flag = mMurky = mBaleful;
            bytes[i] ^= key;
            mBaleful = flag;
            key += 2;
        }
        boolean flag = mRegrading = mMurky;
        try {
            mBaleful = flag;
            String result = new String(bytes);
            mBaleful = mMurky;
            return result;
        } catch (Exception e) {
            mRegrading = mMurky;
            return null;
        }
    }

    /**
     * Fixed key 0x1b on every byte. The count-down loop runs once per byte and not at all for an
     * empty array.
     */
    public static String unnatural(byte[] data) {
        if (!mMurky) {
            mBaleful = WhitelistPlugin.mRegrading;
        }
        byte[] bytes = data.clone();
        boolean mRegrading = WhitelistPlugin.mRegrading;
        mMurky = mRegrading;
        mBaleful = mRegrading;
        int length = bytes.length;
        mBaleful = true;
        int index = 0;
        mBaleful = mRegrading;
        while (true) {
            int next = length - 1;
            if (length <= 0) {
                break;
            }
            mBaleful = mMurky;
            bytes[index] ^= 0x1b;
            mMurky = true;
            index++;
            length = next;
        }
        boolean flag = mMurky = mBaleful;
        try {
            WhitelistPlugin.mRegrading = flag;
            String result = new String(bytes);
            mBaleful = mMurky;
            return result;
        } catch (Exception e) {
            mBaleful = WhitelistPlugin.mRegrading;
            return null;
        }
    }

    /**
     * Fixed key 0x2e on every byte, so encoding and decoding are the same call.
     */
    public static String superimposes(byte[] data) {
        mMurky = mBaleful;
        byte[] bytes = data.clone();
        mMurky = false;
        mMurky = mRegrading;
        int length = bytes.length;
        mBaleful = true;
        mBaleful = false;
        int index = 0;
        while (true) {
            int next = length - 1;
            if (length <= 0) {
                break;
            }
            if (mRegrading) {
                mRegrading = mBaleful;
            }
            bytes[index] ^= 0x2e;
            if (!mRegrading) {
                mRegrading = mMurky;
            }
            index++;
            length = next;
        }
        mBaleful = true;
        try {
            mBaleful = mRegrading;
            String result = new String(bytes);
            mRegrading = false;
            return result;
        } catch (Exception e) {
            mRegrading = mMurky;
            return null;
        }
    }

    /**
     * Fixed key 0x1c on every byte. A null array throws from clone() before the try block.
     */
    public static String strafe(byte[] data) {
        WhitelistPlugin.mBaleful = mRegrading;
        byte[] bytes = data.clone();
        boolean mBaleful = WhitelistPlugin.mBaleful;
        mMurky = mBaleful;
        if (mBaleful) {
            WhitelistPlugin.mBaleful = mBaleful;
        }
        int length = bytes.length;
        boolean flag = WhitelistPlugin.mBaleful = mMurky;
        int index = 0;
        mRegrading = flag;
        while (true) {
            int next = length - 1;
            if (length <= 0) {
                break;
            }
            mMurky = mRegrading;
            bytes[index] ^= 0x1c;
            WhitelistPlugin.mBaleful = true;
            index++;
            length = next;
        }
        if (WhitelistPlugin.mBaleful) {
            WhitelistPlugin.mBaleful = true;
        }
        try {
            if (!mMurky) {
                mRegrading = WhitelistPlugin.mBaleful;
            }
            String result = new String(bytes);
            mRegrading = mMurky;
            return result;
        } catch (Exception e) {
            mMurky = WhitelistPlugin.mBaleful;
            return null;
        }
    }

    // XOR with a key that starts at 195 and grows by 2 per byte
    public static String unaddressed(byte[] data) {
        // Same scheme as the method comment describes. At index 30 the key is 195 + 60 = 255, and
        // index 31 gives 257, whose low 8 bits are 1.
        mRegrading = true;
        byte[] bytes = data.clone();
        boolean mMurky = WhitelistPlugin.mMurky;
        mBaleful = mMurky;
        mBaleful = mMurky;
        int length = bytes.length;
        mBaleful = mMurky;
        int key = 195;
        for (int i = 0; i < length; i++) {
            if (WhitelistPlugin.mMurky) {
                WhitelistPlugin.mMurky = true;
            }
            bytes[i] ^= key;
            mRegrading = mBaleful;
            key += 2;
        }
        mRegrading = true;
        try {
            mRegrading = mBaleful;
            String result = new String(bytes);
            if (mRegrading) {
                mBaleful = true;
            }
            return result;
        } catch (Exception e) {
            mRegrading = false;
            return null;
        }
    }

    /**
     * Fixed key 0x17 on every byte.
     */
    public static String quiveringly(byte[] data) {
        mBaleful = mMurky;
        byte[] bytes = data.clone();
        mMurky = false;
        mMurky = mRegrading;
        int length = bytes.length;
        mRegrading = mBaleful;
        for (int i = 0; i < length; i++) {
            mBaleful = false;
            bytes[i] ^= 0x17;
        }
        boolean flag = mBaleful = mMurky;
        try {
            mRegrading = flag;
            String result = new String(bytes);
            mRegrading = true;
            return result;
        } catch (Exception e) {
            mRegrading = mBaleful;
            return null;
        }
    }

    /**
     * Fixed key 0x52 on every byte.
     */
    public static String opposite(byte[] data) {
        mRegrading = true;
        byte[] bytes = data.clone();
        boolean flag = mMurky = mRegrading;
        if (!WhitelistPlugin.mBaleful) {
            mRegrading = flag;
        }
        int length = bytes.length;
        WhitelistPlugin.mBaleful = mRegrading;
        for (int i = 0; i < length; i++) {
            mMurky = mRegrading;
            bytes[i] ^= 0x52;
        }
        if (mMurky) {
            mMurky = mRegrading;
        }
        try {
            WhitelistPlugin.mBaleful = mMurky;
            String result = new String(bytes);
            mMurky = WhitelistPlugin.mBaleful;
            return result;
        } catch (Exception e) {
            boolean mBaleful = WhitelistPlugin.mBaleful;
            if (mBaleful) {
                mMurky = mBaleful;
            }
            return null;
        }
    }

    /**
     * Decodes 8 fixed bytes with the constant key 0xdd.
     */
    public static String hominids() {
        mRegrading = mBaleful;
        int remaining = 8;
        byte[] bytes = {-78, -65, -73, -72, -66, -87, -108, -71};
        mBaleful = false;
        mBaleful = mMurky;
        mRegrading = false;
        if (0 != 0) {
            mBaleful = false;
        }
        int index = 0;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mRegrading = false;
            bytes[index] ^= 0xdd;
            if (mMurky) {
                mRegrading = mBaleful;
            }
            index++;
            remaining = next;
        }
        mRegrading = true;
        try {
            mBaleful = true;
            String result = new String(bytes);
            mRegrading = mBaleful;
            return result;
        } catch (Exception e) {
            mRegrading = true;
            return null;
        }
    }

    /**
     * Fixed key 0x7b. Unlike most decoders here, clone() sits inside the try, so a null array
     * returns null instead of throwing.
     */
    public static String indelibly(byte[] data) {
        boolean flag = mRegrading = mMurky;
        try {
            mBaleful = flag;
            byte[] bytes = data.clone();
            if (mMurky) {
                mRegrading = mBaleful;
            }
            if (mMurky) {
                mMurky = mRegrading;
            }
            int length = bytes.length;
            mRegrading = mMurky;
            for (int i = 0; i < length; i++) {
                mBaleful = mRegrading;
                bytes[i] ^= 0x7b;
            }
            mRegrading = mBaleful;
            String result = new String(bytes);
            mRegrading = mBaleful;
            return result;
        } catch (Exception e) {
            mRegrading = mMurky;
            return null;
        }
    }

    /**
     * Rolling key from three values: byte i uses (first ^ second ^ third) + 2*i, low 8 bits. The
     * clone is outside the try, so a null array throws.
     */
    public static String sawing(int first, int second, int third, byte[] data) {
        boolean mMurky = WhitelistPlugin.mMurky;
        if (!mMurky) {
            mRegrading = mMurky;
        }
        byte[] bytes = data.clone();
        boolean mBaleful = WhitelistPlugin.mBaleful;
        if (!mBaleful) {
            WhitelistPlugin.mMurky = mBaleful;
        }
        int key = first ^ second ^ third;
        mRegrading = WhitelistPlugin.mBaleful;
        int length = bytes.length;
        boolean flag = mRegrading = WhitelistPlugin.mMurky;
        try {
            if (!flag) {
                WhitelistPlugin.mBaleful = false;
            }
            for (int i = 0; i < length; i++) {
                WhitelistPlugin.mMurky = WhitelistPlugin.mBaleful;
                bytes[i] ^= key;
                mRegrading = false;
                key += 2;
            }
            if (!WhitelistPlugin.mBaleful) {
                mRegrading = false;
            }
            String result = new String(bytes);
            mRegrading = false;
            return result;
        } catch (Exception e) {
            if (!WhitelistPlugin.mMurky) {
                WhitelistPlugin.mBaleful = mRegrading;
            }
            return null;
        }
    }

    /**
     * Decodes 52 fixed bytes with a key that starts at 46 and grows by 2, reaching 148 at the last
     * byte.
     */
    public static String sorceress() {
        int index = 0;
        mBaleful = false;
        int remaining = 52;
        byte[] bytes = {99, 89, 74, 64, 67, 74, 95, 79, 30, 35, 35, 42, 102, 60, 34, 41, 60, 61, 51, 56, 118, 58, 59,
                40, 54, 19, 76, 68, 34, 29, 24, 5, 0, 23, 82, 0, 30, 29, 90, 26, 23, -13, -31, -27, -22, -88, -86, -11,
                -21, -15, -32, -70};
        if (mRegrading = WhitelistPlugin.mMurky) {
            mBaleful = true;
        }
        mRegrading = WhitelistPlugin.mMurky = mBaleful;
        int key = 46;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            boolean mMurky = WhitelistPlugin.mMurky;
            mRegrading = mMurky;
            bytes[index] ^= key;
            if (mMurky) {
                mBaleful = mMurky;
            }
            key += 2;
            if (!mBaleful) {
                WhitelistPlugin.mMurky = mRegrading;
            }
            index++;
            remaining = next;
        }
        mRegrading = WhitelistPlugin.mMurky;
        try {
            WhitelistPlugin.mMurky = mBaleful;
            String result = new String(bytes);
            mBaleful = mRegrading;
            return result;
        } catch (Exception e) {
            if (!WhitelistPlugin.mMurky) {
                mRegrading = mBaleful;
            }
            return null;
        }
    }

    /**
     * Rolling key: byte i uses (first ^ second) + 2*i, low 8 bits.
     */
    public static String evocative(int first, int second, byte[] data) {
        boolean mMurky = WhitelistPlugin.mMurky;
        int index = 0;
        if (!mMurky) {
            WhitelistPlugin.mMurky = false;
        }
        byte[] bytes = data.clone();
        if (!WhitelistPlugin.mRegrading) {
            WhitelistPlugin.mRegrading = WhitelistPlugin.mBaleful;
        }
        int key = first ^ second;
        boolean mBaleful = WhitelistPlugin.mBaleful;
        WhitelistPlugin.mMurky = mBaleful;
        int length = bytes.length;
        WhitelistPlugin.mRegrading = mBaleful;
        if (!mBaleful) {
            WhitelistPlugin.mMurky = false;
        }
        while (true) {
            int next = length - 1;
            if (length <= 0) {
                break;
            }
            boolean mRegrading = WhitelistPlugin.mRegrading;
            WhitelistPlugin.mBaleful = mRegrading;
            bytes[index] ^= key;
            WhitelistPlugin.mMurky = mRegrading;
            key += 2;
            WhitelistPlugin.mRegrading = mRegrading;
            index++;
            length = next;
        }
        boolean flag = WhitelistPlugin.mMurky = WhitelistPlugin.mBaleful;
        try {
            if (flag) {
                WhitelistPlugin.mMurky = WhitelistPlugin.mRegrading;
            }
            String result = new String(bytes);
            WhitelistPlugin.mBaleful = WhitelistPlugin.mMurky;
            return result;
        } catch (Exception e) {
            WhitelistPlugin.mRegrading = WhitelistPlugin.mMurky;
            return null;
        }
    }

    /**
     * Rolling key that starts at the given value and grows by 2 per byte. The parameter itself is
     * advanced, and the caller's value is unaffected.
     */
    public static String dandies(int key, byte[] data) {
        if (!mBaleful) {
            mBaleful = mRegrading;
        }
        byte[] bytes = data.clone();
        mBaleful = false;
        mRegrading = true;
        int length = bytes.length;
        mBaleful = mMurky;
        try {
            mBaleful = true;
            mBaleful = true;
            int index = 0;
            while (true) {
                int next = length - 1;
                if (length <= 0) {
                    break;
                }
                mBaleful = mRegrading;
                bytes[index] ^= key;
                mRegrading = mMurky;
                key += 2;
                mRegrading = false;
                index++;
                length = next;
            }
            mRegrading = mMurky;
            String result = new String(bytes);
            mBaleful = mRegrading;
            return result;
        } catch (Exception e) {
            mMurky = mBaleful;
            return null;
        }
    }

    /**
     * Rolling key (first ^ second) + 2*i. The clone is inside the try, so a null array gives null.
     */
    public static String cruised(int first, int second, byte[] data) {
        mMurky = true;
        try {
            mBaleful = mRegrading;
            byte[] bytes = data.clone();
            boolean flag = mRegrading = mMurky;
            int key = first ^ second;
            mBaleful = flag;
            int length = bytes.length;
            mRegrading = mMurky;
            int index = 0;
            mBaleful = mMurky;
            while (true) {
                int next = length - 1;
                if (length <= 0) {
                    break;
                }
                mBaleful = mRegrading;
                bytes[index] ^= key;
                mBaleful = mRegrading;
                key += 2;
                mBaleful = mMurky;
                index++;
                length = next;
            }
            if (!mMurky) {
                mBaleful = mMurky;
            }
            String result = new String(bytes);
            if (!mMurky) {
                mRegrading = mMurky;
            }
            return result;
        } catch (Exception e) {
            if (!mBaleful) {
                mBaleful = mMurky;
            }
            return null;
        }
    }

    public WhitelistPlugin() {}

    /**
     * Reads the config file and sends each recognised element into one of the three lists of the
     * enclosing plugin. Lists that are null when parse() runs make the matching branch throw.
     */
    private class CustomConfigXmlParser extends ConfigXmlParser {
        public String mMrs = "docker";
        public String mBrandished = "peking";

        /**
         * Compares the tag name with four decoded names; any other tag adds nothing. getName() is
         * not null for a start tag, so equals() can be called on it directly. The mBrandished/mMrs
         * assignments and string comparisons only move values between those two fields.
         */
        @Override
        public void handleStartTag(XmlPullParser xml) {
            mBrandished = this.mMrs;
            String strNode = xml.getName();
            mBrandished = this.mMrs;
            boolean strProtoCheck = strNode.equals(StringDecoder3.decodeKeyed7(StringCipher.encodedR[8]));
            boolean notStart = false;

            if (strProtoCheck) {
                if (mBrandished.equals("gatecrashing")) {
                    mBrandished = this.mMrs;
                }
                // The attribute value goes into navigations without a subdomain flag.
                String entry = xml.getAttributeValue(null, AppMetricaPlugin.b(ResourceTable.encodedAttributeName));
                this.mMrs = "";
                WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(entry, false);
            } else {
                mBrandished = "";
                if (strNode.equals(app.strings.StringDecoder.decodeTagName(StringDecoder.encodedTagName))) {
                    this.mMrs = mBrandished;
                    String entry = xml.getAttributeValue(null,
                            FirebasePluginMessagingService.suicides(FirebasePluginMessagingService.mWind));
                    mBrandished = this.mMrs;
                    // A matching value is replaced by three fixed entries
                    if (StringCodec.decodeValue(StringDecryptor.encodedMatch).equals(entry)) {
                        this.mMrs = mBrandished;
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(
                                XorStringDecoder.decodeXor(StringDecryptor.encodedEntries[2]), false);
                        mBrandished = this.mMrs;
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(
                                StringDecryptor.decryptEntry(MainActivity.encodedEntry), false);
                        if (mBrandished.equals("enfold")) {
                            mBrandished = this.mMrs;
                        }
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(ConfigStrings.defaultEntry(), false);
                    } else {
                        this.mMrs = mBrandished;
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(entry, false);
                    }
                } else {
                    if (this.mMrs.equals("trepidation")) {
                        mBrandished = "";
                    }
                    // Elements with this tag name add their attribute value to intents, never to
                    // requests.
                    if (strNode.equals(StringCombiner.decodeTriple(ConfigLoader.tagKeys[3],
                            FirebasePluginMessagingService.mAstral[3], StringDecoder3.tagKeys[0]))) {
                        mBrandished = this.mMrs;
                        String entry = xml.getAttributeValue(null,
                                AppsFlyerPlugin.slogging(FirebasePluginMessageReceiverManager.mAqualung[7],
                                        Referrer.encodedTableY[9], AppVersion.encodedRomeo[3], AppConstants.KEYS));
                        mBrandished = this.mMrs;
                        WhitelistPlugin.this.allowedIntents.addWhiteListEntry(entry, false);
                    } else {
                        mBrandished = this.mMrs;
                        if (strNode.equals(ConfigLoader.decodeTagName(StringDecryptor.tagKeys[8],
                                StringDecoder2.tagKeys[5], StringKeys.encodedTagName))) {
                            mBrandished = this.mMrs;
                            // No origin attribute means this element adds nothing at all, whatever
                            // the other attributes say.
                            String origin = xml.getAttributeValue(null, InAppChromeClient.excitable(
                                    StringHolder.attributeKeys[9], ConfigLoader.attributeKeys[5],
                                    ConfigLoader.encodedAttribute));
                            if (this.mMrs.equals("")) {
                                mBrandished = this.mMrs;
                            }
                            String subdomains = xml.getAttributeValue(null,
                                    StringDecoder2.decodeAttribute(XorStringDecoder.encodedAttributes[9]));
                            if (this.mMrs.equals("swindles")) {
                                mBrandished = this.mMrs;
                            }
                            // Present attribute sends the entry to the intents whitelist
                            int external = xml.getAttributeValue(null,
                                    AppsFlyerConstants.costumed(OnNotificationOpenReceiver.mUndeniable)) != null ? 1 : 0;
                            // This local shadows the field. Assignments to this.mMrs below write
                            // the field, not the local.
                            String mMrs = this.mMrs;
                            mBrandished = mMrs;
                            if (origin != null) {
                                mBrandished = mMrs;
                                if (external != 0) {
                                    this.mMrs = mMrs;
                                    mBrandished = "";
                                    // The subdomain flag is true only when the subdomains
                                    // attribute equals the decoded value, ignoring case. notStart
                                    // is always false, so the ternary reduces to that comparison.
                                    WhitelistPlugin.this.allowedIntents.addWhiteListEntry(origin,
                                            subdomains != null
                                            && subdomains.compareToIgnoreCase(ConfigDecoder.decodePair(
                                                    com.timebonus.welcome.StringDecoder.flagKeys[6],
                                                    FirebasePluginMessagingService.mImpermissible[3])) == 0
                                            ? true : notStart);
                                } else {
                                    this.mMrs = "";
                                    // When the origin equals this decoded value, two fixed entries
                                    // are added to requests in its place, and the origin itself is
                                    // not added.
                                    if (AppsFlyerConstants.cleanshaven(Referrer.encodedTableI).equals(origin)) {
                                        if (this.mMrs.equals("accolades")) {
                                            this.mMrs = mBrandished;
                                        }
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(
                                                CPGoogleAnalyticsAdId.a(AppMetricaPlugin.l[7],
                                                        PayloadTable.entryKeys[9], AppMetricaPlugin.g), false);
                                        mBrandished = this.mMrs;
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(
                                                StringDecoder3.decodeKeyedPair(ByteTable.encodedEntries[8],
                                                        InAppChromeClient.mPlebeian), false);
                                    } else {
                                        this.mMrs = mBrandished;
                                        // Same subdomain rule as the intents branch, compared with
                                        // a separately decoded value.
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

        /**
         * End tags add nothing, because every entry is taken at its start tag.
         */
        @Override
        public void handleEndTag(XmlPullParser xml) {
            return;
        }

    }

    /**
     * Delegates with null requests, so the two default request entries are added before the config
     * is parsed, and config entries are added after them. Navigations and intents start empty.
     */
    public WhitelistPlugin(Context context) {
        this(new Whitelist(), new Whitelist(), null);
        mFrom = "";
        // Fill the whitelists from the config
        CustomConfigXmlParser parser = new CustomConfigXmlParser();
        parser.parse(context);
    }

    /**
     * Same order as the Context constructor, but reads from a parser the caller supplies.
     */
    public WhitelistPlugin(XmlPullParser xmlParser) {
        this(new Whitelist(), new Whitelist(), null);
        mMurky = mBaleful;
        // Fill the whitelists from the config
        CustomConfigXmlParser parser = new CustomConfigXmlParser();
        parser.parse(xmlParser);
    }

    /**
     * Only a null allowedRequests is replaced, by a list with two decoded default entries. Null
     * navigations or intents are stored as given and left for pluginInitialize() to build.
     */
    public WhitelistPlugin(Whitelist allowedNavigations, Whitelist allowedIntents, Whitelist allowedRequests) {
        mMurky = true;
        if (allowedRequests == null) {
            mFrom = "";
            Whitelist defaults = new Whitelist();
            mIntimations = 18;
            defaults.addWhiteListEntry(ResourceTable.decodeEntry(JavaScriptException.mCache), false);
            mFrom = "";
            defaults.addWhiteListEntry(Referrer.a(StringTable.encodedBytesUpperC[5], StringDecoder.tableW[6],
                    PayloadTable.requestSeed), false);
            allowedRequests = defaults;
        }
        mBaleful = mMurky;
        this.allowedNavigations = allowedNavigations;
        mMurky = mRegrading;
        this.allowedIntents = allowedIntents;
        mIntimations = 11;
        this.allowedRequests = allowedRequests;
    }

    /**
     * Rebuilds the lists only when allowedNavigations is null. Then all three are replaced
     * together, so intents or requests supplied earlier are dropped in that case. Lists built by a
     * constructor, or set before this runs, are kept.
     */
    @Override
    public void pluginInitialize() {
        if (!mMurky) {
            mIntimations = 15;
        }
        if (allowedNavigations == null) {
            mRegrading = mBaleful;
            allowedNavigations = new Whitelist();
            mBaleful = mRegrading;
            allowedIntents = new Whitelist();
            if (!mRegrading) {
                mRegrading = mBaleful;
            }
            allowedRequests = new Whitelist();
            if (mIntimations <= 15) {
                mRegrading = mBaleful;
            }

            // Fill the whitelists from the config
            CustomConfigXmlParser parser = new CustomConfigXmlParser();
            // webView is set by Cordova before pluginInitialize(), so its context is available to
            // read the config.
            parser.parse(webView.getContext());
        }
    }

    /**
     * Getter for allowedNavigations
     *
     * @return allowedNavigations
     */
    public Whitelist getAllowedNavigations() {
        mIntimations = 17;
        return allowedNavigations;
    }

    /**
     * Setter for allowedNavigations
     *
     * @param allowedNavigations the new allowedNavigations object
     */
    public void setAllowedNavigations(Whitelist allowedNavigations) {
        // Setting navigations to null before pluginInitialize() makes all three lists be rebuilt
        // from the config.
        mBaleful = mRegrading;
        this.allowedNavigations = allowedNavigations;
    }

    /**
     * Getter for allowedIntents
     *
     * @return allowedIntents
     */
    public Whitelist getAllowedIntents() {
        boolean mBaleful = WhitelistPlugin.mBaleful;
        if (mBaleful) {
            mRegrading = mBaleful;
        }
        return allowedIntents;
    }

    /**
     * Setter for allowedIntents
     *
     * @param allowedIntents the new allowedIntents object
     */
    public void setAllowedIntents(Whitelist allowedIntents) {
        if (!mBaleful) {
            mBaleful = mMurky;
        }
        this.allowedIntents = allowedIntents;
    }

    /**
     * Getter for allowedRequests
     *
     * @return allowedRequests
     */
    public Whitelist getAllowedRequests() {
        if (mMurky) {
            mRegrading = mBaleful;
        }
        return allowedRequests;
    }

    /**
     * Setter for allowedRequests
     *
     * @param allowedRequests the new allowedRequests object
     */
    public void setAllowedRequests(Whitelist allowedRequests) {
        mRegrading = mBaleful;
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
        // Consults only the navigation list. A miss returns null, not false.
        if (mMurky) {
            mMurky = true;
        }
        if (allowedNavigations.isUrlWhiteListed(url)) {
            mMurky = true;
            return true;
        }
        mMurky = mBaleful;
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
        if (mIntimations <= 7) {
            mRegrading = true;
        }
        // A URL allowed for navigation is also allowed as a request. The identity test works
        // because autoboxing true yields the shared Boolean.TRUE instance, and a null result fails
        // it without unboxing.
        Boolean originResult = shouldAllowNavigation(url);
        if (Boolean.TRUE == originResult) {
            mBaleful = mMurky;
            return true;
        }
        mIntimations = 10;
        // Reached only when navigation gave no answer, so request-only entries widen what can load
        // without allowing navigation.
        if (allowedRequests.isUrlWhiteListed(url)) {
            if (!mMurky) {
                mIntimations = 1;
            }
            return true;
        }
        mBaleful = true;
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
        // Consults only the intents list. Navigation and request entries do not allow an external
        // open.
        mIntimations = 2;
        if (allowedIntents.isUrlWhiteListed(url)) {
            mRegrading = mMurky;
            return true;
        }
        mBaleful = mRegrading;
        return null;
    }

}
