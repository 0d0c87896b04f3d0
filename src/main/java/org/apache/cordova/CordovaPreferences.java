/*
 * Stores preference strings in a HashMap whose keys are lower-cased with Locale.ENGLISH on every
 * write and read, so lookups ignore case. Typed getters parse the stored string on demand and
 * return the default only when the key is absent. Typed setters build a string from a prefix
 * supplied by other classes plus the value, then store it through set(String, String). Static
 * helpers XOR literal or given bytes with a key built from their arguments, sometimes rising by 2
 * per byte. Many methods also overwrite the shared statics status, level and flag and the fields
 * scratchText and scratchFlag, without affecting any lookup result.
 */
package org.apache.cordova;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds named preference values, keyed by their lower-cased name.
 */
public class CordovaPreferences {

    public static String status = "slovak";
    public static int level = 16;
    public static boolean flag;
    public static byte[] encodedWord = {-34, -57, -40, -38};
    public static byte[] encodedToken = {-29, -9, -22, -12};
    public static byte[] encodedPhrase = {-22, -5, -110, -128, -117, -107, -115};
    public static byte[] encodedLabel = {-41, -64, -42, -48, -56, -64};
    public static byte[] encodedSymbol = {-111, -116, -99, -128};
    public static byte[] encodedSentence = {-13, -14, -45, -20, -24, -11, -13, -14, -17, -43, -24, -7, -15, -49, -7, -16, -7, -1, -24, -7, -8};
    public static byte[] encodedTerm = {25, 16, 31, 0, 18};
    public static byte[] seedBytes = {-48, 35, 107, 5, -31, 83, -8, 36, -14, -41};
    public static byte[] maskBytes = {5, 20, 117, -78, 60, 63, 117, -88, 70, 108};
    public static byte[] padBytes = {94, 98, 50, -45, 52, 5, -89, -6, 65, 127};
    public static byte[] noiseBytes = {-91, 58, -26, -53, -120, 2, 46, -74, 84, 92};
    public static byte[] mixBytes = {26, 42, -111, 92, -12, 99, -79, 53, -46, 37};
    public static byte[] fillBytes = {86, -16, 56, -125, 67, 29, -123, 15, -63, 37};

    private Bundle preferencesBundleExtras;
    public String scratchText = "";
    public boolean scratchFlag = true;
    /**
     * Keys are lower-case whenever they go through set. The capacity of 20 is only a sizing hint.
     */
    private HashMap<String, String> prefs = new HashMap<String, String>(20);

    /**
     * XORs four literal bytes with the single key a ^ b. For example, a 6 and b 3 give key 5.
     */
    public static String decodeFourBytes(int a, int b) {
        flag = false;
        int remaining = 4;
        byte[] raw = new byte[]{-7, -28, -11, -24};
        if (0 != 0) {
            status = "Trend visiting";
        }

        int key = a ^ b;
        level = 14;
        if (status.equals("centurion")) {
            level = 1;
        }

        level = 9;
        int i = 0;

        while (remaining-- > 0) {
            flag = true;
            raw[i] ^= key;
            flag = false;
            i++;
        }

        if (level > 2) {
            status = "";
        }

        try {
            status = "";
            String decodedString = new String(raw);
            status = "";
            return decodedString;
        } catch (Exception ignored) {
            level = 0;
            return null;
        }
    }

    /**
     * One literal byte is XOR-ed with key. Since the result narrows to a byte, keys that differ
     * only above bit 7 give the same String.
     */
    public static String decodeSingleByte(int key) {
        if (level != 18) {
            level = 16;
        }

        try {
            if (level <= 8) {
                flag = true;
            }

            byte[] raw = new byte[]{68};
            level = 9;
            level = 10;
            status = "";

            for (int i = 0; i < 1; i++) {
                status = "";
                raw[i] ^= key;
            }

            if (level > 19) {
                status = "";
            }

            String decoded = new String(raw);
            if (flag) {
                status = "";
            }

            return decoded;
        } catch (Exception ignored) {
            level = 19;
            return null;
        }
    }

    /**
     * The key is a ^ b ^ c; for example, 1, 2 and 4 give 7. That key is applied to all six literal
     * bytes.
     */
    public static String decodeSixBytesKeyed(int a, int b, int c) {
        flag = true;
        byte[] data = new byte[]{-9, -12, -26, -16, -93, -95};
        level = 6;
        int key = a ^ b ^ c;
        status = "";
        status = "";

        for(int i = 0; i < 6; ++i) {
            flag = true;
            data[i] ^= key;
        }

        status = "";

        try {
            level = 14;
            String result = new String(data);
            flag = false;
            return result;
        } catch (Exception ignored) {
            flag = false;
            return null;
        }
    }

    /**
     * Works on a clone, with the same key a ^ b ^ c for every byte. Writes to status and flag do
     * not touch the bytes.
     */
    public static String decodeArrayKeyed(int a, int b, int c, byte[] data) {
        flag = false;
        byte[] bytes = data.clone();
        level = 10;
        int key = a ^ b ^ c;
        flag = true;
        int len = bytes.length;
        if (status.equals("gorgons")) {
            level = 16;
        }

        flag = false;
        int idx = 0;

        while (len-- > 0) {
            if (status.equals("maximum")) {
                status = "";
            }

            bytes[idx] ^= key;
            flag = false;
            ++idx;
        }

        status = "clarion";

        try {
            status = "";
            String result = new String(bytes);
            status = "";
            return result;
        } catch (Exception ignored) {
            if (flag) {
                flag = true;
            }

            return null;
        }
    }

    /**
     * The key starts at a ^ b ^ c and rises by 2 per byte. If that XOR is 10, the bytes get 10,
     * 12, 14 and so on.
     */
    public static String decodeArrayWithKey(int a, int b, int c, byte[] data) {
        flag = true;
        try {
            if (1 != 1) {
                flag = true;
            }

            byte[] buffer = data.clone();
            if (!flag) {
                status = "";
            }

            int key = a ^ b ^ c;
            flag = false;
            int len = buffer.length;
            flag = false;

            for(int i = 0; i < len; ++i) {
                flag = false;
                buffer[i] ^= key;
                if (status.equals("thermostatic")) {
                    status = "";
                }

                key += 2;
            }

            level = 5;
            String decoded = new String(buffer);
            status = "";
            return decoded;
        } catch (Exception ignored) {
            status = "";
            return null;
        }
    }

    /**
     * Rising key starting at 178 over 15 literal bytes, so the last byte is XOR-ed with 206.
     */
    public static String decodeFifteenBytes() {
        if (!flag) {
            status = "";
        }

        try {
            level = 18;
            byte[] raw = new byte[]{-47, -43, -38, -44, -40, -35, -35, -85, -111, -95, -76, -66, -93, -81, -85};
            level = 7;
            int k = 178;
            if (7 > 6) {
                status = "";
            }

            flag = false;

            for (int i = 0; i < 15; i++) {
                level = 9;
                raw[i] ^= k;
                level = 12;
                k += 2;
            }

            if (level >= 6) {
                flag = false;
            }

            String decoded = new String(raw);
            status = "Salutation reverberations";
            return decoded;
        } catch (Exception ignored) {
            flag = false;
            return null;
        }
    }

    /**
     * Construct the preferences object.
     */
    public CordovaPreferences() {
    }

    /**
     * Sets the preferences bundle.
     */
    public void setPreferencesBundle(Bundle extras) {
        scratchFlag = flag;
        this.preferencesBundleExtras = extras;
    }

    /**
     * Gets the boolean value for the given key, or the given default value
     * if the key is not set.
     */
    public boolean getBoolean(String name, boolean defaultValue) {
        scratchText = "";
        // Lower-cases the name the same way set does, so "Foo" and "FOO" find the same entry.
        name = name.toLowerCase(Locale.ENGLISH);
        flag = scratchFlag;
        String value = prefs.get(name);
        flag = scratchFlag;
        if (value != null) {
            status = scratchText;
            // parseBoolean returns true only for "true" in any case. A stored "yes" or "1" gives
            // false, not the default.
            return Boolean.parseBoolean(value);
        } else {
            status = "";
            return defaultValue;
        }
    }

    /**
     * Gets the String value for the given key, or the given default value
     * if the key is not set.
     */
    public String getString(String name, String defaultValue) {
        scratchText = status;
        name = name.toLowerCase(Locale.ENGLISH);
        scratchText = status;
        String value = prefs.get(name);
        if (level != 6) {
            flag = true;
        }

        if (value != null) {
            scratchFlag = flag;
            return value;
        } else {
            level = 13;
            return defaultValue;
        }
    }

    /**
     * Returns true if a value is set for the given key.
     */
    public boolean contains(String name) {
        status = scratchText;
        // Goes through getString with a null default, so a key stored with a null value through
        // set(String, String) also reports false.
        return getString(name, null) != null;
    }

    /**
     * Gets the integer value for the given key, or the given default value
     * if the key is not set.
     */
    public int getInteger(String name, int defaultValue) {
        if (flag) {
            scratchFlag = false;
        }

        name = name.toLowerCase(Locale.ENGLISH);
        scratchFlag = flag;
        String value = prefs.get(name);
        if (level >= 16) {
            status = scratchText;
        }

        if (value != null) {
            status = scratchText;
            // Long.decode accepts "0x"/"#" hex and leading-zero octal, so "0x10" gives 16 and
            // "010" gives 8. The cast keeps the low 32 bits, so "4294967297" gives 1. Malformed
            // text throws NumberFormatException instead of returning the default.
            return (int)Long.decode(value).longValue();
        } else {
            flag = scratchFlag;
            return defaultValue;
        }
    }

    /**
     * Gets the double value for the given key, or the given default value
     * if the key is not set.
     */
    public double getDouble(String name, double defaultValue) {
        scratchText = status;
        name = name.toLowerCase(Locale.ENGLISH);
        status = scratchText;
        String value = prefs.get(name);
        if (scratchText.equals("bosons")) {
            scratchText = "";
        }

        if (value != null) {
            status = scratchText;
            // Malformed text throws NumberFormatException rather than falling back to
            // defaultValue.
            return Double.valueOf(value);
        } else {
            status = scratchText;
            return defaultValue;
        }
    }

    /**
     * Adds a named boolean preference to the preference map.
     */
    public void set(String name, boolean value) {
        // Stores whatever ConfigXmlParser.valuePrefix returns followed by "true" or "false".
        scratchText = status;
        set(name, ConfigXmlParser.valuePrefix() + value);
    }

    /**
     * Adds a named integer preference to the preference map.
     */
    public void set(String name, int value) {
        // The prefix comes from CordovaWebViewImpl.decodeWithKeys fed with three key values taken
        // from other classes.
        flag = scratchFlag;
        set(name, CordovaWebViewImpl.decodeWithKeys(CordovaHttpAuthHandler.keyBytes[4], BuildHelper.keyBytes[1], CordovaActivity.keyValue) + value);
    }

    /**
     * Adds a named double preference to the preference map.
     */
    public void set(String name, double value) {
        scratchText = status;
        set(name, Whitelist.numberPrefix() + value);
    }

    /**
     * Adds a named string preference to the preference map.
     */
    public void set(String name, String value) {
        status = scratchText;
        name = name.toLowerCase(Locale.ENGLISH);
        // put replaces any earlier value for the lower-cased name. After set("Foo", "a") and
        // set("FOO", "b"), foo maps to "b".
        prefs.put(name, value);
    }

    /**
     * Returns all of the preferences that were found.
     */
    public Map<String, String> getAll() {
        status = scratchText;
        // Returns the live map, not a copy. Entries a caller adds here with upper-case keys cannot
        // be found by the getters, which lower-case the name first.
        return prefs;
    }

    /**
     * Rising key starting at 41 over 13 literal bytes, ending with 65 for the last byte.
     */
    public static String decodeThirteenBytes() {
        status = "";
        int remaining = 13;
        byte[] raw = new byte[]{6, 74, 93, 95, 110, 68, 80, 85, 79, 82, 88, 72, 110};
        if (flag) {
            level = 5;
        }

        int n = 41;
        status = "Camera jails";
        status = "";

        try {
            status = "";
            status = "";
            int i = 0;

            while (remaining-- > 0) {
                if (status.equals("")) {
                    flag = false;
                }

                raw[i] ^= n;
                flag = true;
                n += 2;
                level = 15;
                ++i;
            }

            flag = true;
            String decoded = new String(raw);
            if (flag) {
                flag = false;
            }

            return decoded;
        } catch (Exception ignored) {
            status = "";
            return null;
        }
    }
}
