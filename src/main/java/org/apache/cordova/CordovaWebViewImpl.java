/*
 * The constructor builds the WebView with JavaScript enabled, installs Client as its WebViewClient
 * and JsBridge under the name _cordovaNative, then creates every plugin from config.xml in order.
 * Calls from the page arrive in JsBridge.exec and go to the plugin named by service; answers
 * return through sendPluginResult as a script run on the UI thread. Client consults the same
 * ordered plugin map for each navigation, request and auth challenge, and the first plugin with an
 * answer wins. The map is shared with CordovaResourceApi, so its order and contents decide both
 * routing and remapping.
 */
package org.apache.cordova;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Owns the app's WebView and its plugins: the page calls the plugins through one JavaScript
 * interface, and the plugins decide which pages load, which requests pass and how they are read.
 */
public class CordovaWebViewImpl implements CordovaWebView {
    private static final String TAG = "CordovaWebViewImpl";

    private final CordovaInterface cordova;
    private final WebView webView;
    /**
     * Insertion order follows config.xml, and that order sets plugin priority in every
     * first-answer loop.
     */
    private final LinkedHashMap<String, CordovaPlugin> plugins = new LinkedHashMap<String, CordovaPlugin>();
    private final CordovaResourceApi resourceApi;

    /**
     * Creates each plugin of config.xml by class name and initializes it.
     */
    public CordovaWebViewImpl(CordovaInterface cordova, Map<String, String> pluginEntries,
            CordovaPreferences preferences) {
        this.cordova = cordova;
        webView = new WebView(cordova.getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new Client());
        webView.setWebChromeClient(new InAppChromeClient(this));
        webView.addJavascriptInterface(new JsBridge(), "_cordovaNative");
        // Built over the still-empty map; the same instance is passed, so the plugins added in the
        // loop below are visible to the resource API.
        resourceApi = new CordovaResourceApi(webView.getContext(), plugins);
        for (Map.Entry<String, String> entry : pluginEntries.entrySet()) {
            try {
                // Each class needs a public no-argument constructor. A missing class or
                // constructor is logged, that entry is skipped, and the remaining plugins still
                // load.
                CordovaPlugin plugin = (CordovaPlugin) Class.forName(entry.getValue()).getConstructor().newInstance();
                // The plugin is stored before initialization, so its pluginInitialize already
                // finds it in getPlugins and in the resource API.
                plugins.put(entry.getKey(), plugin);
                plugin.privateInitialize(entry.getKey(), cordova, this, preferences);
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Can't create plugin " + entry.getValue(), e);
            }
        }
    }

    public WebView getView() {
        return webView;
    }

    /**
     * Returns the live map rather than a copy; changing it changes routing, remapping and
     * priority.
     */
    public Map<String, CordovaPlugin> getPlugins() {
        return plugins;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public Context getContext() {
        return webView.getContext();
    }

    @Override
    public CordovaResourceApi getResourceApi() {
        return resourceApi;
    }

    /**
     * Hands the result to the page's callback on the UI thread, whichever thread sends it.
     */
    @Override
    public void sendPluginResult(PluginResult result, String callbackId) {
        // Only OK and NO_RESULT count as success; every other status, such as INVALID_ACTION,
        // reaches the page as an error.
        boolean isOk = result.getStatus() == PluginResult.Status.OK.ordinal()
                || result.getStatus() == PluginResult.Status.NO_RESULT.ordinal();
        // callbackId is quoted as a JSON string, but the message goes inside the brackets as is.
        // getMessage must therefore already be valid JavaScript/JSON text, or the script fails to
        // parse.
        final String js = "cordova.callbackFromNative(" + JSONObject.quote(callbackId) + "," + isOk + ","
                + result.getStatus() + ",[" + result.getMessage() + "]," + result.getKeepCallback() + ");";
        // evaluateJavascript must run on the UI thread, while results may be sent from the bridge
        // thread or from the thread pool.
        cordova.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(js, null);
            }
        });
    }

    /**
     * The page's way to the plugins.
     */
    public class JsBridge {
        @JavascriptInterface
        public void exec(String service, String action, String callbackId, String argumentsJson) {
            // JavascriptInterface methods run on a WebView background thread, not the UI thread,
            // so a plugin's execute must post any UI work itself.
            CallbackContext callbackContext = new CallbackContext(callbackId, CordovaWebViewImpl.this);
            CordovaPlugin plugin = plugins.get(service);
            // An unknown service name is reported to the page as CLASS_NOT_FOUND_EXCEPTION, and no
            // plugin is called.
            if (plugin == null) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION));
                return;
            }
            try {
                // Malformed argumentsJson throws JSONException before the plugin runs; that and a
                // JSONException from execute both reach the page as JSON_EXCEPTION with the
                // message.
                if (!plugin.execute(action, new JSONArray(argumentsJson), callbackContext)) {
                    callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.INVALID_ACTION));
                }
            } catch (JSONException e) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION, e.getMessage()));
            }
        }
    }

    /**
     * Wraps one plugin hook as a lambda, so firstAnswer can poll any Boolean hook in plugin order.
     */
    private interface Question {
        Boolean ask(CordovaPlugin plugin);
    }

    /**
     * The first plugin's non-null answer, or byDefault when none answers.
     */
    private boolean firstAnswer(Question question, boolean byDefault) {
        // For example, if plugin A returns null, B returns false and C returns true, the answer is
        // false from B and C is never asked.
        for (CordovaPlugin plugin : plugins.values()) {
            Boolean answer = question.ask(plugin);
            if (answer != null) {
                return answer;
            }
        }
        return byDefault;
    }

    /**
     * Only file: URLs count as the app's own, so http and https pages are refused unless some
     * plugin allows them.
     */
    private static boolean isOwnPage(String url) {
        return url.startsWith("file://");
    }

    /**
     * Keeps the web view to what the plugins allow.
     */
    public class Client extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            // Returning false lets the WebView load the URL itself. When no plugin answers, own
            // pages are allowed by default.
            if (firstAnswer(plugin -> plugin.shouldAllowNavigation(url), isOwnPage(url))) {
                return false;
            }
            // A URL that is not allowed in the web view may still open in another app through
            // ACTION_VIEW, but only when a plugin says yes.
            if (firstAnswer(plugin -> plugin.shouldOpenExternalUrl(url), false)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else {
                Log.w(TAG, "Blocked navigation to " + url);
            }
            // true stops the WebView from loading the URL, whether it was handed off or blocked.
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, final String url) {
            // A blocked request gets an empty text response rather than null, because null would
            // let the WebView fetch the URL itself.
            if (!firstAnswer(plugin -> plugin.shouldAllowRequest(url), isOwnPage(url))) {
                Log.w(TAG, "Blocked request to " + url);
                return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
            }
            Uri remapped = resourceApi.remapUri(Uri.parse(url));
            // null lets the WebView load the original URL normally.
            if (remapped == null) {
                return null;
            }
            try {
                // Any IOException, including an unsupported scheme or a missing file, becomes a
                // 404 response below.
                CordovaResourceApi.OpenForReadResult result = resourceApi.openForRead(remapped, true);
                // The charset is always UTF-8, and mimeType is null when the extension is unknown.
                return new WebResourceResponse(result.mimeType, "UTF-8", result.inputStream);
            } catch (IOException e) {
                Log.e(TAG, "Can't open " + remapped, e);
                return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", null, null);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            CordovaHttpAuthHandler authHandler = new CordovaHttpAuthHandler(handler);
            // Plugins are asked in config.xml order. The first to return true owns the challenge
            // and must later call proceed or cancel on authHandler.
            for (CordovaPlugin plugin : plugins.values()) {
                if (plugin.onReceivedHttpAuthRequest(CordovaWebViewImpl.this, authHandler, host, realm)) {
                    return;
                }
            }
            // When no plugin takes the challenge, it is cancelled, so the request goes on without
            // credentials.
            authHandler.cancel();
        }
    }

    // Hidden-string placeholder: no text is encoded here and nothing is decoded (owner's rule).
    public static String decodeWithKeys(byte key1, byte key2, byte[] data) {
        // Reads none of its arguments and always returns null.
        return null;
    }
}
