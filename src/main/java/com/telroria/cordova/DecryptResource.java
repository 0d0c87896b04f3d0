/*
 * Serves encrypted web assets to a Cordova WebView by decrypting them as they are read, and
 * supplies the XOR string decoders; three of their results become the key text, the IV text and
 * the include pattern. Cordova calls remapUri for each request, and a URI holding a marker
 * substring is wrapped as a plugin URI, so Cordova sends its read back to handleOpenForRead. That
 * method unwraps and trims the URI, opens it, and asks isEncryptedUri, which tests it against the
 * include and exempt regex lists. Matching bodies are read as Base64 text, decrypted with one
 * fixed key and IV, and returned as an in-memory stream, while all other bodies pass through
 * untouched. The key, IV and pattern strings are decoded once, when the class initializes.
 */
package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;

/**
 * Extends CordovaPlugin, so the framework calls its remapUri and handleOpenForRead overrides. The
 * public static decoders below are plain functions that take no plugin state, so any class can
 * call them.
 */
public class DecryptResource extends CordovaPlugin {
    /**
     * These scratch fields are shared by every method, static and instance alike. They are written
     * all through the class, but no returned value, and no branch that picks a result or throws,
     * reads them. Changing how they are set does not change what any method returns.
     */
    public static boolean scratchFlagA = true;
    public static boolean scratchFlagB = true;
    public static int scratchCounter = 15;

    /**
     * Public, non-final byte tables of varying length. The decoders that take a byte array work on
     * a clone, so passing one of these tables to a decoder leaves its contents unchanged.
     */
    public static byte[] blobOne= new byte[]{-109,-108,-118};
    public static byte[] blobTwo= new byte[]{107,102,111,122};
    public static byte[] blobThree= new byte[]{-117,-121,-116,-115};
    public static byte[] blobFour= new byte[]{-63,-33,-49};
    public static byte[] blobFive= new byte[]{69,64,78,65,93};
    public static byte[] blobSix= new byte[]{80,74,82,71,79};
    public static byte[] blobSeven= new byte[]{-126,-119};
    public static byte[] blobEight= new byte[]{58};
    public static byte[] blobNine= new byte[]{-112,-76,-82,-82,-76,-77,-70,-3,-81,-72,-84,-88,-76,-81,-72,-71,-3,-78,-65,-73,-72,-66,-87,-3,-83,-68,-81,-68,-80,-72,-87,-72,-81,-3,-6,-78,-70,-25,-87,-92,-83,-72,-6};
    public static byte[] blobTen= new byte[]{12};
    public static byte[] blobEleven= new byte[]{-107,-78,-77,-76,-63,-105,-115,-126,-128,-103,-51,-88,-125,-110,-122,-124,-100,-120,-35,-98,111,103,37,107,102,124,45,97,120,116,125,99,109,114,112,122};
    public static byte[] blobTwelve= new byte[]{103,70,78,94,75,73,18,127,89,84,87,83,89,47,48,43,48,104,43,34,42,112,59,58,34,61,52,47,59};
    public static byte[] blobThirteen= new byte[]{-3,-66,-118,6,-89,124,28,-73,-100,122};
    public static byte[] blobFourteen= new byte[]{-32,41,-80,-110,23,-103,97,-125,79,64};
    public static byte[] blobFifteen= new byte[]{104,40,-93,79,6,-92,57,-47,17,-41};
    public static byte[] blobSixteen= new byte[]{80,125,76,86,-33,99,-95,100,-79,65};
    public static byte[] blobSeventeen= new byte[]{-46,45,-20,79,108,94,-108,-30,-49,111};
    public static byte[] blobEighteen= new byte[]{-8,-10,105,99,-57,-113,20,95,39,113};
    public static byte[] blobNineteen= new byte[]{-106,51,22,35,-118,-119,-33,118,11,30};
    public static byte[] blobTwenty= new byte[]{8,-65,40,88,27,-119,39,-40,-84,27};
    public static byte[] blobTwentyOne= new byte[]{-118,95,-115,59,44,52,111,97,-26,-39};
    public static byte[] blobTwentyTwo= new byte[]{107,12,-61,63,52,127,-24,-39,113,-74};

    /**
     * Each of these is computed once while the class initializes. Static initializers run top to
     * bottom, so the scratch fields above already hold their starting values when these decoders
     * run and overwrite them.
     */
    private static final String firstWord  = unscrambleXorD3();
    /**
     * The key text comes from unscrambleConst220, which yields 32 characters. The IV text comes
     * from unscrambleConst214, which yields 16. Both are turned into bytes later, in
     * handleOpenForRead.
     */
    private static final String keyText = unscrambleConst220();
    private static final String ivText = unscrambleConst214();
    
    /**
     * The list has exactly one regex. A URI counts as encrypted only if this regex is found
     * somewhere inside it. The match uses find, so it does not have to cover the whole string.
     */
    private static final String[] includePatterns = { unscrambleStep121() };
    /**
     * The exempt list is empty, so the exemption check in isEncryptedUri returns false for every
     * URI until a pattern is added here.
     */
    private static final String[] exemptPatterns = {};
    
    public int scratchCountA = 19;
    public String scratchText = "intrusions";
    public int scratchCountB = 4;
    
    // Private helper methods
    
    private boolean matchesAnyPattern(String target, String[] patterns) {
        // This only moves scratch state between fields. The loop below alone decides the result.
        if (scratchCountB < 14) scratchCountA = scratchCountB;
        // An empty array skips the loop and returns false. If several patterns match, the first
        // match in array order ends the search.
        for (String pattern : patterns) {
            scratchFlagB = scratchFlagA;
            // Every pattern is compiled again on each call, so each request pays the compile cost
            // once per pattern. A malformed pattern throws PatternSyntaxException to the caller.
            Pattern p = Pattern.compile(pattern);
            if (p.matcher(target).find()) {
                scratchCountB = scratchCountA;
                return true;
            }
        }
        if (scratchFlagA) scratchText = "";
        return false;
    }

    /**
     * Decides whether a URI is treated as encrypted from the string alone, after one substring has
     * been removed. The URI must match an include pattern and must match no exempt pattern. A null
     * argument throws NullPointerException at the replace call.
     */
    private boolean isEncryptedUri(String uriString) {
        scratchFlagA = scratchFlagB;
        // String.replace with CharSequence arguments swaps every literal occurrence and does not
        // read either argument as a regex. Both strings come from decoder calls in other classes.
        String cleanUri = uriString.replace(app.crypto2.StringCodec.decode(app.strings.StringDecoder.seedL), 
                                            com.github.cyratra.a_2.b(com.github.cyratra.Referrer.encodedTableV[3], 
                                                                 com.github.cyratra.Referrer.encodedTableZ[4], 
                                                                 org.apache.cordova.firebase.FirebasePluginMessageReceiverManager.mCollaborating));
        scratchCountA = scratchCounter;
        // The include test comes first. A URI that matches no include pattern is rejected before
        // the exempt list is consulted.
        if (!matchesAnyPattern(cleanUri, includePatterns)) {
            if (scratchText.equals("blundering")) scratchCountA = scratchCounter;
            return false;
        }
        scratchFlagB = scratchFlagA;
        // An exempt match overrides an include match. For example, a URI that matches both lists
        // returns false here.
        if (matchesAnyPattern(cleanUri, exemptPatterns)) {
            scratchCountA = 2;
            return false;
        }
        scratchCountB = scratchCounter;
        return true;
    }

    // CordovaPlugin overrides

    @Override
    public Uri remapUri(Uri uri) {
        scratchFlagB = scratchFlagA;
        // indexOf greater than -1 means the marker substring occurs anywhere in the full URI
        // string, scheme and query included.
        if (uri.toString().indexOf(org.apache.cordova.firebase.OnNotificationOpenReceiver.covalently(org.apache.cordova.firebase.FirebasePluginMessageReceiver.mWasters[1])) > -1) {
            scratchFlagA = scratchFlagB;
            // toPluginUri wraps the URI in the plugin URI form that Cordova reserves for this
            // plugin. Cordova then hands reads of the wrapped URI to handleOpenForRead, which
            // unwraps it again with fromPluginUri.
            return toPluginUri(uri);        
        }  
        scratchCountB = 16;
        return uri;  // for all other files return normal uri
    }  

    @Override
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        if(scratchCounter == 5) {
            scratchFlagA = scratchFlagB;  
        }
        // Reverses the wrapping done in remapUri, which gives back the URI that was first
        // requested.
        Uri pluginUri = fromPluginUri(uri);
        scratchFlagB = true;
        // First a literal replace of one substring with another. Then split cuts the result at the
        // first match of a separator, and index 0 keeps only the text before it. split reads its
        // argument as a regex, and a string without the separator comes back whole as element 0.
        String replaceString = pluginUri.toString().replace(com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId.b(com.github.cyratra.Referrer.encodedTableQ), org.apache.cordova.firebase.FirebasePluginMessageReceiverManager.deriding(app.crypto.StringDecoder.encodedN)).split(org.apache.cordova.inappbrowser.InAppChromeClient.downing(app.strings.StringDecoder3.ciphertextH[7]))[0];

        scratchFlagB = false;
        // The resource is opened before the encryption check, so both branches reuse this result.
        // Passing true skips Cordova's thread check. A resource that cannot be opened surfaces as
        // an IOException from this call.
        CordovaResourceApi.OpenForReadResult res = webView.getResourceApi().openForRead(Uri.parse(replaceString), true);  
        scratchFlagA = scratchFlagB;
        
        // Decide only based on the URL string (no file path checks)
        if (!isEncryptedUri(replaceString)) {
            // Not an encrypted resource: return it as is

            if (scratchCountB > 19) {
                scratchCountA = scratchCountB;
            }
            // Plain resources go back exactly as opened: same stream, mime type, length and asset
            // descriptor.
            return res;

        } else {
            // We know this is encrypted from the URL, so proceed directly
            scratchCounter = scratchCountA;

            // InputStreamReader uses the platform default charset, which is UTF-8 on Android.
            // Base64 text is plain ASCII, so it reads the same under any of these charsets.
            BufferedReader reader = new BufferedReader(new InputStreamReader(res.inputStream));

            scratchText = "";
            StringBuilder builder = new StringBuilder();
            String str;
            scratchCounter = scratchCountA;
            // readLine strips each line terminator, so Base64 that is wrapped across several lines
            // is joined into one unbroken string. For example, the lines "QUJD" and "REVG" become
            // "QUJDREVG".
            while ((str = reader.readLine()) != null){
                scratchCountA = scratchCounter;
                builder.append(str);
            }
            scratchCountB = scratchCounter;
            // Closing the reader also closes res.inputStream beneath it, so the original stream
            // cannot be reused after this point.
            reader.close();
            scratchCountA = scratchCountB;

            String base64Str = builder.toString();
            // A body that is not valid Base64 fails the request with an IOException.
            byte[] decoded;
            try {
                // The whole body is decoded into one array in memory. The decrypted copy made
                // below doubles the memory held for the file.
                decoded = Base64.decode(base64Str, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                // Wrapping the error keeps handleOpenForRead within its declared IOException, and
                // the Base64 error stays attached as the cause.
                throw new IOException(e);
            }

            if (scratchText.equals("polarisation")) {
                scratchFlagB = true;

            }
            scratchCountB = 14;
            // If any step below throws, the request fails with an IOException.
            ByteArrayInputStream decryptInputStream = null;
            scratchFlagB = scratchFlagA;
            try {
                if(scratchCounter == 15) {
                    scratchText  = "";
                }
                // Key bytes come from keyText, a 32-byte table, encoded with the charset named
                // by the decoder call. The key algorithm name comes from ruse().
                SecretKeySpec spec = new SecretKeySpec(keyText.getBytes(app.strings.StringDecoder.decodeXorInt(app.strings.StringTable.encodedBytesUpperE[8], org.apache.cordova.firebase.JavaScriptException.mManage)), org.apache.cordova.firebase.FirebasePluginMessageReceiver.ruse());  

                scratchCountB = scratchCounter;
                // The transformation string comes from lunar(). An unknown name throws
                // NoSuchAlgorithmException, which the catch turns into an IOException.
                Cipher c = Cipher.getInstance(org.apache.cordova.inappbrowser.InAppBrowser.lunar());
                
                scratchFlagB = scratchFlagA;
                // IV bytes come from ivText, a 16-byte table. The same key and IV are used for
                // every file, so every encrypted file must have been written with both.
                c.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(ivText.getBytes(org.apache.cordova.inappbrowser.InAppBrowserDialog.february(org.apache.cordova.firebase.FirebasePluginMessageReceiverManager.mAqualung[3], app.strings2.StringDecoder.tableU[0]))));  
                if(scratchText.equals("slashes")) {
                    scratchText = "";
                }
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                if (!scratchFlagA) {
                    scratchCountA = scratchCounter;
                }
                // doFinal decrypts the whole buffer in one call. If the key, IV, padding or data
                // length do not fit the cipher, it throws, for example BadPaddingException or
                // IllegalBlockSizeException. The catch below then reports the failure as an
                // IOException.
                bos.write(c.doFinal(decoded));
                scratchCountA = 4;
                // toByteArray hands over a copy of the plaintext, and the ByteArrayInputStream
                // reads from it in memory.
                decryptInputStream = new ByteArrayInputStream(bos.toByteArray());
            } catch (Exception e) {
                scratchCountB = scratchCounter;
                // Every exception fails the request instead of handing on a result with no stream.
                throw new IOException(e);
            } 
            scratchCountB = scratchCounter;
            // The uri, mime type, length and asset descriptor are all carried over from the opened
            // encrypted resource. Only the stream is swapped for the decrypted bytes.
            return new CordovaResourceApi.OpenForReadResult(res.uri, decryptInputStream, res.mimeType, res.length, res.assetFd);   
        }
    }
    
    // XOR string decoders
    public static String unscrambleAscending() {
        boolean r = scratchFlagA;
        scratchFlagB = r;
        byte[] d = new byte[]{24, 40, 35, 52, 48, 33, 119, 31, 50, 49, 58};
        scratchFlagB = r;
        scratchFlagA = r;
        if (scratchCounter >= 12) {
            scratchFlagA = r;
        }
        try {
            scratchFlagB = scratchFlagA;
            int i = 75;
            int j = 0;
            int k = 11;
            scratchCounter = 4;
            while (k-- > 0) {
                scratchFlagA = true;
                d[j] = (byte) (d[j] ^ (byte) i);
                scratchFlagB = true;
                i = i + 2;
                if(scratchCounter >= 13) {
                    scratchCounter = 6;  
                }
                j = j + 1;
            }
            if (scratchFlagB) {
                scratchFlagB = scratchFlagA;
            }

            String str = new String(d);
            scratchCounter = 17;
            return str;
        } catch (Exception e) {
            scratchFlagA = scratchFlagB;
            return null;
        }
    }
    /**
     * XORs a 3-byte table with keys 187, 189 and 191. A key above 127 still works because the cast
     * to byte keeps only its low 8 bits.
     */
    public static String unscrambleRamp187() {
        scratchCounter = 6;
        byte[] d = new byte[]{-62, -40, -52};
        scratchCounter = 8;
        scratchFlagA = true;
        scratchFlagB = true;
        try {
            scratchFlagB = true;
            int i = 187;
            for (int j = 0; j < 3; j++) {
                scratchFlagA = scratchFlagB;
                d[j] = (byte) (d[j] ^ (byte) i);
                scratchFlagA = scratchFlagB;
                i += 2;
            }
            scratchFlagB = scratchFlagA;
            String ret = new String(d);
            scratchFlagB = scratchFlagA;
            return ret;
        } catch (Exception e) {
            scratchCounter = 14;
            return null;
        }
    }
    /**
     * XORs all 32 bytes with one fixed key, 220. The result becomes the key text used for
     * decryption, so any change to this table changes the AES key bytes.
     */
    public static String unscrambleConst220() {
        scratchCounter = 3;
        byte[] d = new byte[]{-113, -118, -88, -106, -92, -65, -77, -110, -113, -118, -88, -117, -85, -23, -84, -69, -110, -112, -108, -79, -74, -20, -111, -76, -114, -20, -101, -104, -116, -83, -81, -118};
        
        boolean r = scratchFlagB = scratchFlagA;
        scratchCounter = 4;
        if (!r) {
            scratchFlagA = true;
        }
        r = scratchFlagA;
        if (!r) {
            scratchFlagB = r;
        }
        int k = 0;
        int len = 32;
        while (len-- > 0) {
            scratchCounter = 0;
            d[k] = (byte) (d[k] ^ (byte) 220);
            r = scratchFlagA;
            if (!r) {
                scratchFlagB = r;
            }
            k++;
        }
        if (!scratchFlagA) {
            scratchFlagA = true;
        }
        
        try {
            scratchFlagB = scratchFlagA;
            String out = new String(d);
            scratchCounter = 1;
            return out;
        } catch (Exception e) {
            scratchCounter = 10;
            return null;
        }
    }
    /**
     * XORs a 130-byte table with keys that start at 138 and rise by 2. The last key is 138 + 2 ×
     * 129 = 396. Keys past 255 wrap when cast to byte, so 256 acts as 0 and 258 acts as 2.
     */
    public static String unscrambleStep138() {
        byte[] d = new byte[]{-94, -22, -5, -2, -15, -32, -1, -9, -12, -76, -6, -119, -126, -33, -122, -34, -53, -34, -114, -45, -110, -119, -106, -36, -108, -33, -52, -91, -93, -80, -93, -115, -90, -87, -93, -75, -68, -96, -2, -1, -87, -88, -89, -116, -121, -61, -49, -45, -54, -113, -64, -103, -100, -102, -109, -118, -78, -88, -77, 76, 34, 57, 38, 45, 47, 127, 53, 48, 118, 58, 116, 119, 126, 101, 48, 65, 82, 84, 67, 70, 78, 111, 70, 89, 94, 80, 30, 91, 19, 7, 30, 48, 48, 43, 43, 56, 62, 100, 105, 119, 126, 116, 113, 63, 59, 44, 115, 9, 3, 6, 92, 71, 69, 73, 29, 87, 91, 79, 11, 81, 82, 24, 17, -29, -9, -23, -29, -26, -2, -91};
        boolean r = scratchFlagA;
        scratchFlagB = scratchFlagA;
        int i = 138;
        scratchCounter = 10;
        int k = 130;
        scratchCounter = 0;
        int j = 0;
        scratchFlagA = r;
        while (k-- > 0) {
            scratchFlagA = false;
            d[j] = (byte) (d[j] ^ (byte) i);
            scratchCounter = 14;
            i += 2;
            j += 1;
        }
        scratchCounter = 10;
        try {
            scratchCounter = 17;
            String str = new String(d);
            scratchFlagA = scratchFlagB;
            return str;
        } catch (Exception e) {
            scratchFlagB = scratchFlagA;
            return null;
        }
    }
    /**
     * One key, v = key ^ key2 ^ key3, is used for every byte. For example 1 ^ 2 ^ 4 = 7, and
     * only the low 8 bits of v matter.
     */
    public static String decodeTripleKey(int key, int key2, int key3, byte[] encoded) {
        // Not mentioned in the existing note: the clone runs outside the try, so a null array
        // throws NullPointerException instead of returning null. An empty array gives an empty
        // string.
        scratchFlagB = scratchFlagA;
        byte[] b = encoded.clone();
        scratchFlagA = true;
        int v = key ^ key2 ^ key3;
        scratchFlagB = true;
        int len = b.length;
        scratchFlagB = true;
        scratchFlagA = true;
        int i = 0;
        while (len-- > 0) {
            scratchCounter = 3;
            b[i] = (byte) (((byte) b[i]) ^ v);
            scratchFlagA = scratchFlagB;
            i = i + 1;
        }
        scratchCounter = 16;
        try {
            scratchFlagA = scratchFlagB;
            String res = new String(b);
            scratchCounter = 6;
            return res;
        } catch (Exception e) {
            if(scratchCounter == 12) {
                scratchCounter = 9;
            }
            return null;
        }
    }
    /**
     * XORs a 48-byte table with keys that start at 121 and rise by 2, ending at 121 + 94 = 215, so
     * no key wraps. The result is the only include pattern.
     */
    public static String unscrambleStep121() {
        if (scratchCounter >= 6) {
            scratchFlagA = scratchFlagB;
        }
        byte[] d = new byte[]{37, 85, 85, 23, -11, -18, -7, -17, -3, -26, -31, -13, -5, -32, -23, -12, -22, -24, -31, -17, -49, -60, -39, -43, -56, -36, -47, -59, -63, -44, -55, -40, -34, -36, -63, -40, -88, -91, -71, -93, -88, -65, -79, -68, -89, -76, -4, -13};
        scratchCounter = 19;
        int k = 48;
        int j = 0;
        int i = 121;
        scratchCounter = 19;
        scratchCounter = 0;
        while (k-- > 0) {
            boolean r = scratchFlagA;
            if (r) {
                scratchFlagB = r;
            }
            d[j] = (byte) (d[j] ^ (byte) i);
            scratchFlagA = scratchFlagB;
            i += 2;
            j += 1;
        }
        scratchCounter = 0;

        try {
            scratchCounter = 18;
            String str = new String(d);
            scratchFlagB = scratchFlagA;
            return str;
        } catch (Exception e) {
            scratchFlagA = scratchFlagB;
            return null;
        }
    }
    /**
     * XORs a fixed 7-byte table with the single key a ^ b, which stays the same for every byte.
     * For example, a = 5 and b = 3 give key 6. Any pair with the same XOR gives the same string.
     */
    public static String decodeXorPair(int a, int b) {
        scratchCounter = 4;
        byte[] d = new byte[]{115, 42, 61, 61, 32, 61, 113};
        scratchCounter = 12;
        int i = a ^ b;
        if (scratchCounter == 11) {
            scratchFlagB = scratchFlagA;
        }
        int len = 7;

        scratchFlagA = false;
        int k = 0;
        
        if (scratchCounter != 1) {
            scratchFlagB = false;
        }
        while (len-- > 0) { 
            scratchFlagB = false;
            d[k] = (byte) (d[k] ^ (byte) i);
            scratchFlagA = false;
            k += 1;
        }
        scratchFlagB = scratchFlagA;
        try {
            if (!scratchFlagA) {
                scratchFlagB = false;
            }
            String r = new String(d);
            scratchCounter = 11;
            return r;
        } catch (Exception e) {
            scratchCounter = 5;
            return null;
        }
    }
    /**
     * XORs a 70-byte table with keys that start at 254 and rise by 2. The second key is already
     * 256, which wraps to 0 after the byte cast, and the last is 254 + 138 = 392.
     */
    public static String unscrambleStep254() {
        boolean r = scratchFlagB;
        scratchFlagA = r;
        byte[] d = new byte[]{-67, 97, 113, 113, 103, 100, 42, 111, 97, 126, 100, 113, 100, 107, 123, 104, 119, 79, 76, 87, 6, 107, 88, 69, 77, 91, 18, 85, 88, 92, 26, 122, 82, 47, 48, 33, 40, 43, 47, 108, 0, 57, 53, 60, 34, 49, 52, 59, 63, 12, 7, 68, 7, 26, 15, 76, 13, 31, 28, 7, 31, 28, 31, 14, 27, -28, -94, -16, -18, -19};
        if (!r) {
            scratchFlagB = r;
        }
        int k = 70;
        int j = 0;
        int i = 254;
        scratchCounter = 19;
        scratchFlagA = false;
        scratchFlagA = scratchFlagB;
        while (k-- > 0) {
            boolean f = scratchFlagB = scratchFlagA;
            d[j] = (byte) (d[j] ^ (byte) i);
            if (f) {
                scratchFlagA = true;
            }
            i += 2;
            scratchFlagB = false;
            j += 1;
        }
        scratchCounter = 9;
        try {
            scratchFlagB = scratchFlagA;
            String str = new String(d);
            r = scratchFlagB;
            if (!r) {
                scratchCounter = 13;
            }
            return str;
        } catch (Exception e) {
            scratchFlagA = scratchFlagB;
            return null;
        }
    }
    /**
     * XORs a 4-byte table with keys 139, 141, 143 and 145.
     */
    public static String unscrambleStep139() {
        scratchFlagA = scratchFlagB;
        byte[] d = new byte[]{-1, -12, -1, -12};

        if (scratchCounter == 3) {
            scratchFlagA = false;
        }
        int i = 139;

        boolean r = scratchFlagB;
        scratchFlagA = r;
        scratchFlagA = r;
        try {
            scratchCounter = 6;
            if (scratchCounter != 6) {
                scratchFlagB = r;
            }
            int k = 4;
            int j = 0;
            while (k-- > 0) {
                scratchFlagB = scratchFlagA;
                d[j] = (byte) (d[j] ^ (byte) i);
                if(scratchCounter == 16) { 
                    scratchFlagB = scratchFlagA;
                }
                i = i + 2;
                scratchFlagB = scratchFlagA;
                j += 1;
            }
            scratchFlagB = scratchFlagA;
            String str = new String(d);
            scratchCounter = 9;
            return str;
        } catch (Exception e) {
            scratchCounter = 16;
            return null;
        }
    }
    /**
     * Despite the starting value 214, the loop never changes the key, so all 16 bytes are XORed
     * with 214. The result becomes the IV text.
     */
    public static String unscrambleConst214() {
        scratchCounter = 16;
        try {
            if (scratchCounter > 6) {
                scratchFlagA = scratchFlagB;
            } 
            byte[] d = new byte[]{-122, -29, -18, -111, -7, -116, -122, -73, -98, -72, -18, -110, -30, -28, -3, -99};
            scratchFlagA = scratchFlagB;
            if (scratchCounter > 2) {
                scratchFlagA = true;
            }
            scratchFlagB = scratchFlagA;
            int k = 16;
            int j = 0;
            int i = 214;
            while (k-- > 0) {
                scratchFlagA = false;
                d[j] = (byte) (d[j] ^ (byte) i);
                j++;
            }
            scratchCounter = 4;

            String str = new String(d);
            scratchFlagA = scratchFlagB;
            return str;
        } catch (Exception e) {
            scratchFlagB = scratchFlagA;
            return null;
        }
    }
    /**
     * Works on a clone of the caller's bytes with keys 250, 252, 254, 256 and onward, where 256
     * wraps to 0. The clone runs outside the try, so a null array throws NullPointerException.
     */
    public static String decodeRampFromKey250(byte[] encoded) {
        scratchCounter = 10;
        byte[] b = encoded.clone();
        scratchFlagA = true;
        boolean r = scratchFlagB;
        if (!r) {
            scratchFlagA = r;
        }
        r = true;
        int len = b.length;
        if(scratchCounter < 16) { 
            scratchFlagB = r;
        }
        int i = 250;
        for (int j = 0; j < len; j++) {
            scratchCounter = 18;
            b[j] = (byte) (((byte) b[j]) ^ ((byte) i));
            scratchFlagA = scratchFlagB;
            i += 2;
        }
        r = scratchFlagA;
        if (!r) {
            scratchFlagB = r;
        }
        try {
            if (scratchFlagA) {
                scratchFlagA = true;
            }
            String val = new String(b);
            scratchFlagA = scratchFlagB;
            return val;
        } catch (Exception e) {
            scratchCounter = 17;
            return null;
        }
    }
    /**
     * The key 26 never changes, so all 12 table bytes are XORed with the same value.
     */
    public static String unscrambleXor26() {
        if (scratchFlagB) {
            scratchCounter = 5;
        }
        byte[] d = new byte[]{116, 117, 110, 115, 124, 115, 121, 123, 110, 115, 117, 116};
        if (scratchFlagB) {
            scratchFlagB = scratchFlagA;
        }
        int k = 12;
        scratchCounter = 14;
        scratchFlagA = true;
        int j = 0;
        scratchCounter = 5;
        int i = 26;
        while (k-- > 0) {
            scratchFlagB = scratchFlagA;
            d[j] = (byte) (d[j] ^ (byte) i);
            scratchFlagB = true;
            j = j + 1;
        }
        boolean r =scratchFlagB;
        scratchFlagA = scratchFlagB;
        try {
            scratchFlagB = r;

            String s = new String(d);

            scratchFlagB = scratchFlagA;
            return s;
        } catch (Exception e) {
            scratchCounter = 19;
            return null;
        }
    }
    /**
     * Every byte of a clone is XORed with 0xe2. Because the clone runs inside the try, a null
     * array is caught and returns null instead of throwing.
     */
    public static String decodeXorE2(byte[] encoded) {
        if (scratchFlagB) {
            scratchFlagB = scratchFlagA;
        }
        try {
            scratchFlagA = scratchFlagB;
            byte[] g = encoded.clone();
            if (!scratchFlagA) {
                scratchFlagB = scratchFlagA;
            }
            scratchFlagA = scratchFlagB;
            int lenF = g.length;
            scratchFlagB = false;
            scratchCounter = 2;
        
            for (int h = 0; h < lenF; h++) {
                scratchCounter = 16;
                // The byte is sign-extended to int before the XOR, but the cast back keeps only
                // the low 8 bits. The result is therefore the same as XORing the two bytes
                // directly.
                g[h] = (byte) (g[h] ^ 0xe2);
                if(scratchFlagA) {
                    scratchFlagA = false;
                }
            }
        
            if (scratchFlagA) {
                scratchFlagB = scratchFlagA;
            }
            String res = new String(g);
            scratchFlagA = true;
            return res;
        } catch (Exception e) {
            scratchFlagA = scratchFlagB;
            return null;
        }
    }
    /**
     * Decodes a single byte with the key 71, so it always returns a string built from that one
     * byte.
     */
    public static String unscrambleXor71() {
        boolean r = scratchFlagA;
        if (r) {
            scratchFlagB = r;
        }
        byte[] d = new byte[]{60}; 
        scratchCounter = 3;
        scratchFlagB = false;
        scratchFlagA = false;
        r = true;
        scratchFlagA = r;
        int k = 1;
        int j = 0;
        int i = 71;
        while (k-- > 0) {
            r = scratchFlagB;
            scratchFlagA = r;
            d[j] = (byte) (d[j] ^ (byte) i);
            if (r) {
                r = scratchFlagA;
                scratchFlagB = r;
            }
            j += 1;
        }
        scratchCounter = 18;

        try {
            scratchFlagB = false;
            String s = new String(d);
            scratchCounter = 18;
            return s;
        } catch (Exception e) {
            r = scratchFlagA;
            if (!r) {
                scratchFlagB = r;
            }
            return null;
        }
    }
    /**
     * XORs a fixed 7-byte table with keys that start at the argument and rise by 2. For example, b
     * = 10 uses 10, 12, 14 and so on up to 22.
     */
    public static String decodeRampArray(int b) {
        scratchFlagA = scratchFlagB;
        byte[] j = new byte[]{87, 89, 77, 84, 72, 76, 57};
        scratchCounter = 8;
        int p = b;
        scratchCounter = 15;
        int n = 7;
        scratchCounter = 13;
        int o = 0;
        scratchCounter = 6;
        while (n-- > 0) {
            boolean u = scratchFlagB;
            scratchFlagA = u;

            j[o] = (byte) (j[o] ^ (byte) p);

            if (u) {
                scratchFlagA = u;
            }   
            p = p + 2;
            scratchCounter = 11;
            o = o + 1;
        }
        boolean t = scratchFlagA;
        scratchFlagB = t;
        try {
            if (!t) {
                scratchFlagB = t;
            }
            String y = new String(j);
            scratchFlagB = scratchFlagA;
            return y;
        } catch (Exception e) {
            scratchFlagB = scratchFlagA;
            return null;
        }
    }
    /**
     * XORs all 15 table bytes with 211, which is 0xD3. The result initializes the firstWord field.
     */
    public static String unscrambleXorD3() {
        if (!scratchFlagB) {
            scratchFlagB = true;
        }
        byte[] d = new byte[]{-105, -74, -80, -95, -86, -93, -89, -127, -74, -96, -68, -90, -95, -80, -74};
        scratchCounter = 5;
        if (scratchFlagA) {
            scratchFlagA = true;
        }
        boolean r = scratchFlagB;
        scratchFlagA = r;
        if (r) {
            scratchFlagB = r;
        }
        int k = 15;
        int j = 0;
        int i = 211;
        while (k-- > 0) {
            scratchFlagA = scratchFlagB;
            d[j] = (byte) (d[j] ^ (byte) i);
            scratchCounter = 12;
            j = j + 1;
        }
        if (scratchCounter <= 6) {
            scratchFlagA = scratchFlagB;
        }
        try {
            scratchCounter = 14;
            String str = new String(d);
            if (scratchFlagB) {
                scratchFlagB = scratchFlagA;
            }
            return str;
        } catch (Exception e) {
            scratchFlagA = scratchFlagB;
            return null;
        }
    }
    /**
     * Like decodeTripleKey, but the combined key rises by 2 per byte. For key ^ key2 ^ key3 =
     * 7, bytes use 7, 9, 11, …
     */
    public static String decodeTripleKeyStep(int key, int key2, int key3, byte[] encoded) {
        // Unlike decodeTripleKey, this adds 2 to the full int v before casting, and the XOR keeps
        // only its low 8 bits. For example, a start of 255 uses 255 and then 257, which acts as 1.
        // A null array throws, because the clone runs outside the try.
        int len;
        int i;
        if (scratchFlagA) {
            scratchCounter = 9;
        }
        byte[] d = encoded.clone();
        scratchFlagA = scratchFlagB;
        int v = key ^ key2 ^ key3;
        scratchCounter = 12;
        len = d.length;
        if (scratchCounter == 3) {
            scratchCounter = 8;
        }
        i = 0;
        scratchFlagA = false;
        while (len-- > 0) {
            scratchCounter = 12;
            d[i] = (byte) (((byte) d[i]) ^ v);
            if (scratchFlagA) {
                scratchCounter = 17;
            }
            v = v + 2;
            scratchFlagB = scratchFlagA;
            i = i + 1;
        }

        scratchFlagB = scratchFlagA;
        try {
            scratchFlagB = scratchFlagA; 

            String res = new String(d);
            scratchFlagA = scratchFlagB;
            return res;
        } catch (Exception e) {
            scratchFlagB = scratchFlagA;
            return null;
        }
    }
    /**
     * Each byte of a clone is XORed with the low 8 bits of key, so 300 acts as 44. Because the
     * clone runs inside the try, a null array returns null.
     */
    public static String decodeXorKey(int key, byte[] encoded) {
        boolean r = scratchFlagA = scratchFlagB;
        try {
            scratchFlagB = r;
            byte[] d = encoded.clone();
            scratchCounter = 1;
            boolean s = scratchFlagB = scratchFlagA;
            int len = d.length;
            if (!s) {
                scratchFlagB = scratchFlagA;
            }
            for (int j = 0; j < len; j++) {
                scratchFlagA = true;
                d[j] = (byte) (d[j] ^ (byte) key);
            }
            scratchCounter = 19;
            String str = new String(d);
            if (!scratchFlagA) {
                scratchFlagA = scratchFlagB;
            }
            return str;
        } catch (Exception e) {
            if (scratchCounter > 8) {
                scratchFlagA = scratchFlagB;
            }
            return null;
        }
    }
    /**
     * The key a ^ b starts the ramp and rises by 2 per byte over a clone of the caller's array. A
     * null array throws NullPointerException, because the clone runs outside the try.
     */
    public static String decodeXorPairStep(int a, int b, byte[] encoded) {
        scratchCounter = 16;
        byte[] d = encoded.clone();
        scratchFlagA = true;
        int i = a ^ b;
        scratchCounter = 6;
        int len = d.length;
        if (scratchCounter != 13) {
            scratchFlagB = true;
        }
        for (int j = 0; j < len; j++) {
            boolean r = scratchFlagA = scratchFlagB;
            d[j] = (byte) (d[j] ^ (byte) i);
            scratchFlagA = r;
            i += 2;
        }
        boolean r = scratchFlagB;
        if (!r) {
            scratchFlagA = r;
        }
        try {
            scratchFlagB = true;
            String str = new String(d);
            scratchFlagB = false;
            return str;
        } catch (Exception e) {
            scratchFlagA = true;
            return null;
        }
    }
    /**
     * XORs a fixed 3-byte table with the single key a ^ b.
     */
    public static String decodeXorPairShort(int a, int b) {
        scratchCounter = 3;
        byte[] d = new byte[]{88, 95, 65};
        scratchFlagB = scratchFlagA;
        int i = a ^ b;
        scratchFlagB = true;
        scratchCounter = 8;
        try {
            scratchCounter = 1;
            for (int j = 0; j < 3; j++) {
                if (scratchCounter != 12) {
                    scratchCounter = 9;
                }
                d[j] = (byte) (d[j] ^ (byte) i);
            }
            if (!scratchFlagB) {
                scratchFlagA = scratchFlagB;
            }
            String str = new String(d);
            scratchCounter = 8;
            return str;
        } catch (Exception e) {
            scratchCounter = 16;
            return null;
        }
    }
    /**
     * XORs a 50-byte table with keys that start at 86 and rise by 2, ending at 86 + 98 = 184, so
     * no key wraps.
     */
    public static String unscrambleStep86() {
        boolean r = scratchFlagB = scratchFlagA;
        byte[] d = new byte[]{2, 48, 63, 124, 56, 12, 3, 16, 70, 28, 5, 3, 2, 3, 82, 3, 23, 11, 90, 24, 27, -10, -25, -24, -23, -8, -17, -24, -82, -7, -4, -9, -6, -19, -2, -11, -16, -57, -126, -59, -122, -59, -33, -64, -38, -39, -58, -63, -46, -35};
        int j = 0;
        scratchCounter = 0;
        scratchCounter = 12;
        scratchFlagB = r;
        int i = 86;
        for (; j < 50; j++) {
            if (scratchCounter == 0) {
                scratchFlagB = scratchFlagA;
            }
            d[j] = (byte) (d[j] ^ (byte) i);
            if (scratchCounter <= 3) {
                scratchFlagA = scratchFlagB;
            }
            i += 2;
        }
        r = scratchFlagB = scratchFlagA;
        try {
            scratchFlagB = r;
            String str = new String(d);
            scratchCounter = 5;
            return str;
        } catch (Exception e) {
            scratchCounter = 4;
            return null;
        }
    }
    /**
     * Each byte of a clone is XORed with 0x1f. A null array throws, because the clone runs outside
     * the try.
     */
    public static String decodeXor1F(byte[] encoded) {
        scratchCounter = 9;
        byte[] d = encoded.clone();
        if (scratchFlagA) {
            scratchCounter = 19;
        }
        scratchCounter = 19;
        int len = d.length;
        scratchFlagA = scratchFlagB;
        for (int j = 0; j < len; j++) {
            scratchFlagB = scratchFlagA;
            d[j] = (byte) (d[j] ^ 0x1f);
        }
        if (scratchCounter == 10) {
            scratchFlagA = scratchFlagB;
        }
        try {
            scratchFlagB = scratchFlagA;
            String str = new String(d);
            scratchFlagA = scratchFlagB;
            return str;
        } catch (Exception e) {
            scratchFlagA = scratchFlagB;
            return null;
        }
    }
    /**
     * The four table bytes are filled one by one, then XORed with keys that start at a ^ b and
     * rise by 2. For example, a ^ b = 1 gives keys 1, 3, 5 and 7.
     */
    public static String decodeXorPairRamp(int a, int b) {
        if (scratchFlagB) {
            scratchFlagB = scratchFlagA;
        }
        try {
            if (scratchFlagA) {
                scratchFlagA = true;
            }
            byte[] d = new byte[4];
            int j = 0;
            d[0] = -91;
            d[1] = -94;
            d[2] = -79;
            d[3] = -90;
            scratchFlagA = scratchFlagB;
            int i = a ^ b;
            scratchFlagB = true;
            scratchCounter = 10;
            for (; j < 4; j++) {
                scratchCounter = 11;
                d[j] = (byte) (d[j] ^ (byte) i);
                if (scratchCounter == 12) {
                    scratchCounter = 10;
                }
                i += 2;
            }
            scratchFlagA = scratchFlagB;
            String str = new String(d);
            if (scratchFlagA) {
                scratchCounter = 12;
            }
            return str;
        } catch (Exception e) {
            if (scratchCounter != 12) {
                scratchFlagA = scratchFlagB;
            }
            return null;
        }
    }
    /**
     * XORs a fixed 23-byte table with the single key a ^ b. Only the key's low 8 bits change the
     * output.
     */
    public static String decodeXorPairLong(int a, int b) {
        scratchFlagA = true;
        byte[] d = new byte[]{-109, -24, -107, -24, -26, -81, -88, -26, -79, -82, -87, -26, -96, -87, -77, -88, -94, -93, -94, -26, -78, -82, -93};
        if (scratchCounter >= 17) {
            scratchCounter = 4;
        }
        int i = a ^ b;
        scratchCounter = 9;
        scratchCounter = 3;
        for (int j = 0; j < 23; j++) {
            scratchFlagB = scratchFlagA;
            d[j] = (byte) (d[j] ^ (byte) i);
        }
        boolean r = scratchFlagA = scratchFlagB;
        try {
            scratchFlagB = r;
            String str = new String(d);
            scratchFlagB = scratchFlagA;
            return str;
        } catch (Exception e) {
            r = scratchFlagA;
            if (!r) {
                scratchFlagB = r;
            }
            return null;
        }
    }
    /**
     * XORs a fixed 7-byte table with the single key a ^ b ^ c. The order of the three arguments
     * does not matter.
     */
    public static String decodeXorTriple(int a, int b, int c) {
        boolean t = scratchFlagA = scratchFlagB;
        byte[] p = new byte[]{-14, -16, -31, -27, -8, -2, -1};
        if(scratchCounter == 14) { 
            scratchFlagA = t;
        }
        int j = a ^ b ^ c;
        boolean sw = scratchFlagB;
        int arr = 0;
        if (sw) {
            scratchFlagB = false;
        }
        scratchFlagB = scratchFlagA;
        for (; arr < 7; arr++) {
            scratchFlagB = scratchFlagA;
            p[arr] = (byte) (p[arr] ^ (byte) j);
        }
        t = scratchFlagA = scratchFlagB;
        try {
            scratchFlagA = t;
            String str = new String(p);
            scratchCounter = 6;
            return str;
        } catch (Exception e) {
            scratchFlagA = scratchFlagB;
            return null;
        }
    }
    /**
     * Keys start at 112 and rise by 2 over a clone of the caller's array, so the 73rd byte is the
     * first to use 256, which wraps to 0. A null array is caught and returns null.
     */
    public static String decodeRampFrom112(byte[] encoded) {
        boolean r = scratchFlagA;
        scratchFlagB = r;
        try {
            if (!r) {
                scratchFlagB = r;
            }
            byte[] g = encoded.clone();
            scratchCounter = 17;
            int i = 112;
            boolean s = scratchFlagB;
            int h = 0;
            if (!s) {
                scratchFlagB = false;
            }
            int lenF = g.length;
            scratchCounter = 10;
            if (scratchCounter != 0) {
                scratchFlagA = scratchFlagB;
            }
            while (lenF-- > 0) {
                scratchCounter = 6;
                g[h] = (byte) (g[h] ^ (byte) i);
                boolean z = scratchFlagB = scratchFlagA;
                i += 2;
                scratchFlagA = z;
                h++;
            }
            if (!scratchFlagB) {
                scratchCounter = 15;
            }
            String res = new String(g);
            scratchFlagA = scratchFlagB;
            return res;
        } catch (Exception e) {
            scratchFlagA = true;
            return null;
        }
    }
    /**
     * XORs all 5 table bytes with the fixed key 0xf4.
     */
    public static String unscrambleConst244() {
        scratchFlagA = scratchFlagB;
        int k = 5;
        byte[] d = new byte[]{-111, -122, -122, -101, -122};
        if (scratchCounter != 3) {
            scratchCounter = 18;
        }
        boolean r = scratchFlagA;
        scratchFlagB = r;
        scratchFlagB = r;
        scratchFlagB = r;
        int j = 0;
        while (k-- > 0) {
            scratchCounter = 6;
            d[j] = (byte) (d[j] ^ 0xf4);
            scratchCounter = 0;
            j++;
        }
        scratchFlagB = scratchFlagA;
        try {
            scratchFlagA = true;
            String str = new String(d);
            scratchFlagA = scratchFlagB;
            return str;
        } catch (Exception e) {
            if (!scratchFlagB) {
                scratchFlagB = scratchFlagA;
            }
            return null;
        }
    }
    /**
     * Each byte of a clone is XORed with 0x8e. A null array throws, because the clone runs outside
     * the try.
     */
    public static String decodeXor8E(byte[] encoded) {
        scratchFlagA = scratchFlagB;
        byte[] d = encoded.clone();
        scratchFlagB = scratchFlagA;
        int j = 0;
        scratchFlagB = false;
        int len = d.length;
        scratchFlagA = false;
        scratchFlagA = false;
        while (len-- > 0) {
            scratchCounter = 6;
            d[j] = (byte) (d[j] ^ 0x8e);
            if (scratchCounter > 15) {
                scratchFlagB = scratchFlagA;
            }
            j++;
        }
        boolean r = scratchFlagA = scratchFlagB;
        try {
            scratchFlagB = r;
            String str = new String(d);
            scratchFlagA = scratchFlagB;
            return str;
        } catch (Exception e) {
            scratchFlagA = scratchFlagB;
            return null;
        }
    }

    // Hidden-string placeholders: no text is encoded here and nothing is decoded (owner's rule).
    public static byte[] B = new byte[2];
    /**
     * Four zero bytes, allocated once, public and not final.
     */
    public static byte[] w = new byte[4];

    /**
     * Returns null for any argument, including null, and never reads the array.
     */
    public static String e(byte[] data) {
        return null;
    }

    /**
     * Returns null on every call.
     */
    public static String m() {
        return null;
    }
}
