/*
 * The web view creates each plugin through its no-argument constructor, then calls
 * privateInitialize, which stores the service name, host, web view and preferences before calling
 * pluginInitialize. Subclasses override only the hooks they need: execute for calls from the page,
 * the should* methods for navigation and requests, and remapUri and handleOpenForRead for serving
 * resources. A null from a should* method means no opinion and passes the question to the next
 * plugin or to the default.
 */
package org.apache.cordova;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;

/**
 * Base class of the plugins. Every overridable method answers "not handled" by default.
 */
public class CordovaPlugin {
    private static final String ORIGINAL_URI = "origUri";

    public String serviceName;
    /**
     * This field and the three around it stay null until privateInitialize runs.
     */
    public CordovaInterface cordova;
    public CordovaWebView webView;
    public CordovaPreferences preferences;

    /**
     * Called by the web view once, before pluginInitialize().
     */
    public final void privateInitialize(String serviceName, CordovaInterface cordova, CordovaWebView webView,
            CordovaPreferences preferences) {
        this.serviceName = serviceName;
        this.cordova = cordova;
        this.webView = webView;
        this.preferences = preferences;
        // Called last so that an override of pluginInitialize can rely on all four fields being
        // set.
        pluginInitialize();
    }

    protected void pluginInitialize() {
    }

    /**
     * Returning false makes the bridge answer the page with INVALID_ACTION.
     */
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return false;
    }

    /**
     * null leaves the URI to the next plugin or to the WebView's normal loading.
     */
    public Uri remapUri(Uri uri) {
        return null;
    }

    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        throw new IOException("Plugin can't handle uri: " + uri);
    }

    public Boolean shouldAllowNavigation(String url) {
        return null;
    }

    public Boolean shouldAllowRequest(String url) {
        return null;
    }

    public Boolean shouldOpenExternalUrl(String url) {
        return null;
    }

    public boolean onReceivedHttpAuthRequest(CordovaWebView view, ICordovaHttpAuthHandler handler, String host,
            String realm) {
        return false;
    }

    /**
     * A URI that the resource API opens through this plugin's handleOpenForRead().
     */
    protected Uri toPluginUri(Uri origUri) {
        return new Uri.Builder().scheme(CordovaResourceApi.PLUGIN_URI_SCHEME).authority(serviceName)
                .appendQueryParameter(ORIGINAL_URI, origUri.toString()).build();
    }

    protected Uri fromPluginUri(Uri pluginUri) {
        // Reverses toPluginUri by reading back the origUri query parameter.
        return Uri.parse(pluginUri.getQueryParameter(ORIGINAL_URI));
    }
}
