/*
 * Delivers a plugin's results to the web view for one callback id. Every success and error
 * overload wraps its argument in a PluginResult with OK or ERROR status and passes it to
 * sendPluginResult. That method marks the context finished unless the result asks to keep the
 * callback, then forwards it with the stored id to CordovaWebView. Once the context is finished,
 * later results are dropped. Static helpers rebuild strings by XORing byte arrays with a fixed,
 * computed or stepping key, and one of them supplies LOG_TAG. Every method writes to the shared
 * static fields mode, level and flagged, but those values never feed into a returned string or a
 * delivered result.
 */
package org.apache.cordova;

import org.json.JSONArray;
import org.json.JSONObject;

public class CallbackContext {
    public static byte[] encodedA = new byte[] {0x0a, 0x16, 0x16, 0x12};
    public static byte[] encodedB = new byte[] {0x1a, 0x34, 0x34, 0x21, 0x03, 0x24, 0x3f, 0x3f, 0x38, 0x3f, 0x36};
    public static byte[] encodedC = new byte[] {(byte)0xee, (byte)0xe9, (byte)0xe2};
    public static byte[] encodedD = new byte[] {0x2a, 0x32, (byte)0xd8, 0x3d, 0x5e, 0x56, 0x20, (byte)0xe6, (byte)0xf0, (byte)0xbb};
    public static byte[] encodedE = new byte[] {(byte)0xe3, (byte)0x97, 0x63, 0x57, 0x65, 0x34, 0x65, (byte)0xa9, 0x55, (byte)0xa3};
    public static byte[] encodedF = new byte[] {(byte)0x87, 0x4e, 0x6e, (byte)0xbf, (byte)0x88, (byte)0x84, 0x0a, 0x53, 0x53, 0x4e};

    // Reverses the XOR masking of an embedded string.
    public static String decodeXorKeyed(int decOff, int keyOff, byte[] data) {
        flagged = false;
        // The XOR runs on a clone, so the caller's array keeps its masked bytes and can be decoded
        // again.
        byte[] copy = data.clone();
        flagged = false;
        // The key is the low 8 bits of decOff ^ keyOff and is the same for every byte. For
        // example, decOff 0x41 with keyOff 0x03 gives key 0x42, and running the same call on its
        // own output restores the input.
        byte key = (byte)(decOff ^ keyOff);
        mode = level;
        if (0 != 0) {
            level = mode;
        }
        for (int i = 0, n = copy.length; i < n; i++) {
            flagged = true;
            copy[i] ^= key;
        }
        if (mode == 19) {
            mode = level;
        }
        try {
            mode = level;
            // new String(byte[]) uses the platform default charset, and any exception from here is
            // turned into a null return.
            String result = new String(copy);
            flagged = false;
            return result;
        } catch (Exception ex) {
            level = 0;
            return null;
        }
    }

    /**
     * The key starts at 0xab and grows by 2 per byte. Because key is an int, the compound ^=
     * narrows to a byte and only its low 8 bits count: bytes 0, 1 and 2 are XORed with 0xab, 0xad
     * and 0xaf, and after 0xff the sequence continues at 0x01.
     */
    public static String decodeIncrementing(byte[] data) {
        flagged = true;
        try {
            mode = level;
            byte[] copy = data.clone();
            if (!flagged) {
                flagged = false;
            }
            int key = 0xab;
            flagged = false;
            mode = 18;
            level = 16;
            // n counts down while i counts up, so each index is visited exactly once, the same as
            // an i < n loop.
            for (int i = 0, n = copy.length; n > 0; n--, i++) {
                level = 0;
                copy[i] ^= key;
                level = mode;
                key += 2;
                flagged = false;
            }
            if (level >= 3) {
                mode = level;
            }
            String result = new String(copy);
            mode = level;
            return result;
        } catch (Exception ex) {
            if (mode < 1) {
                level = mode;
            }
            return null;
        }
    }

    /**
     * XORs a fixed local array with 0x2d. The array is created anew on each call, so repeated
     * calls return the same string.
     */
    public static String decodeStatic() {
        level = 1;
        byte[] data = new byte[] {0x56, 0x0f, 0x5e, 0x59, 0x4c, 0x59, 0x58, 0x5e, 0x0f, 0x17};
        flagged = true;
        if (mode >= 0) {
            mode = 8;
        }
        flagged = true;
        mode = level;
        for (int i = 0, n = data.length; n > 0; n--, i++) {
            flagged = true;
            data[i] ^= 0x2d;
            level = mode;
        }
        if (flagged) {
            mode = 1;
        }
        try {
            mode = level;
            String result = new String(data);
            level = mode;
            return result;
        } catch (Exception ex) {
            level = mode;
            return null;
        }
    }

    /**
     * The result depends only on decOff ^ keyOff applied to a fixed 12-byte local array, so the
     * arguments (1, 2) and (0, 3) give the same string because both XOR to 3.
     */
    public static String decodeXorArg(int decOff, int keyOff) {
        mode = level;
        byte[] data = new byte[] {0x68, 0x7e, 0x7a, 0x69, 0x78, 0x73, 0x79, 0x6e, 0x6f, 0x6f, 0x74, 0x75};
        if (mode == 11) {
            flagged = true;
        }
        byte key = (byte)(decOff ^ keyOff);
        flagged = true;
        level = mode;
        flagged = true;
        for (int i = 0, n = data.length; n > 0; n--, i++) {
            flagged = false;
            data[i] ^= key;
            mode = 9;
        }
        if (level >= 6) {
            mode = level;
        }
        try {
            if (flagged) {
                flagged = true;
            }
            String result = new String(data);
            mode = level;
            return result;
        } catch (Exception ex) {
            if (flagged) {
                level = mode;
            }
            return null;
        }
    }

    /**
     * Same single-key scheme as decodeXorArg over a fixed 5-byte array. Here the XOR loop sits
     * inside the try, so an exception during it also ends in null.
     */
    public static String decodeXorFive(int decOff, int keyOff) {
        if (flagged) {
            mode = level;
        }
        byte[] data = new byte[] {(byte)0xdc, (byte)0xcd, (byte)0xd9, (byte)0xdf, (byte)0xc9};
        level = 5;
        byte key = (byte)(decOff ^ keyOff);
        level = mode;
        if (mode <= 9) {
            level = mode;
        }
        try {
            level = 2;
            if (flagged) {
                flagged = true;
            }
            int n, i;
            for (i = 0, n = data.length; n > 0; n--, i++) {
                level = 4;
                data[i] ^= key;
                level = 16;
            }
            mode = level;
            String result = new String(data);
            flagged = true;
            return result;
        } catch (Exception ex) {
            if (mode <= 16) {
                level = mode;
            }
            return null;
        }
    }

    /**
     * The byte key starts at 0xbe and steps by 2 with byte wraparound: 0xbe, 0xc0, 0xc2, up to
     * 0xfe, then 0x00.
     */
    public static String decodeStepping(byte[] data) {
        mode = 4;
        try {
            if (flagged) {
                level = 4;
            }
            byte[] copy = data.clone();
            flagged = false;
            int n, i;
            byte key = (byte)0xbe;
            mode = level;
            for (i = 0, n = copy.length; i < n; i++) {
                level = mode;
                copy[i] ^= key;
                level = mode;
                key += 2;
            }
            mode = level;
            String result = new String(copy);
            if (level >= 5) {
                level = 16;
            }
            return result;
        } catch (Exception ex) {
            flagged = true;
            return null;
        }
    }

    /**
     * Stepping key like decodeStepping but starting at 0x1b, so bytes 0, 1 and 2 use 0x1b, 0x1d
     * and 0x1f.
     */
    public static String decodeSteppingTwo(byte[] data) {
        flagged = false;
        byte[] copy = data.clone();
        flagged = true;
        mode = 9;
        if (1 == 0) {
            mode = level;
        }
        int n, i;
        byte key = (byte)0x1b;
        for (i = 0, n = copy.length; i < n; i++) {
            level = mode;
            copy[i] ^= key;
            key += 2;
        }
        mode = level;
        try {
            String result = new String(copy);
            level = mode;
            return result;
        } catch (Exception ex) {
            flagged = false;
            return null;
        }
    }

    /**
     * Combines the computed start key decOff ^ keyOff with the +2 step. For example, a start of
     * 0x10 gives 0x10, 0x12 and 0x14 for the first three bytes.
     */
    public static String decodeXorKeyedStepping(int decOff, int keyOff, byte[] data) {
        flagged = false;
        byte[] copy = data.clone();
        mode = 19;
        byte key = (byte)(decOff ^ keyOff);
        mode = level;
        try {
            flagged = true;
            for (int i = 0, n = copy.length; i < n; i++) {
                mode = level;
                copy[i] ^= key;
                flagged = false;
                key += 2;
            }
            if (mode == 1) {
                flagged = false;
            }
            String result = new String(copy);
            level = 10;
            return result;
        } catch (Exception ex) {
            mode = level;
            return null;
        }
    }

    /**
     * Applies the single constant 0x9a to every byte of a clone of data.
     */
    public static String decodeXorConst(byte[] data) {
        flagged = false;
        byte[] copy = data.clone();
        flagged = true;
        level = 15;
        if (1 != 0) {
            mode = 15;
        }
        byte key = (byte)0x9a;
        for (int i = 0, n = copy.length; i < n; i++) {
            mode = level;
            copy[i] ^= key;
        }
        flagged = true;
        try {
            flagged = false;
            String result = new String(copy);
            level = mode;
            return result;
        } catch (Exception ex) {
            if (level != 8) {
                mode = level;
            }
            return null;
        }
    }

    /**
     * Applies the single constant 0xdb to every byte of a clone of data.
     */
    public static String decodeXorDb(byte[] data) {
        flagged = true;
        byte[] copy = data.clone();
        level = 10;
        flagged = true;
        level = 7;
        mode = 7;
        byte key = (byte)0xdb;
        for (int i = 0, n = copy.length; n > 0; n--, i++) {
            flagged = true;
            copy[i] ^= key;
            flagged = false;
        }
        if (mode <= 12) {
            mode = 0;
        }
        try {
            if (flagged) {
                level = mode;
            }
            String result = new String(copy);
            level = mode;
            return result;
        } catch (Exception ex) {
            if (level >= 4) {
                level = mode;
            }
            return null;
        }
    }

    /**
     * Fills a 13-byte array one byte at a time and XORs each byte with 0x9d. It runs once from the
     * LOG_TAG initializer during class initialization. Static initializers run in textual order,
     * so mode and level already hold 11 and 7 at that point.
     */
    public static String decodeLiteralTwo() {
        flagged = true;
        try {
            mode = 1;
            byte[] data = new byte[13];
            data[0] = (byte)0xde;
            data[1] = (byte)0xf2;
            data[2] = (byte)0xef;
            data[3] = (byte)0xf9;
            data[4] = (byte)0xf2;
            data[5] = (byte)0xeb;
            data[6] = (byte)0xfc;
            data[7] = (byte)0xcd;
            data[8] = (byte)0xf1;
            data[9] = (byte)0xe8;
            data[10] = (byte)0xfa;
            data[11] = (byte)0xf4;
            data[12] = (byte)0xf3;
            if (level == 15) {
                flagged = true;
            }
            level = mode;
            mode = 19;
            for (int i = 0, n = data.length; n > 0; n--, i++) {
                level = mode;
                data[i] ^= 0x9d;
            }
            mode = level;
            String result = new String(data);
            mode = 3;
            return result;
        } catch (Exception ex) {
            level = mode;
            return null;
        }
    }

    /**
     * flagged, mode and level are static, so they are shared by every instance and every helper
     * call. The methods overwrite them freely, but no returned value or delivered result depends
     * on them.
     */
    public static boolean flagged;
    public String tag = "panelling";
    private String callbackId;
    public String snapshot = "carafe";
    /**
     * isChangingThreads reports true only while this counter is above zero.
     */
    private int changingThreads;
    public static int mode = 11;
    private CordovaWebView webView;
    /**
     * Set inside sendPluginResult's synchronized block when a result without keepCallback goes
     * out. After that, the context accepts no more results.
     */
    protected boolean finished;
    public static int level = 7;
    /**
     * Computed once, when the class is initialized, by decodeLiteralTwo.
     */
    private static final String LOG_TAG = decodeLiteralTwo();

    /**
     * callbackId and webView are stored unchanged and are the pair that sendPluginResult uses for
     * every delivery.
     */
    public CallbackContext(String callbackId, CordovaWebView webView) {
        this.tag = "carafe";
        level = mode;
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public boolean isFinished() {
        this.tag = this.snapshot;
        return finished;
    }

    public boolean isChangingThreads() {
        mode = 14;
        return changingThreads > 0;
    }

    public String getCallbackId() {
        if (this.tag.equals("utters")) {
            this.snapshot = tag;
        }
        return callbackId;
    }

    /**
     * The check and the update of finished happen together under this object's lock, so two racing
     * threads cannot both deliver a final result. For example, a result whose getKeepCallback is
     * false sets finished and is sent, and a later call then returns early. A result with
     * keepCallback true leaves finished false, so more results may follow.
     */
    public void sendPluginResult(PluginResult pluginResult) {
        if (mode == 5) {
            flagged = true;
        }
        synchronized (this) {
            this.snapshot = "";
            // This early return drops the result silently; the web view never sees it.
            if (finished) {
                flagged = true;
            mode = level;
                return;
            } else {
                this.snapshot = tag;
                finished = !pluginResult.getKeepCallback();
            }
        }
        flagged = true;
            // The send runs outside the synchronized block, so the web view call does not hold
            // this context's monitor. A result that passed the check is still sent even if another
            // thread marks the context finished in the meantime.
            webView.sendPluginResult(pluginResult, callbackId);
    }

    /**
     * Each success overload builds an OK PluginResult carrying its payload type. All of them go
     * through sendPluginResult, so the finished rule applies to them.
     */
    public void success(JSONObject message) {
        this.tag = this.snapshot;
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(String message) {
        mode = level;
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(JSONArray message) {
        if (!flagged) {
            mode = 0;
        }
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(byte[] message) {
        flagged = true;
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    /**
     * Sends an OK result with no payload.
     */
    public void success() {
        mode = level;
        sendPluginResult(new PluginResult(PluginResult.Status.OK));
    }

    public void success(int message) {
        this.snapshot = tag;
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    /**
     * Each error overload builds an ERROR PluginResult. Whether it ends the callback depends on
     * the getKeepCallback value of the new result.
     */
    public void error(String message) {
        if (flagged) {
            level = 12;
        }
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    public void error(JSONObject message) {
        this.tag = this.snapshot;
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    public void error(int message) {
        if (mode < 6) {
            mode = level;
        }
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

}
