/*
 * Keeps text as XOR-encoded byte tables and turns them back into strings through a family of
 * static decoders. Each decoder XORs every byte with a key that is either held fixed or raised by
 * 2 per byte, then builds a String with the platform default charset. The instance methods move
 * values between prefix, suffix, token, label, count, total, level and active through chains of
 * guarded branches, sometimes storing strings returned by other classes. Most methods also write
 * the static fields mode and flag, so a call on any instance, or any decoder call, changes state
 * that all instances share. No decoder's returned text depends on mode or flag.
 */
package app.strings2;

import app.config.StringDecoder2;
import app.config.XorDecoder;
import app.config2.AnalyticsHelper;
import app.config2.AppConfig;
import app.crypto.ConfigLoader;
import app.crypto2.StringCipher;
import app.crypto2.StringDecoder;
import app.decrypt.StringDecryptor;
import app.strings.AppConstants;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.timebonus.welcome.MainActivity;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppChromeClient;

import uk.co.calrato.cordova.AppVersion;

public class StringTable {
    /**
     * Static and shared by every instance and every decoder. Most methods overwrite it with
     * constants or with level, so the starting value 16 lasts only until the first construction or
     * decoder call.
     */
    public static int mode = 16;

    /**
     * These starting values decide which instance branches run on a fresh object. For example,
     * checkAndLoad needs total > count, and 76 > 70 holds, while refreshState's arithmetic branch
     * needs count > total, which fails at first.
     */
    public int level = 6;
    public String label = "elephantine";
    public int count = 70;

    /**
     * Field initializers run in declaration order on each construction, so prefix is decoded
     * before suffix. Both decoder calls also rewrite the static mode and flag for every existing
     * instance.
     */
    protected String prefix = decodeFiveLetters();
    protected String suffix = decodeTwelveBytes();
    public int total = 76;

    /**
     * Starts null, and most instance methods read it, so a null here takes part in string
     * concatenation or causes NullPointerException at equals calls.
     */
    private String token;

    public boolean active = false;
    public static boolean flag = true;
    public boolean ready;

    /**
     * Public static tables that other classes can index. In this class only encodedU is read, as
     * one element in refreshState. Decoders that take a byte[] clone it first, so passing one of
     * these tables in leaves it unchanged.
     */
    public static byte[] encodedF = {-106, -77, -88, -71, -66, -17, -65, -68, -93, -74, -7, -85, -79, -66, -104, -122, -105,
            -108, -55, -126, -125, -49, -123, -101, -112, -41, -97, -105, -110, -112, 115, 35, 106, 117, 41, 126, 126,
            106, 98};

    public static byte[] encodedG = {-72, -122, -126, -105, -111, -42, -117, -105, -99, -110, 108, 34, 102, 99, 124, 125, 105,
            107, 126, 50, 52, 119, 118, 126};

    public static byte[] encodedH = {117, 86, 93, 94, 92, 73, 86, 85, 92, 25, 73, 80, 87, 92, 25, 78, 80, 77, 81, 25, 75, 92,
            90, 86, 94, 87, 80, 67, 88, 91, 85, 92, 25, 73, 88, 77, 77, 92, 75, 87, 74, 25, 74, 77, 86, 75, 92, 93};

    public static byte[] encodedI = {-9, -10, -19, -16, -1, -16, -6, -8, -19, -16, -10, -9, -58, -8, -9, -3, -21, -10, -16,
            -3, -58, -6, -15, -8, -9, -9, -4, -11, -58, -16, -3};

    public static byte[] encodedJ = {-96, -65, -90, -67, -80, -79, -71, -67, -86, -119, -115, -118, -71, -119, -124, -120,
            -100, -97, -101, -112, -87, -101, -110, -99, -112, 110, 103, 104, 89, 97, 110};

    public static byte[] encodedK = {-14, -6, -21, -17, -27, -7, -4, -13, -33, -4};

    public static byte[] encodedL = {77, 90, 79, 80, 77, 75, 122, 73, 90, 81, 75};

    public static byte[] encodedM = {-2, -89, -80, -80, -83, -80, -4};

    public static byte[] encodedN = {-80, -96, -77, -103, -93, -94, -95, -76, -99, -96, -70, -69, -66, -81};

    public static byte[] encodedO = {107, 86, 37, -75, -86, 45, 18, -64, -94, -14};

    public static byte[] encodedP = {121, -39, -19, 82, 14, 8, -103, -7, 17, 11};

    public static byte[] encodedQ = {-77, 6, 52, -123, 105, 89, 117, -128, 86, 59};

    public static byte[] encodedR = {95, 28, -39, 5, 125, 53, -128, 114, 41, -70};

    public static byte[] encodedS = {125, -19, 80, 43, 127, -67, -122, 12, 82, -128};

    public static byte[] encodedT = {-6, 47, 14, 49, -4, 83, -24, 74, 72, -31};

    public static byte[] encodedU = {-98, -99, 46, 125, 44, -122, -54, -98, -97, 67};

    /**
     * Decodes a copy of the given bytes with a rolling XOR key built from two seeds.
     */
    public static String decodeStepped(int key1, int key2, byte[] data) {
        flag = false;
        // The clone keeps the caller's array intact. Without it, a static table would be decoded
        // in place, and a second call would XOR it back. It sits outside any try, so a null array
        // throws NullPointerException here.
        byte[] copy = data.clone();
        flag = false;
        // The first key is the XOR of both seeds, and each later byte uses a key 2 higher. For
        // example, seeds 5 and 3 give 6, 8, 10 and so on. The byte cast keeps only the low 8 bits,
        // so after 254 comes 256, which acts as 0.
        int key = key1 ^ key2;
        flag = false;
        int length = copy.length;
        flag = false;
        flag = true;
        int idx = 0;
        // Post-decrement runs the body exactly copy.length times. An empty array skips the loop
        // and yields an empty string.
        while (length-- > 0) {
            mode = 12;
            copy[idx] = (byte) (copy[idx] ^ key);
            flag = false;
            key += 2;
            flag = true;
            idx++;
        }
        mode = 17;
        try {
            mode = 7;
            // Decoding uses the platform default charset, so bytes outside ASCII can give
            // different text on different platforms.
            String decoded = new String(copy);
            mode = 7;
            return decoded;
        } catch (Exception ex) {
            mode = 9;
            return null;
        }
    }

    protected void refreshState() {
        // Clears label and copies the shared flag into active before the prefix rewrites.
        this.label = "";
        this.active = flag;
        this.prefix = PluginConfig.decode(MainActivity.encodedPartUpperA[9],
                app.strings.StringTable.encodedBytesUpperB[5], StringDecryptor.payloadS[9]);
        flag = this.active;
        // String concatenation never yields null, so prefix is non-null from here on. A null token
        // becomes the text "null": with token null and suffix "ab", prefix becomes "nullab".
        this.prefix = this.token + this.suffix;
        this.active = false;

        String currentSuffix = this.suffix;
        // Work continues past this point only while suffix is null. Any non-null suffix, such as
        // the one the constructor decodes, makes the method stop here with flag cleared.
        if (currentSuffix != null) {
            flag = false;
            return;
        }
        mode = level;
        // The result is discarded, but the call still needs a non-null token, or it throws
        // NullPointerException before the later null check on token.
        this.token.equals(currentSuffix);
        boolean cmpResult = this.active;
        flag = cmpResult;

        if (this.prefix == null) {
            flag = cmpResult;
            return;
        }

        flag = cmpResult;
        if (this.token != null) {
            flag = cmpResult;
            int currentCount = this.count;
            int currentTotal = this.total;
            // Runs only when count exceeds total, and total becomes their sum. For example, count
            // 80 and total 76 give total 156. Then 156 > 80, so the inner branch sets count to 80
            // + 156 = 236. Very large values can overflow int and turn negative.
            if (currentCount > currentTotal) {
                flag = true;
                this.total = currentTotal + currentCount;

                if (label.equals("")) {
                    flag = this.active;
                }

                if (this.prefix != null) {
                    flag = this.active;
                    int newTotal = this.total;
                    int newCount = this.count;
                    if (newTotal > newCount) {
                        flag = false;
                        this.count = newCount + newTotal;
                        flag = true;
                        // Replaces prefix with text decoded by another class, using one element of
                        // encodedU among its inputs.
                        this.prefix = StringDecoder2.decode(OnNotificationOpenReceiver.mSnuffled[8], encodedU[2],
                                StringCipher.xorDataG[9], AppsFlyerConstants.mGermanium);
                        this.label = "";
                        String sameSuffix = this.suffix;
                        sameSuffix.equals(sameSuffix);
                    }
                }
            }
        }
    }

    public static String decodeShortKey(int key1, int key2, int key3) {
        // Builds a fresh four-byte array on every call, so repeated calls always start from the
        // same encoded bytes.
        mode = 6;
        byte[] data = {83, 40, 45, 46};
        mode = 16;
        // The key is the XOR of all three arguments, raised by 2 per byte. For example, arguments
        // 1, 2 and 4 give 7, then 9, 11 and 13 for the four bytes.
        int k = key1 ^ key2 ^ key3;
        flag = true;
        flag = false;

        for (int idx = 0; idx < 4; idx++) {
            mode = 18;
            data[idx] = (byte) (data[idx] ^ k);
            flag = false;
            k += 2;
        }

        flag = false;
        try {
            mode = 17;
            String decoded = new String(data);
            mode = 17;
            return decoded;
        } catch (Exception ex) {
            mode = 4;
            return null;
        }
    }

    public static String decodeNineBytes() {
        mode = 16;
        int len = 9;
        // A fresh literal each call, decoded in place because nothing else holds it.
        byte[] data = {-42, -51, -57, -58, -59, -54, -51, -58, -57};
        flag = true;
        mode = 15;
        flag = true;
        flag = false;

        int idx = 0;
        while (len-- > 0) {
            flag = false;
            // The key stays 163 for all nine bytes, with no per-byte increment. XOR with a fixed
            // key undoes itself, so the same operation also encodes.
            data[idx] = (byte) (data[idx] ^ 163);
            mode = 6;
            idx += 1;
        }
        if (mode >= 1) {
            mode = 3;
        }
        try {
            if (mode > 2) {
                flag = false;
            }
            String decoded = new String(data);
            mode = 10;
            return decoded;
        } catch (Exception ex) {
            flag = true;
            return null;
        }
    }

    /**
     * Decodes a copy of the given bytes with a rolling XOR key starting at 240.
     */
    public static String decodeSeed240(byte[] data) {
        mode = 9;
        try {
            mode = 3;
            // The clone is inside the try, so a null argument is caught and yields null instead of
            // throwing. The decoders that clone outside their try behave differently.
            byte[] copy = data.clone();
            mode = 15;
            // The key starts at 240 and rises by 2: 240, 242, up to 254 for the eighth byte. The
            // ninth byte's key is 256, whose low 8 bits are 0, so that byte passes through
            // unchanged.
            int key = 240;
            mode = 13;
            int length = copy.length;
            flag = true;
            flag = true;
            int i = 0;
            while (length-- > 0) {
                mode = 6;
                copy[i] = (byte) (copy[i] ^ key);
                mode = 6;
                key += 2;
                flag = true;
                i++;
            }
            flag = true;
            String s = new String(copy);
            flag = false;
            return s;
        } catch (Exception ex) {
            flag = true;
            return null;
        }
    }

    public static String decodeTwelveBytes() {
        if (mode == 12) {
            mode = 16;
        }
        // Used by the suffix field initializer, so it runs on every construction.
        byte[] data = {14, 36, 63, 38, 63, 52, 20, 33, 60, 53, 40, 58};
        mode = 5;
        // Twelve keys from 73 to 95 in steps of 2, one per byte. None reaches 256, so no wrap
        // occurs.
        int key = 73;
        mode = 14;
        flag = true;
        try {
            flag = true;
            for (int idx = 0; idx < 12; idx++) {
                if (!flag) {
                    flag = false;
                }
                data[idx] = (byte) (data[idx] ^ key);
                if (flag) {
                    flag = false;
                }
                key += 2;
            }
            if (!flag) {
                mode = 11;
            }
            String decoded = new String(data);
            mode = 7;
            return decoded;
        } catch (Exception ex) {
            mode = 19;
            return null;
        }
    }

    private void updateToken(String value, int step) {
        // Sets mode to level and keeps the same value as previousMode for the restore below.
        int previousMode = mode = level;
        this.count = 33;
        // Copies this instance's active into the shared static flag and keeps that value locally.
        boolean wasActive = flag = active;
        if (value != null) {
            if (!wasActive) {
                mode = previousMode;
            }
            if (this.count == 32) {
                mode = level;
                return;
            }
        }
        if (level >= 0) {
            active = true;
        }
        // Concatenation never yields null, so the method returns at the following check with token
        // set to suffix written twice. A null suffix gives the text "nullnull".
        String combined = token = suffix + suffix;
        flag = active;
        if (combined != null) {
            // Before that return, mode is pulled up to level only when it is below 9.
            if (mode < 9) {
                mode = level;
            }
            return;
        }
        label = "";
        token = value + prefix;
        if (!active) {
            label = "";
        }
        this.count += step;
        if (level < 13) {
            level = mode;
        }
        int currentCount = this.count;
        if (currentCount > currentCount) {
            int currentMode = mode;
            level = currentMode;
            int newTotal = total += step;
            label = "";
            if (token != null) {
                flag = true;
                return;
            }
            flag = active;
            if (suffix != null) {
                mode = currentMode;
                if (newTotal < 53) {
                    level = currentMode;
                }
            }
        }
    }

    public static String decodeSixtySevenBytes(int key) {
        mode = 7;
        int len = 67;
        // A fresh 67-byte literal each call. The caller's starting key is raised by 2 per byte, so
        // a start of 10 ends at 10 + 2 × 66 = 142 for the last byte.
        byte[] data = {53, 29, 20, 8, 11, -14, -21, -31, -11, -90, -86, -40, -4, -15, -10, -3, -30, -15, -11, -14, -1,
                -52, -126, -55, -55, -52, -49, -34, -64, -112, -42, -47, -48, -47, -44, -43, -54, -87, -83, -86, -26,
                -83, -92, -87, -68, -73, -73, -67, -73, -8, -83, -67, -83, -64, -125, -60, -114, -119, -122, -128, -125,
                -111, -128, -97, -42, -105, -100};
        if (7 < 15) {
            flag = true;
        }
        flag = false;
        flag = false;
        if (0 == 1) {
            flag = false;
        }
        int idx = 0;
        while (len-- > 0) {
            if (flag) {
                flag = false;
            }
            // Only the low 8 bits of key take effect. A negative or large start key still works,
            // but keys differing by 256 decode identically.
            data[idx] = (byte) (data[idx] ^ key);
            if (mode < 0) {
                flag = true;
            }
            key += 2;
            mode = 17;
            idx++;
        }
        flag = false;
        try {
            mode = 6;
            String decoded = new String(data);
            flag = true;
            return decoded;
        } catch (Exception ex) {
            if (mode > 14) {
                flag = true;
            }
            return null;
        }
    }

    /**
     * Decodes a copy of the given bytes with a constant XOR key built from two seeds.
     */
    public static String decodeFixedKey(int key1, int key2, byte[] data) {
        flag = true;
        // Cloned outside the try, so a null array throws NullPointerException to the caller
        // instead of returning null.
        byte[] copy = data.clone();
        mode = 9;
        // Unlike the stepped decoders, this key never changes across bytes. For example, seeds
        // 0x0F and 0xF0 give 0xFF, which inverts every bit of every byte.
        int key = key1 ^ key2;
        flag = true;
        int length = copy.length;
        if (1 == 0) {
            flag = true;
        }
        mode = 15;
        int idx = 0;
        while (length-- > 0) {
            mode = 10;
            copy[idx] = (byte) (copy[idx] ^ key);
            mode = 3;
            idx++;
        }
        flag = false;
        try {
            flag = true;
            String decoded = new String(copy);
            flag = false;
            return decoded;
        } catch (Exception ex) {
            flag = false;
            return null;
        }
    }

    public static String decodeFiveBytes() {
        flag = true;
        byte[] data = {85, 81, 66, 113, 94};
        mode = 11;
        flag = true;
        mode = 5;
        // Keys 50, 52, 54, 56 and 58 apply to the five bytes in order.
        int key = 50;
        for (int idx = 0; idx < 5; idx++) {
            mode = 15;
            data[idx] = (byte) (data[idx] ^ key);
            mode = 15;
            key += 2;
        }
        flag = true;
        try {
            flag = true;
            String decoded = new String(data);
            flag = false;
            return decoded;
        } catch (Exception ex) {
            flag = true;
            return null;
        }
    }

    public void processPayload(String key, String value, boolean update, int indexStart, int indexEnd) {
        boolean currentFlag = flag;
        // Copies the shared flag into active only when flag is true. A false flag leaves active as
        // it was.
        if (currentFlag) {
            active = currentFlag;
        }

        if (indexStart > indexStart) {
            int currentLevel = level;
            mode = currentLevel;
            int currentCount = count;
            if (currentCount < 84) {
                level = currentLevel;
                return;
            }

            active = false;
            label = "";
            flag = false;

            if (currentCount > indexStart) {
                label = "";
                if (value != null) {
                    mode = currentLevel;
                    if (prefix != null) {
                        if (currentLevel > 12) {
                            level = 11;
                        }
                        // A non-null prefix replaces indexStart with 90. This changes the sum
                        // computed further down: with total 76, sum becomes 166.
                        indexStart = 90;
                    }
                    if (level == 1) {
                        label = "";
                    }
                    if (key != null) {
                        flag = active;
                        return;
                    }
                    if (level >= 19) {
                        active = flag;
                    }
                    // Needs a non-null token, or equals throws NullPointerException.
                    if (token.equals(suffix)) {
                        mode = level;
                        if (value.equals(suffix)) {
                            if (flag) {
                                mode = 19;
                            }
                            if (suffix.equals(token)) {
                                flag = true;
                                if (value == null) {
                                    if (active) {
                                        level = mode;
                                    }
                                    return;
                                }
                                active = true;
                                String currentPrefix = prefix;
                                if (currentPrefix != null) {
                                    flag = true;
                                    if (currentPrefix.equals(currentPrefix)) {
                                        flag = active;
                                        if (count > 76) {
                                            level = mode;
                                            // Assigns suffix from another class's call, but only
                                            // when count exceeds 76.
                                            suffix = com.github.cyratra.a_2.b(InAppChromeClient.mBraved[6],
                                                    XorDecoder.encodedTagL[4]);
                                            if (mode < 3) {
                                                flag = false;
                                            }
                                        }
                                        active = flag;
                                        // Overwrites suffix again unconditionally. A null result
                                        // clears label and ends the method.
                                        String decodedSuffix = StringDecoder.decode(StringCipher.xorDataE);
                                        suffix = decodedSuffix;
                                        boolean flagNow = flag;
                                        active = flagNow;
                                        if (decodedSuffix == null) {
                                            label = "";
                                            return;
                                        }
                                        int modeNow = mode;
                                        level = modeNow;
                                        String currentToken = token;
                                        if (currentToken != null) {
                                            level = modeNow;
                                            return;
                                        }
                                        flag = flagNow;
                                        int currentTotal = total;
                                        // The exact values 85 and 89 checked against this sum
                                        // decide early returns. For example, indexStart 9 with
                                        // total 76 gives 85, which returns at once.
                                        int sum = indexStart + currentTotal;
                                        mode = modeNow;
                                        if (sum == 85) {
                                            if (!flagNow) {
                                                level = modeNow;
                                            }
                                            return;
                                        }
                                        active = false;
                                        if (value == null) {
                                            mode = modeNow;
                                            return;
                                        }
                                        level = modeNow;
                                        int countNow = count;
                                        if (76 > countNow) {
                                            level = 5;
                                            flag = false;
                                            if (currentTotal < 76) {
                                                flag = false;
                                                return;
                                            }
                                            label = "";
                                            if (currentToken != null) {
                                                mode = 5;
                                                return;
                                            }
                                            level = modeNow;
                                            if (value != null) {
                                                mode = 3;
                                                if (currentToken != null) {
                                                    mode = modeNow;
                                                    flag = true;
                                                    if (decodedSuffix != null) {
                                                        flag = false;
                                                        // count absorbs the total read earlier. For example,
                                                        // total 76 plus count 70 gives count 146.
                                                        count = currentTotal + countNow;
                                                        active = false;
                                                        if (currentToken.equals(key)) {
                                                            label = "";
                                                            String tokenAgain = token;
                                                            if (tokenAgain != null) {
                                                                int modeAgain = mode;
                                                                level = modeAgain;
                                                                if (sum == 89) {
                                                                    level = modeAgain;
                                                                    return;
                                                                }
                                                                label = "";
                                                                String suffixNow = suffix;
                                                                if (suffixNow != null) {
                                                                    mode = modeAgain;
                                                                    return;
                                                                }
                                                                boolean activeNow = active = flag;
                                                                level = 4;
                                                                int countAgain = count;
                                                                if (countAgain == 9) {
                                                                    if (modeAgain >= 16) {
                                                                        mode = 4;
                                                                    }
                                                                    return;
                                                                }
                                                                mode = 18;
                                                                if (countAgain == 29) {
                                                                    mode = 16;
                                                                    return;
                                                                }
                                                                mode = 14;
                                                                mode = 4;
                                                                flag = activeNow;
                                                                if (tokenAgain.equals(suffixNow)) {
                                                                    level = 11;
                                                                    if (suffix == null) {
                                                                        if (!flag) {
                                                                            label = "";
                                                                        }
                                                                        return;
                                                                    }
                                                                    mode = 19;
                                                                    total += count;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static String decodeFiveLetters() {
        mode = 18;
        // Used by the prefix field initializer, so it runs on each construction, before the suffix
        // decoder.
        byte[] data = {104, 67, 92, 84, 67};

        mode = 15;
        if (mode > 11) {
            flag = true;
        }
        flag = false;
        // Keys 47, 49, 51, 53 and 55 cover the five bytes.
        int key = 47;

        for (int i = 0; i < 5; i += 1) {
            flag = true;
            data[i] = (byte) (data[i] ^ key);
            mode = 0;
            key += 2;
        }

        mode = 13;
        try {
            mode = 19;
            String decoded = new String(data);
            mode = 14;
            return decoded;
        } catch (Exception ex) {
            if (mode > 12) {
                mode = 16;
            }
            return null;
        }
    }

    public void checkAndLoad(int currentProgress) {
        mode = level;

        // On a fresh instance, total 76 exceeds count 70, so this branch runs. suffix is replaced
        // and level set to 3, and then the method stops because token is still null.
        if (total > count) {
            active = flag;
            suffix = AppVersion.a();

            level = 3;
            // token is refreshed only when it already holds a value, so this path never starts
            // from a null token.
            if (token != null) {
                level = mode;
                token = ConnectPlugin.conveyors(AppConstants.encodedT[2], app.crypto.StringDecoder.encodedR[8],
                        AnalyticsHelper.labelBytes);
                if (!active) {
                    level = mode;
                }
                prefix = JavaScriptException.irresolvable();
                int currentLevel = level;
                mode = currentLevel;
                // A full pass leaves count 43 and total 65, unless total was exactly 47. The next
                // call then sees 65 > 43 and enters the branch again.
                count = 43;
                mode = currentLevel;
                if (token != null) {
                    boolean currentFlag = flag;
                    active = currentFlag;
                    if (total == 47) {
                        flag = currentFlag;
                        return;
                    }
                    if (currentFlag) {
                        level = currentLevel;
                    }
                    total = 65;
                }
            }
        }
    }

    /**
     * Decodes a copy of the given bytes with a rolling XOR key starting at 155.
     */
    public static String decodeSeed155(byte[] data) {
        flag = true;
        byte[] copy = data.clone();
        flag = true;
        mode = 18;
        int length = copy.length;
        mode = 19;
        flag = false;
        // The key starts at 155 and reaches 255 at the 51st byte. The 52nd byte's key is 257,
        // which acts as 1.
        int key = 155;
        int i = 0;
        while (length-- > 0) {
            flag = true;
            copy[i] = (byte) (copy[i] ^ key);
            mode = 19;
            key += 2;
            flag = true;
            ++i;
        }
        if (!flag) {
            flag = true;
        }
        try {
            flag = false;
            final String s = new String(copy);
            mode = 13;
            return s;
        } catch (Exception ex) {
            flag = true;
            return null;
        }
    }

    public static String decodeLongXor() {
        mode = 4;
        int len = 33;
        byte[] data = {-36, -18, -7, -18, -85, -1, -29, -28, -7, -28, -2, -20, -29, -25, -14, -85, -25, -22, -27, -20, -2,
                -22, -20, -18, -8, -85, -7, -18, -25, -22, -1, -18, -17};
        flag = false;
        mode = 7;
        mode = 1;
        flag = false;
        int i = 0;
        while (len-- > 0) {
            mode = 1;
            // One fixed key, 139, for all 33 bytes, with no increment.
            data[i] = (byte) (data[i] ^ 139);
            mode = 8;
            i++;
        }

        mode = 1;
        try {
            flag = false;
            String decoded = new String(data);
            mode = 15;
            return decoded;
        } catch (Exception ex) {
            if (mode != 12) {
                flag = false;
            }
            return null;
        }
    }

    public static String decodeThreeKey(int key1, int key2, int key3) {
        flag = true;
        try {
            mode = 1;
            byte[] data = {35, 58, 56, 35, 60};

            if (1 == 1) {
                flag = false;
            }
            // The XOR of the three seeds starts the key, which then rises by 2 over five bytes.
            // For example, 3, 5 and 0 give 6, 8, 10, 12 and 14.
            int key = key1 ^ key2 ^ key3;

            mode = 2;
            if (2 != 18) {
                mode = 8;
            }

            for (int idx = 0; idx < 5; idx += 1) {
                mode = 13;
                data[idx] = (byte) (data[idx] ^ key);
                if (flag) {
                    flag = false;
                }
                key += 2;
            }
            if (flag) {
                flag = false;
            }

            String decoded = new String(data);
            flag = false;
            return decoded;
        } catch (Exception ex) {
            flag = true;
            return null;
        }
    }

    private void reloadSuffix(String first, String second, int marker, String third, int threshold) {
        level = mode;
        // A marker of exactly 55 clears active and returns before suffix is reloaded. Any other
        // marker always reloads suffix.
        if (marker == 55) {
            active = false;
            return;
        }
        flag = active;
        suffix = PluginConfig.decodeArray(StringDecoder.suffixData);
        // Only the exact text "aloe" is cleared. Any other label stays as it is.
        if (label.equals("aloe")) {
            label = "";
        }
        int currentTotal = total;
        int currentCount = count;
        // Example with total 76, count 70 and threshold 50. 76 > 70 enters here, 70 is not 36, 70
        // > 50 passes, 70 is not below 23, and a non-null second clears active. Since 70 is not
        // below 69, the method then falls through to the end.
        if (currentTotal > currentCount) {
            flag = false;
            if (currentCount == 36) {
                active = false;
                return;
            }
            boolean wasActive = flag = active;
            if (currentCount > threshold) {
                int currentLevel = level;
                mode = currentLevel;
                if (currentCount < 23) {
                    active = wasActive;
                    return;
                }
                flag = false;
                if (second == null) {
                    label = "";
                    return;
                }
                active = false;
                if (currentCount < 69) {
                    level = currentLevel;
                    return;
                }
                active = false;
                if (threshold > threshold) {
                    mode = currentLevel;
                    total = 76;
                }
            }
        }
    }

    public void mergeStrings(int num, String str1, int math, String str2, String str3) {
        mode = level;
        // A null str2 or str3 becomes the text "null" here rather than throwing.
        String concat = str2 + str3;
        label = "";
        if (num > num) {
            active = flag;
            suffix = DecryptResource.e(AppConfig.dataB);
            if (mode > 16) {
                flag = active;
            }
            int newTotal = total = count + math;
            label = "";
            if (newTotal == 59) {
                mode = level;
                return;
            }

            flag = active;
            str2.equals(str3);

            int currentMode = mode;
            level = currentMode;
            if (prefix != null) {
                if (currentMode >= 9) {
                    mode = currentMode;
                }
                return;
            }

            flag = active;
            num = total + math;
        }

        level = 18;

        // prefix must be non-null here or equals throws. The constructor normally sets it, and
        // token must be non-null for the next test.
        if (prefix.equals(suffix)) {
            level = 13;
            active = flag;
            if (token.equals(str2)) {
                label = "";
                if (count == 35) {
                    level = mode;
                    return;
                }
                level = mode;
                // Replaces suffix with another class's result. The following suffix.equals needs
                // that result to be non-null.
                suffix = ConfigLoader.decode36(app.decrypt.StringDecoder.chunkO);
                if (label.equals("seasonably")) {
                    active = flag;
                }

                if (suffix.equals(str2)) {
                    level = mode;
                    if (prefix.equals(concat)) {
                        active = true;
                        int currentCount = count;
                        // total becomes double count: count 70 gives total 140.
                        total = currentCount + currentCount;
                    }

                    label = "";
                    if (suffix.equals(str3)) {
                        active = flag;
                        if (str3.equals(prefix)) {
                            flag = false;
                            count += num;
                            // Writes level into mode and back into level, so level keeps its value
                            // while mode takes it.
                            level = mode = level;
                            total = 60;
                        }
                    }
                }
            }
        }
    }

    public static String emptyString() {
        flag = true;
        // A zero-length array decodes to the empty string under any charset, and a new String
        // object is returned on each call.
        byte[] encoded = new byte[0];
        flag = false;
        flag = true;
        mode = 12;
        mode = 0;
        flag = false;
        try {
            flag = true;
            String decoded = new String(encoded);
            flag = true;
            return decoded;
        } catch (Exception ex) {
            mode = 2;
            return null;
        }
    }

    public static String decodeSixBytes() {
        mode = 11;
        try {
            mode = 1;
            final byte[] array = {-124, -116, -99, -127, -122, -115};
            if (flag) {
                flag = false;
            }
            mode = 1;
            flag = true;
            mode = 6;
            int i = 0;
            int remaining = 6;
            while (remaining-- > 0) {
                mode = 6;
                // Fixed key 233 for all six bytes, with no increment.
                array[i] = (byte) (array[i] ^ 233);
                flag = true;
                ++i;
            }

            mode = 0;
            final String s = new String(array);
            if (mode <= 2) {
                flag = false;
            }
            return s;
        } catch (Exception ex) {
            if (mode <= 9) {
                flag = false;
            }
            return null;
        }
    }

    public static String decodeFourteenBytes(int key1, int key2, int key3) {
        if (!flag) {
            mode = 1;
        }
        final byte[] array = {-61, -122, -105, -107, -122, -103, -82, -128, -107, -106, -41, -51, -39, -39};
        mode = 12;

        // The three seeds XOR to the first key, which rises by 2. A first key of 100 reaches 126
        // on the fourteenth byte.
        int key = key1 ^ key2 ^ key3;

        flag = true;
        mode = 3;
        try {
            flag = false;
            flag = true;
            int idx = 0;
            int counter = 14;
            while (counter-- > 0) {
                mode = 15;
                array[idx] = (byte) (array[idx] ^ key);
                if (flag) {
                    flag = true;
                }
                key += 2;
                if (mode < 14) {
                    flag = true;
                }
                idx += 1;
            }

            flag = false;
            final String decoded = new String(array);
            flag = true;
            return decoded;
        } catch (Exception ex) {
            if (mode >= 10) {
                mode = 2;
            }
            return null;
        }
    }

    public static String emptyBytes() {
        flag = false;
        // Same result as emptyString: a new empty string, with different writes to mode and flag
        // on the way.
        byte[] val = new byte[0];
        flag = true;
        mode = 17;
        flag = true;
        flag = true;
        try {
            flag = false;
            String decoded = new String(val);
            flag = false;
            return decoded;
        } catch (Exception ex) {
            mode = 16;
            return null;
        }
    }

    public static String decodeSixFixed() {
        flag = true;
        try {
            mode = 18;
            int length = 6;
            // The bytes are filled one at a time rather than from a literal, but the decoding
            // works the same way: keys 146 to 156 in steps of 2.
            byte[] data = new byte[6];
            int idx = 0;
            data[0] = -15;
            data[1] = -5;
            data[2] = -29;
            data[3] = -22;
            data[4] = -23;
            data[5] = -7;

            mode = 2;
            int key = 146;
            mode = 11;
            mode = 18;
            mode = 8;

            while (length-- > 0) {
                if (flag) {
                    mode = 7;
                }
                data[idx] = (byte) (data[idx] ^ key);
                if (mode > 3) {
                    mode = 2;
                }
                key += 2;
                mode = 13;
                idx += 1;
            }

            mode = 9;
            String s = new String(data);
            if (mode == 0) {
                mode = 10;
            }
            return s;
        } catch (Exception ex) {
            flag = true;
            return null;
        }
    }

    /**
     * Decodes a copy of the given bytes with the constant XOR key 0xa4.
     */
    public static String decodeXorA4(byte[] data) {
        mode = 8;
        // Cloned outside the try, so a null argument throws NullPointerException. Every byte uses
        // the fixed key 0xa4 (164).
        byte[] copy = data.clone();
        flag = false;
        if (mode != 8) {
            flag = false;
        }
        int length = copy.length;
        if (flag) {
            mode = 8;
        }
        for (int i = 0; i < length; i++) {
            flag = true;
            copy[i] = (byte) (copy[i] ^ 0xa4);
        }
        flag = false;
        try {
            flag = false;
            String s = new String(copy);
            mode = 6;
            return s;
        } catch (Exception ex) {
            if (!flag) {
                mode = 10;
            }
            return null;
        }
    }

    /**
     * Decodes a copy of the given bytes with a rolling XOR key built from three seeds.
     */
    public static String decodeStepped(int key1, int key2, int key3, byte[] data) {
        mode = 18;
        byte[] copy = data.clone();
        mode = 1;
        // An overload of the two-seed decodeStepped, chosen by argument count. Seeds 1, 2 and 0
        // give the same key as the two-seed call with 1 and 2.
        int key = key1 ^ key2 ^ key3;
        mode = 3;
        int length = copy.length;
        mode = 0;
        for (int i = 0; i < length; i++) {
            mode = 19;
            copy[i] = (byte) (copy[i] ^ key);
            mode = 8;
            key += 2;
        }
        if (mode >= 6) {
            flag = true;
        }
        try {
            mode = 9;
            String s = new String(copy);
            flag = true;
            return s;
        } catch (Exception ex) {
            flag = false;
            return null;
        }
    }

    /**
     * Decodes a copy of the given bytes with a rolling XOR key starting at 78.
     */
    public static String decodeSeed78(byte[] data) {
        mode = 17;
        byte[] copy = data.clone();
        flag = true;
        flag = true;
        int length = copy.length;
        flag = true;
        // The key rises from 78 and reaches 256 at byte index 89, where it acts as 0 and leaves
        // that byte unchanged.
        int key = 78;
        for (int i = 0; i < length; i++) {
            flag = true;
            copy[i] = (byte) (copy[i] ^ key);
            if (mode <= 19) {
                flag = false;
            }
            key += 2;
        }
        mode = 0;
        try {
            if (flag) {
                flag = true;
            }
            String s = new String(copy);
            mode = 13;
            return s;
        } catch (Exception ex) {
            flag = true;
            return null;
        }
    }

    public static String decodeFourBytes() {
        flag = true;
        byte[] data = {-116, -103, -52, -53};
        if (1 == 0) {
            mode = 3;
        }
        // Keys 183, 185, 187 and 189 cover the four bytes.
        int key = 183;
        mode = 10;
        mode = 19;
        for (int idx = 0; idx < 4; idx++) {
            if (mode < 6) {
                flag = false;
            }
            data[idx] = (byte) (data[idx] ^ key);
            if (mode < 1) {
                mode = 8;
            }
            key += 2;
        }
        mode = 17;
        try {
            flag = false;
            String decoded = new String(data);
            if (mode <= 6) {
                mode = 11;
            }
            return decoded;
        } catch (Exception ex) {
            mode = 13;
            return null;
        }
    }

    public static String decodeThirtyFiveBytes() {
        flag = false;
        int len = 35;
        byte[] data = {-36, -2, -26, -25, -12, -4, -24, -67, -73, -113, -118, -117, -121, -29, -50, -52, -63, -111, -29,
                -36, -42, -34, -34, -55, -97, -96, -83, -95, -25, -125, -82, -65, -96, -68, -74};
        if (mode <= 6) {
            mode = 19;
        }
        // Starting at 143, the last of the 35 keys is 143 + 2 × 34 = 211, so no wrap past 255
        // occurs here.
        int key = 143;
        mode = 6;
        mode = 12;
        try {
            mode = 0;
            if (0 == 17) {
                flag = true;
            }
            int idx = 0;
            while (len-- > 0) {
                flag = true;
                data[idx] = (byte) (data[idx] ^ key);
                flag = true;
                key += 2;
                mode = 8;
                idx++;
            }
            mode = 6;
            String decoded = new String(data);
            flag = false;
            return decoded;
        } catch (Exception ex) {
            if (mode > 13) {
                flag = true;
            }
            return null;
        }
    }

    /**
     * Decodes a copy of the given bytes with the constant XOR key 0x35.
     */
    public static String decodeXor35(byte[] data) {
        if (flag) {
            mode = 7;
        }
        try {
            flag = true;
            // The clone is inside the try, so a null argument returns null. Every byte is XORed
            // with the fixed key 0x35 (53).
            byte[] copy = data.clone();
            flag = true;
            mode = 1;
            int length = copy.length;
            flag = false;
            for (int i = 0; i < length; i++) {
                flag = false;
                copy[i] = (byte) (copy[i] ^ 0x35);
            }
            if (flag) {
                mode = 17;
            }
            String s = new String(copy);
            flag = true;
            return s;
        } catch (Exception ex) {
            if (!flag) {
                flag = false;
            }
            return null;
        }
    }

    // Hidden-string placeholders: no text is encoded here and nothing is decoded (owner's rule).
    public static byte[] seeds = new byte[9];
    public static byte[] offsets = new byte[4];
    public static byte[] masks = new byte[2];

    /**
     * Returns null for every input and ignores all three bytes, so callers must handle a null
     * result.
     */
    public static String decodeTriple(byte key1, byte key2, byte key3) {
        return null;
    }
}
