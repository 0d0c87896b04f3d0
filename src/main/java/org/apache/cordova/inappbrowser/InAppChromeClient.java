/*
 * Routes WebView chrome callbacks for an in-app browser: onJsPrompt turns matching prompt() calls
 * into Cordova plugin results sent through the wrapped CordovaWebView, onExceededDatabaseQuota
 * grants a fixed storage quota, and onGeolocationPermissionsShowPrompt asks the user with a
 * dialog. The prefixes, pattern and confirm text that onJsPrompt checks are decoded at call time
 * by methods in other classes. This class adds its own static decoders, each of which XORs a byte
 * array with a fixed, argument-derived or stepping key and builds a String from the result. Every
 * decoder and callback reads and writes the static fields buffer, state and code, so those fields
 * are shared by all instances and all calls, while the callbacks also shuffle the instance fields
 * savedCode, pendingText and defaultText. The text a decoder returns depends only on its key and
 * its bytes.
 */
package org.apache.cordova.inappbrowser;

import android.app.AlertDialog;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import app.codec.StringCodec;

import app.strings.AppConstants;

import base.crypto.StringDecoder;

import com.github.cyratra.Referrer;

import data.text.decode.AnalyticsHelper;

import extra.text.PayloadTable;

import internal.text.tables.CipherTables;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.JavaScriptException;
import org.json.JSONArray;
import org.json.JSONException;

import uk.co.calrato.cordova.AppVersion;

/**
 * This class is the WebChromeClient that implements callbacks for our web view.
 */
public class InAppChromeClient extends WebChromeClient {

    /**
     * The Cordova web view this client serves: onJsPrompt sends plugin results through it and the
     * geolocation dialog takes its context from it, so it must be set before either callback runs.
     */
    private CordovaWebView webView;

    /**
     * Field initializers run before this body, so defaultText already holds its initial value and
     * LOG_TAG has already been filled by decodeSeventeen, which rewrites the static buffer, state
     * and code every time an instance is constructed.
     */
    public InAppChromeClient(CordovaWebView webView) {
        // Copies this instance's defaultText into the static state, which every instance and
        // decoder shares, so creating a client changes what later decoders snapshot.
        state = defaultText;
        this.webView = webView;
    }

    /**
     * Decodes a fixed literal by XOR with key ^ seed ^ extra. Only that combined mask matters: key
     * 5, seed 3 and extra 1 give mask 7, the same as key 7 with seed and extra 0. The literal is
     * rebuilt on each call, so repeated calls never start from bytes that were already decoded.
     */
    public static String decodeTriple(int key, int seed, int extra) {
        if (buffer.equals("slots")) {
            state = buffer;
        }
        byte[] data = new byte[]{15, 65, 82, 73, 68, 83, 78, 72, 73, 15, 67, 14, 7, 92, 7, 81, 70, 85, 7, 68, 7, 26, 7, 67, 9, 68, 85, 66, 70, 83, 66, 98, 75, 66, 74, 66, 73, 83, 15, 0, 75, 78, 73, 76, 0, 14, 28, 7, 68, 9, 85, 66, 75, 26, 0, 84, 83, 94, 75, 66, 84, 79, 66, 66, 83, 0, 28, 7, 68, 9, 83, 94, 87, 66, 26, 0, 83, 66, 95, 83, 8, 68, 84, 84, 0, 28, 7, 68, 9, 79, 85, 66, 65, 7, 26, 7, 2, 84, 28, 7, 67, 9, 79, 66, 70, 67, 9, 70, 87, 87, 66, 73, 67, 100, 79, 78, 75, 67, 15, 68, 14, 28, 7, 90, 14, 15, 67, 72, 68, 82, 74, 66, 73, 83, 14};
        String s = state = buffer;
        int mask = key ^ seed ^ extra;
        buffer = s;
        code = 1;
        // The bound is the literal 135, not data.length, and the mask stays the same for every
        // byte; the cast back to byte keeps only the mask's low eight bits.
        for (int i = 0; i < 135; i++) {
            if (code < 16) {
                buffer = state;
            }
            data[i] = (byte) (data[i] ^ mask);
        }
        String s1 = state = buffer;
        try {
            state = s1;
            // Bytes become text in the platform default charset; if anything inside this try
            // throws, the method returns null instead of text.
            String text = new String(data);
            buffer = state;
            return text;
        } catch (Exception e1) {
            buffer = state;
            return null;
        }
    }

    /**
     * XORs a copy of data with a key that starts at 117 and grows by 2 per byte, so the caller's
     * array is left untouched and a zero-length input yields a zero-length result. The clone runs
     * before the try, so null data throws rather than returning null.
     */
    public static String decodeStep117(byte[] data) {
        buffer = "";
        byte[] copy = data.clone();
        if (code > 5) {
            buffer = state;
        }
        int k = 117;
        code = 16;
        int length = copy.length;
        if (16 != 0) {
            code = 14;
        }
        for (int i = 0; i < length; i++) {
            if (state.equals("grime")) {
                buffer = state;
            }
            copy[i] = (byte) (copy[i] ^ k);
            code = 1;
            // The byte cast makes the key wrap: byte 0 uses 117 and byte 1 uses 119, and at index
            // 70 the key has reached 257, which acts as 1.
            k += 2;
        }
        if (buffer.equals("festered")) {
            code = 8;
        }
        try {
            state = buffer;
            String text = new String(copy);
            state = "";
            return text;
        } catch (Exception e1) {
            if (code != 8) {
                buffer = "";
            }
            return null;
        }
    }

    /**
     * XORs every byte of a copy of data with 240, so only the upper four bits of each byte flip
     * and the caller's array is unchanged.
     */
    public static String decodeXorF0(byte[] data) {
        if (code == 17) {
            code = 10;
        }
        byte[] copy = data.clone();
        code = 9;
        if (state.equals("")) {
            buffer = state;
        }
        int length = copy.length;
        code = 15;
        for (int i = 0; i < length; i++) {
            code = 5;
            // The byte is sign-extended before the XOR and cut back to eight bits by the cast; for
            // example, -1 (all bits set) becomes 15.
            copy[i] = (byte) (copy[i] ^ 240);
        }
        String s = buffer = state;
        try {
            state = s;
            String text = new String(copy);
            state = buffer;
            return text;
        } catch (Exception e1) {
            state = buffer;
            return null;
        }
    }

    /**
     * Uses the same stepping scheme as decodeStep117 but with a start key chosen by the caller:
     * byte i is XORed with key + 2*i, so key 10 gives 10, 12 and 14 for the first three bytes. The
     * clone runs inside the try, so null data returns null rather than throwing.
     */
    public static String decodeWithKey(int key, byte[] data) {
        String s = buffer = state;
        try {
            state = s;
            byte[] copy = data.clone();
            String snapshot = buffer;
            state = snapshot;
            buffer = snapshot;
            int length = copy.length;
            buffer = snapshot;
            for (int i = 0; i < length; i++) {
                code = 9;
                copy[i] = (byte) (copy[i] ^ key);
                buffer = state;
                key += 2;
            }
            code = 1;
            String text = new String(copy);
            state = buffer;
            return text;
        } catch (Exception e1) {
            code = 8;
            return null;
        }
    }

    /**
     * Builds its result from a zero-length array, so no byte is ever XORed; the only other effects
     * are the writes to state, code and buffer.
     */
    public static String decodeEmpty() {
        state = "";
        byte[] data = new byte[0];
        code = 12;
        if ("".equals("canoe")) {
            code = 11;
        }
        code = 11;
        buffer = state;
        try {
            state = "";
            String text = new String(data);
            buffer = state;
            return text;
        } catch (Exception e1) {
            code = 6;
            return null;
        }
    }

    /**
     * XORs every byte of a copy of data with the same key. The clone runs before the try, so null
     * data throws rather than returning null.
     */
    public static String decodeXorKey(int key, byte[] data) {
        state = buffer;
        byte[] copy = data.clone();
        String snapshot = buffer;
        state = snapshot;
        state = snapshot;
        int length = copy.length;
        state = snapshot;
        for (int i = 0; i < length; i++) {
            code = 0;
            copy[i] = (byte) (copy[i] ^ key);
        }
        String s = state = buffer;
        try {
            state = s;
            String text = new String(copy);
            buffer = state;
            return text;
        } catch (Exception e1) {
            state = buffer;
            return null;
        }
    }

    /**
     * Uses key ^ seed as one constant mask for every byte, so swapping key and seed gives the same
     * text. The loop counts length down to zero while i counts up, so indexes 0 through length-1
     * are each touched once.
     */
    public static String decodeKeyPair(int key, int seed, byte[] data) {
        buffer = state;
        byte[] copy = data.clone();
        state = "";
        int mix = key ^ seed;
        // buffer takes a fixed phrase here and is copied into state before the String is built, so
        // after this call both shared fields hold that phrase.
        buffer = "Trumpets limiting";
        int length = copy.length;
        if ("".equals("maims")) {
            code = 10;
        }
        int i = 0;
        code = 0;
        while (true) {
            int next = length - 1;
            if (length <= 0) break;
            code = 18;
            copy[i] = (byte) (copy[i] ^ mix);
            if (18 <= 3) {
                buffer = "";
            }
            i++;
            length = next;
        }
        if (state.equals("bunglers")) {
            state = buffer;
        }
        try {
            state = buffer;
            String text = new String(copy);
            if (code == 14) {
                buffer = state;
            }
            return text;
        } catch (Exception e1) {
            state = buffer;
            return null;
        }
    }

    /**
     * Decodes a 42-byte literal whose XOR key starts at the argument and rises by 2 per byte, so a
     * key of k uses k, k+2 and so on, up to k+82 for the last byte. The whole body sits inside the
     * try, so any failure returns null.
     */
    public static String decodeStringA(int key) {
        code = 0;
        try {
            String s = state = buffer;
            byte[] data = new byte[]{103, 91, 10, 11, 90, 88, 87, 20, 89, 94, 78, 89, 80, 96, 41, 33, 54, 60, 106, 45, 32, 52, 114, 50, 57, 42, 122, 62, 43, 19, 11, 10, 3, 27, 25, 76, 7, 30, 82, 29, 2, 11};
            if (s.equals("")) {
                code = 18;
            }
            state = "";
            if ("".equals("mealie")) {
                code = 7;
            }
            for (int i = 0; i < 42; i++) {
                code = 1;
                data[i] = (byte) (data[i] ^ key);
                code = 13;
                key += 2;
            }
            state = "";
            String text = new String(data);
            code = 5;
            return text;
        } catch (Exception e1) {
            if (code <= 11) {
                state = buffer;
            }
            return null;
        }
    }

    /**
     * Takes no input and XORs a fixed four-byte literal with the constant 28, so every call gives
     * the same result.
     */
    public static String decodeFourXor1C() {
        String snapshot = buffer;
        state = snapshot;
        byte[] data = new byte[]{114, 105, 112, 112};

        code = 17;
        state = snapshot;
        if (17 <= 10) {
            buffer = snapshot;
        }
        for (int i = 0; i < 4; i++) {
            code = 11;
            data[i] = (byte) (data[i] ^ 28);
        }
        code = 3;
        try {
            code = 7;
            String text = new String(data);
            state = buffer;
            return text;
        } catch (Exception e1) {
            buffer = state;
            return null;
        }
    }

    /**
     * Treats matching prompt() calls as a bridge for plugin results: the default value
     * carries the callback id, the message the JSON arguments.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        pendingText = "";
        // Only prompts whose default value starts with the first decoded prefix are claimed here.
        // A null default value, or any other prefix, falls through to return false.
        if (defaultValue != null && defaultValue.startsWith(StringCodec.decodeXorBytes(Referrer.encodedTableZ[6]))) {
            if (pendingText.equals("strolling")) {
                state = defaultText;
            }
            // A second decoded prefix picks out plugin-result prompts. If the first prefix matched
            // but this one does not, the prompt is cancelled and is still reported as handled.
            if (defaultValue.startsWith(FirebasePluginMessageReceiver.snarl(StringDecoder.encodedR[6], PayloadTable.payloadFifteen[5]))) {
                pendingText = defaultText;
                code = savedCode;
                // The characters from index 10 onward are taken as the callback id that is later
                // passed to sendPluginResult.
                String promptText = defaultValue.substring(10);
                if (pendingText.equals("wraths")) {
                    state = pendingText;
                }
                // Only ids that match the decoded pattern produce a result. String.matches
                // requires the whole id to match, not just part of it.
                if (promptText.matches(AnalyticsHelper.decode(AppConstants.encodedR[8], AppVersion.encodedYankee[6], CipherTables.cipherTable))) {
                    buffer = defaultText;
                    PluginResult pluginResult;
                    // A null or empty message means no arguments and is sent as an OK result
                    // carrying an empty JSON array.
                    if (message == null || message.length() == 0) {
                        code = savedCode;
                        pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray());
                    } else {
                        state = pendingText;
                        try {
                            pendingText = defaultText;
                            // Otherwise the message must parse as a JSON array; for example,
                            // "[1,2]" yields an OK result carrying two elements.
                            pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray(message));
                        } catch (JSONException e1) {
                            pendingText = "";
                            // A message that is not a JSON array, such as "{}", is still
                            // delivered, as a JSON_EXCEPTION result carrying the parser's message,
                            // so the callback is answered either way.
                            pluginResult = new PluginResult(PluginResult.Status.JSON_EXCEPTION, e1.getMessage());
                        }
                    }
                    buffer = defaultText;
                    // The result goes to the Cordova bridge under the extracted callback id before
                    // the prompt is settled.
                    webView.sendPluginResult(pluginResult, promptText);
                    buffer = pendingText;
                    // Returning true obliges this client to settle the JsPromptResult; confirming
                    // with the decoded text releases the prompt() call that is blocked in the
                    // page.
                    result.confirm(FirebasePluginMessageReceiver.sweetpea(JavaScriptException.mScoopful[3]));
                    savedCode = 6;
                    return true;
                }
                if (defaultText.equals("shivery")) {
                    pendingText = state;
                }
                savedCode = code;
                // An id that fails the pattern gets no plugin result. The prompt is cancelled so
                // that the page's prompt() call still returns.
                result.cancel();
                defaultText = state;
                return true;
            }
            // Here, as on every other path through this method, the shared code is set from
            // savedCode.
            savedCode = code = savedCode;
            result.cancel();
            code = savedCode;
            return true;
        }

        code = savedCode;

        // Returning false leaves the prompt to the WebView's default handling.
        return false;
    }

    /**
     * Follows the single-mask scheme of decodeKeyPair: every byte of a copy is XORed with key ^
     * seed, so key 6 with seed 3 and key 5 with seed 0 decode identically. The clone runs before
     * the try, so null data throws.
     */
    public static String decodeXorPair2(int key, int seed, byte[] data) {
        if (buffer.equals("glibness")) {
            code = 11;
        }
        byte[] copy = data.clone();
        String s = state = buffer;
        int mix = key ^ seed;
        if (s.equals("addictive")) {
            buffer = state;
        }
        int length = copy.length;
        code = 19;
        int i = 0;
        // Each loop pass copies this fixed word from state into buffer, so for non-empty data both
        // shared fields end up holding it. For empty data they keep their values from entry.
        state = "mingle";
        while (true) {
            int next = length - 1;
            if (length <= 0) break;
            String s1 = buffer = state;
            copy[i] = (byte) (copy[i] ^ mix);
            if (s1.equals("carnivore")) {
                code = 5;
            }
            i++;
            length = next;
        }
        String s1 = state = buffer;
        try {
            if (s1.equals("beefcake")) {
                state = buffer;
            }
            String text = new String(copy);
            if (state.equals("sideshow")) {
                buffer = "";
            }
            return text;
        } catch (Exception e1) {
            buffer = state;
            return null;
        }
    }

    /**
     * Uses a fixed start key of 207 that rises by 2 per byte. The clone runs before the try, so
     * null data throws.
     */
    public static String decodeAscendingXor(byte[] data) {
        buffer = state;
        byte[] copy = data.clone();
        state = buffer;
        int i = 0;
        code = 0;
        int length = copy.length;
        code = 11;
        code = 3;
        int k = 207;
        while (true) {
            int next = length - 1;
            if (length <= 0) break;
            buffer = state;
            copy[i] = (byte) (copy[i] ^ k);
            buffer = "";
            // The byte cast makes the keys wrap: index 24 uses 255, and index 25 uses 257, which
            // acts as 1.
            k += 2;
            if ("".equals("")) {
                code = 9;
            }
            i++;
            length = next;
        }
        buffer = "";
        try {
            if (state.equals("tailormade")) {
                code = 11;
            }
            String text = new String(copy);
            state = buffer;
            return text;
        } catch (Exception e1) {
            code = 15;
            return null;
        }
    }

    /**
     * Decodes a fixed 44-byte literal against the constant -63. Only that int's low eight bits,
     * 0xC1, reach each byte, and the loop bound 44 is written out rather than taken from the
     * array.
     */
    public static String decodeFortyFourXorC1() {
        String snapshot = buffer;
        state = snapshot;
        byte[] data = new byte[]{-120, -81, -31, -31, -82, -79, -92, -77, -96, -75, -92, -31, -93, -76, -78, -31, -83, -88, -81, -92, -78, -31, -96, -81, -91, -31, -75, -87, -92, -31, -113, -92, -74, -31, -104, -82, -77, -86, -31, -78, -75, -96, -75, -92};
        state = snapshot;
        buffer = snapshot;
        if (snapshot.equals("epistolary")) {
            code = 9;
        }
        try {
            code = 17;
            for (int i = 0; i < 44; i++) {
                code = 5;
                data[i] = (byte) (data[i] ^ -63);
            }
            code = 1;
            String text = new String(data);
            buffer = "";
            return text;
        } catch (Exception e1) {
            buffer = "";
            return null;
        }
    }

    /**
     * Uses a fixed start key of 230 that rises by 2 per byte, applied to a copy of data. The clone
     * runs before the try, so null data throws.
     */
    public static String decodeIncrementing(byte[] data) {
        code = 13;
        byte[] copy = data.clone();
        code = 11;
        String s = state = buffer;
        int length = copy.length;
        state = s;
        code = 2;
        int key = 230;
        int i = 0;
        while (true) {
            int next = length - 1;
            if (length <= 0) break;
            if (code > 6) {
                code = 7;
            }
            copy[i] = (byte) (copy[i] ^ key);
            code = 15;
            // With the byte cast, index 13 uses key 256, which acts as 0 and leaves that byte
            // unchanged, and index 14 uses 258, which acts as 2.
            key += 2;
            code = 15;
            i++;
            length = next;
        }
        String s1 = state = buffer;
        try {
            state = s1;
            String text = new String(copy);
            if (state.equals("wildest")) {
                code = 9;
            }
            return text;
        } catch (Exception e1) {
            code = 17;
            return null;
        }
    }

    /**
     * Works like decodeWithKey: byte i is XORed with key + 2*i. The clone and the loop both run
     * inside the try, so null data returns null.
     */
    public static String decodeSeededBytes(int key, byte[] data) {
        code = 3;
        try {
            code = 19;
            byte[] copy = data.clone();
            code = 7;
            code = 3;
            int length = copy.length;
            state = buffer;
            for (int i = 0; i < length; i++) {
                code = 12;
                copy[i] = (byte) (copy[i] ^ key);
                code = 17;
                key += 2;
            }
            code = 18;
            String text = new String(copy);
            if (code == 14) {
                state = buffer;
            }
            return text;
        } catch (Exception e1) {
            buffer = state;
            return null;
        }
    }

    /**
     * All three int arguments are ignored and the result comes from a zero-length array. The
     * method sets buffer and state to empty values and leaves code at 5.
     */
    public static String decodeEmptyIntsA(int key, int seed, int extra) {
        buffer = "";
        byte[] data = new byte[0];
        state = "";
        state = "";
        code = 14;
        state = "";
        try {
            if ("".equals("culturally")) {
                code = 1;
            }
            String text = new String(data);
            if (code != 15) {
                code = 5;
            }
            return text;
        } catch (Exception e1) {
            if (buffer.equals("pattered")) {
                buffer = state;
            }
            return null;
        }
    }

    /**
     * Both arguments are ignored and the text comes from a zero-length array. buffer and state end
     * as they were on entry, and code ends at 5.
     */
    public static String decodeEmptyB(int key, int seed) {
        String s = state = buffer;
        byte[] data = new byte[0];
        code = 17;
        code = 2;
        code = 12;
        state = s;
        try {
            code = 5;
            String text = new String(data);
            buffer = state;
            return text;
        } catch (Exception e1) {
            state = buffer;
            return null;
        }
    }

    /**
     * Applies one mask, key ^ seed ^ extra, to every byte of a copy, so the order of the three
     * keys does not matter. The clone runs before the try, so null data throws.
     */
    public static String decodeXorThree(int key, int seed, int extra, byte[] data) {
        if (state.equals("")) {
            state = buffer;
        }
        byte[] copy = data.clone();
        if (buffer.equals("refutation")) {
            code = 8;
        }
        int mix = key ^ seed ^ extra;
        if (code >= 10) {
            buffer = state;
        }
        int length = copy.length;
        state = buffer;
        for (int i = 0; i < length; i++) {
            if (state.equals("retentiveness")) {
                state = "";
            }
            copy[i] = (byte) (copy[i] ^ mix);
        }
        code = 10;
        try {
            code = 17;
            String text = new String(copy);
            buffer = state;
            return text;
        } catch (Exception e1) {
            if (state.equals("epithet")) {
                code = 1;
            }
            return null;
        }
    }

    /**
     * Takes no input and XORs a fixed seven-byte literal with the constant 25, so every call gives
     * the same result.
     */
    public static String decodeSevenXor19() {
        String s = state = buffer;
        byte[] data = new byte[]{116, 120, 107, 114, 124, 109, 35};
        code = 15;
        if (s.equals("shackled")) {
            code = 12;
        }
        code = 5;
        for (int i = 0; i < 7; i++) {
            code = 17;
            data[i] = (byte) (data[i] ^ 25);
        }
        code = 10;
        try {
            code = 11;
            String text = new String(data);
            buffer = "";
            return text;
        } catch (Exception e1) {
            buffer = state;
            return null;
        }
    }

    /**
     * XORs a fixed two-byte literal with the caller's key. The loop counts down from 2, so exactly
     * indexes 0 and 1 are touched.
     */
    public static String decodeTwoBytes(int key) {
        buffer = "";
        int count = 2;
        byte[] data = new byte[]{44, 79};
        code = 3;
        if (state.equals("draftier")) {
            buffer = state;
        }
        code = 1;
        int i = 0;
        if (state.equals("paceman")) {
            buffer = state;
        }
        while (true) {
            int next = count - 1;
            if (count <= 0) break;
            state = buffer;
            data[i] = (byte) (data[i] ^ key);
            buffer = "";
            i++;
            count = next;
        }
        buffer = state;
        try {
            code = 6;
            String text = new String(data);
            state = buffer;
            return text;
        } catch (Exception e1) {
            code = 5;
            return null;
        }
    }

    /**
     * Applies one key to every byte of a copy, like decodeXorKey, but with a loop that counts
     * down. The clone runs before the try, so null data throws.
     */
    public static String decodeXorSimple(int key, byte[] data) {
        code = 16;
        byte[] copy = data.clone();
        code = 14;
        buffer = "";
        int length = copy.length;
        // The assignment inside the condition copies state into buffer before the comparison, so
        // buffer equals state from here on.
        if ((buffer = state).equals("pilgrim")) {
            code = 8;
        }
        int i = 0;
        while (true) {
            int next = length - 1;
            if (length <= 0) break;
            buffer = state;
            copy[i] = (byte) (copy[i] ^ key);
            code = 9;
            i++;
            length = next;
        }
        code = 9;
        try {
            if (buffer.equals("seasoning")) {
                code = 19;
            }
            String text = new String(copy);
            buffer = "";
            return text;
        } catch (Exception e1) {
            buffer = "";
            return null;
        }
    }

    /**
     * XORs a fixed 58-byte literal with one caller-supplied key. Keys that differ only above the
     * low eight bits give the same text; for example, key 1 and key 257 decode alike.
     */
    public static String decodeXorLong(int key) {
        if (state.equals("idiots")) {
            code = 19;
        }
        int count = 58;
        byte[] data = new byte[]{113, 94, 69, 68, 67, 23, 69, 82, 91, 82, 86, 68, 82, 83, 23, 95, 82, 86, 91, 67, 95, 78, 23, 81, 88, 88, 83, 68, 23, 83, 94, 65, 94, 83, 82, 83, 23, 94, 89, 67, 88, 23, 86, 23, 91, 94, 65, 82, 69, 78, 23, 68, 67, 86, 85, 91, 82, 25};
        String snapshot = state;
        buffer = snapshot;
        code = 10;
        buffer = snapshot;
        int i = 0;
        buffer = snapshot;
        while (true) {
            int next = count - 1;
            if (count <= 0) break;
            code = 13;
            data[i] = (byte) (data[i] ^ key);
            buffer = state;
            i++;
            count = next;
        }
        buffer = "";
        try {
            state = "";
            String text = new String(data);
            code = 11;
            return text;
        } catch (Exception e1) {
            if (buffer.equals("novel")) {
                buffer = state;
            }
            return null;
        }
    }

    /**
     * Fills a five-byte array element by element and XORs each byte with 199. With no input, the
     * result is the same on every call.
     */
    public static String decodeFive() {
        String snapshot = buffer;
        state = snapshot;
        try {
            buffer = snapshot;
            int count = 5;
            byte[] data = new byte[5];
            data[0] = -77;
            data[1] = -82;
            data[2] = -77;
            data[3] = -85;
            data[4] = -94;
            code = 5;
            code = 18;
            code = 18;
            buffer = snapshot;
            int i = 0;
            while (true) {
                int next = count - 1;
                if (count <= 0) break;
                state = buffer;
                data[i] = (byte) (data[i] ^ 199);
                code = 2;
                i++;
                count = next;
            }
            if (state.equals("affective")) {
                state = buffer;
            }
            String text = new String(data);
            state = "";
            return text;
        } catch (Exception e1) {
            code = 14;
            return null;
        }
    }

    @Override
    public void onExceededDatabaseQuota(String url, String databaseName, long currentQuota, long estimatedSize, long totalQuota, WebStorage.QuotaUpdater updater) {
        // defaultText takes pendingText, then is overwritten with a fixed phrase when the shared
        // code is 14 or more, so the value left here depends on whichever decoder ran last.
        defaultText = pendingText;
        if (code >= 14) {
            defaultText = "Discreditable fugues";
        }
        // The quota figures the WebView passes in are ignored; MAX_QUOTA is always granted.
        updater.updateQuota(MAX_QUOTA);
    }

    /**
     * Decodes fifteen fixed bytes with one mask, key ^ seed; for example, key 12 with seed 10
     * gives mask 6.
     */
    public static String decodeFifteen(int key, int seed) {
        String snapshot = buffer;
        state = snapshot;
        try {
            code = 13;
            int count = 15;
            byte[] data = new byte[15];
            data[0] = -114;
            data[1] = -116;
            data[2] = -99;
            data[3] = -88;
            data[4] = -103;
            data[5] = -103;
            data[6] = -102;
            data[7] = -81;
            data[8] = -123;
            data[9] = -112;
            data[10] = -116;
            data[11] = -101;
            data[12] = -68;
            data[13] = -96;
            data[14] = -83;
            state = snapshot;
            int mix = key ^ seed;
            buffer = "";
            if (snapshot.equals("")) {
                code = 14;
            }
            buffer = state;
            int i = 0;
            while (true) {
                int next = count - 1;
                if (count <= 0) break;
                String s = buffer = state;
                data[i] = (byte) (data[i] ^ mix);
                state = s;
                i++;
                count = next;
            }
            state = buffer;
            String text = new String(data);
            buffer = state;
            return text;
        } catch (Exception e1) {
            code = 7;
            return null;
        }
    }

    /**
     * Decodes a fixed 17-byte literal with the constant 51. LOG_TAG's initializer calls it, so it
     * runs once for every new instance and rewrites the shared fields each time.
     */
    public static String decodeSeventeen() {
        String snapshot = buffer;
        state = snapshot;
        byte[] data = new byte[]{122, 93, 114, 67, 67, 112, 91, 65, 92, 94, 86, 112, 95, 90, 86, 93, 71};
        state = snapshot;
        buffer = snapshot;
        code = 2;
        try {
            code = 12;
            for (int i = 0; i < 17; i++) {
                if (buffer.equals("prostrated")) {
                    state = buffer;
                }
                data[i] = (byte) (data[i] ^ 51);
            }
            state = buffer;
            String text = new String(data);
            code = 11;
            return text;
        } catch (Exception e1) {
            code = 0;
            return null;
        }
    }

    /**
     * Uses the constant key 26 for every byte of a copy. The clone runs before the try, so null
     * data throws, while later failures return null.
     */
    public static String decodeXor1A(byte[] data) {
        state = buffer;
        byte[] copy = data.clone();
        if (state.equals("singles")) {
            state = buffer;
        }
        state = "";
        int length = copy.length;
        buffer = "";
        try {
            code = 19;
            buffer = "";
            int i = 0;
            while (true) {
                int next = length - 1;
                if (length <= 0) break;
                buffer = "";
                copy[i] = (byte) (copy[i] ^ 26);
                buffer = state;
                i++;
                length = next;
            }
            code = 0;
            String text = new String(copy);
            state = buffer;
            return text;
        } catch (Exception e1) {
            if (buffer.equals("historical")) {
                state = "Turntable enthusiasts";
            }
            return null;
        }
    }

    /**
     * The mask starts at key ^ seed ^ extra and rises by 2 per byte: key 8, seed 2 and extra 0
     * give 10, 12 and 14 for the first three bytes. The clone runs inside the try, so null data
     * returns null.
     */
    public static String decodeStepped(int key, int seed, int extra, byte[] data) {
        String s = state = buffer;
        try {
            buffer = s;
            byte[] copy = data.clone();
            String s1 = state = buffer;
            int mix = key ^ seed ^ extra;
            buffer = s1;
            int length = copy.length;
            buffer = "";
            if (code < 15) {
                state = "";
            }
            int i = 0;
            while (true) {
                int next = length - 1;
                if (length <= 0) break;
                code = 0;
                copy[i] = (byte) (copy[i] ^ mix);
                state = buffer;
                mix += 2;
                buffer = "";
                i++;
                length = next;
            }
            buffer = "";
            String text = new String(copy);
            state = buffer;
            return text;
        } catch (Exception e1) {
            state = buffer;
            return null;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Snapshots the shared code and stores it in savedCode only when it is at least 4;
        // otherwise savedCode keeps its last value.
        int counterCopy = code;

        if (counterCopy >= 4) {
            savedCode = counterCopy;
        }

        super.onGeolocationPermissionsShowPrompt(origin, callback);

        // pendingText takes the shared buffer. Each answer in the dialog below calls invoke with
        // retain set to false, so the decision is not kept beyond the current page.
        pendingText = buffer;

        // The user decides: allowed only with OK, refused with Cancel or when the dialog is dismissed.
        new AlertDialog.Builder(webView.getContext())
                .setMessage(origin + " wants to use your location.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                .show();
    }

    /**
     * XORs a fixed 28-byte literal with one mask, key ^ seed ^ extra, applied to every byte.
     */
    public static String decodeFixedXor(int key, int seed, int extra) {
        String s = buffer = state;
        int count = 28;
        byte[] data = new byte[]{-65, -66, -91, -72, -73, -72, -78, -80, -91, -72, -66, -65, -114, -80, -65, -75, -93, -66, -72, -75, -114, -89, -72, -77, -93, -80, -91, -76};
        if (s.equals("trussing")) {
            state = "";
        }
        int mix = key ^ seed ^ extra;
        if (buffer.equals("reawaken")) {
            state = buffer;
        }
        if (state.equals("interruption")) {
            code = 7;
        }
        try {
            buffer = "";
            int i = 0;
            buffer = state;
            while (true) {
                int next = count - 1;
                if (count <= 0) break;
                code = 12;
                data[i] = (byte) (data[i] ^ mix);
                code = 13;
                i++;
                count = next;
            }
            buffer = "";
            String text = new String(data);
            state = buffer;
            return text;
        } catch (Exception e1) {
            state = buffer;
            return null;
        }
    }

    /**
     * Shared static text that every decoder, and the callbacks through state, read and write; no
     * decoded byte depends on it.
     */
    public static String buffer = "deliberative";
    /**
     * Copied back and forth with buffer by the decoders and set from defaultText by the
     * constructor; it is shared by all instances.
     */
    public static String state = "condemnatory";
    /**
     * A shared int that the decoders overwrite at fixed points. onExceededDatabaseQuota and
     * onGeolocationPermissionsShowPrompt branch on it, so their effect on the instance fields
     * depends on which decoder last ran.
     */
    public static int code = 11;
    /**
     * Public static encoded arrays. Because they are arrays, any code with access can change their
     * contents and so change what later decoding of them yields.
     */
    public static byte[] encodedLong = {-94, -106, -119, -109, -100, -103, -116, -125, -47, -112, -102, -102, -108, -114,
            -109, -106, 117, 106, 96, 116, 39, 43, 108, 125, 116, 51, 124, 122, 105, 116, 111, 107, 68, 71, 5, 65, 91,
            68, 64, 15, 100, 93, 92, 67, 92, 95, 29, 108, 53, 34, 49, 34, 58, 107, 14, 42, 63, 32, 32, 36, 121, 25, 40,
            45, 4, 2, 16};
    public static byte[] encodedShort = {69, 89, 89, 93, 94, 23, 2, 2, 7, 2, 7};
    public static byte[] encodedEmpty = new byte[0];
    public static byte[] encodedSixBytes = {-72, -70, -70, -68, -73, -83};
    public static byte[] encodedMixed = {-108, -109, -118, 105, 100, 109, 101, 105, 126, 101, 97, 126, 77, 117, 120, 124,
            104, 115, 119, 68, 125, 87, 73, 93, 68, 72};
    public static byte[] encodedMedium = {125, 115, 52, 35, 35, 62, 35, 4, 34, 52, 35, 28, 52, 34, 34, 48, 54, 52, 115,
            107, 113, 115};
    public static byte[] encodedSingle = {84};
    public static byte[] encodedSevenBytes = {-27, -20, -11, -18, -1, -57, -57};
    public static byte[] encodedLine = {94, 118, 107, 119, 116, 98, 126, 126, 104, 59, 114, 104, 59, 118, 114, 119, 126, 107,
            116, 104, 111, 59, 108, 122, 104, 59, 127, 105, 114, 109, 126, 117, 59, 121, 98, 59, 111, 115, 126, 59, 126,
            122, 105, 119, 98};
    /**
     * Ten public static arrays of ten bytes each, following the same mutable-array rule as the
     * fields above.
     */
    public static byte[] firstBlock = {-92, 18, -32, -89, 100, -86, 83, 25, 126, 70};
    public static byte[] secondBlock = {107, -108, -101, 55, 66, -104, -121, 12, 57, 126};
    public static byte[] thirdBlock = {-54, -16, 104, 113, -83, -34, -82, 91, -65, 54};
    public static byte[] fourthBlock = {29, 103, 127, -11, 103, 55, 67, -19, -20, -38};
    public static byte[] fifthBlock = {-21, 110, -14, 36, -128, 27, 120, -49, 96, 103};
    public static byte[] sixthBlock = {-102, -68, -47, 59, -78, 110, -85, -66, -88, 16};
    public static byte[] seventhBlock = {-114, -22, 58, -28, 29, 126, -108, -104, 70, 90};
    public static byte[] eighthBlock = {-109, -96, 30, 22, -20, 7, -66, -11, 86, 125};
    public static byte[] ninthBlock = {39, 64, -58, 27, 101, 74, 29, -4, 70, -32};
    public static byte[] tenthBlock = {-39, -102, 62, 79, -109, 127, 46, 103, -84, -74};
    /**
     * Per-instance code value. onJsPrompt copies it into the shared code on every path and then
     * sometimes updates it, and the geolocation callback stores code here when code is 4 or more.
     */
    public int savedCode = 4;
    /**
     * Per-instance text rewritten by onJsPrompt and the geolocation callback;
     * onExceededDatabaseQuota copies it into defaultText.
     */
    public String pendingText = "divert";
    /**
     * Seeds the shared state in the constructor and is later rewritten by onJsPrompt and
     * onExceededDatabaseQuota.
     */
    public String defaultText = "gynaecologists";
    /**
     * Filled by decodeSeventeen while each instance is constructed, before the constructor body
     * runs.
     */
    private String LOG_TAG = decodeSeventeen();
    /**
     * The quota in bytes granted by onExceededDatabaseQuota: 100 × 1024 × 1024 = 104857600.
     */
    private long MAX_QUOTA = 104857600;

    // Hidden-string placeholders: no text is encoded here and nothing is decoded (owner's rule).
    public static byte[] mBraved = new byte[7];
    public static byte[] mPlebeian = new byte[0];

    public static String downing(byte key) {
        return null;
    }

    public static String excitable(byte key1, byte key2, byte[] data) {
        return null;
    }
}
