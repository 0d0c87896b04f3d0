/*
 * The request hook in CordovaWebViewImpl first calls remapUri, which polls the plugin map in
 * insertion order, and passes only a remapped URI on to openForRead. openForRead sends cdvplugin
 * URIs to the plugin whose service name is the host, reads file URIs under /android_asset/ from
 * the app's assets, and opens any other file path from disk. The map is the web view's own
 * instance, so plugins that are put into it later are seen here too.
 */
package org.apache.cordova;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Map;

/**
 * Lets the plugins remap the URIs the page requests, and opens the app's assets, files on disk
 * and plugin URIs for reading.
 */
public class CordovaResourceApi {
    public static final String PLUGIN_URI_SCHEME = "cdvplugin";
    private static final String ASSET_PREFIX = "/android_asset/";

    private final Context context;
    private final Map<String, CordovaPlugin> plugins;

    /**
     * What openForRead returns. mimeType may be null, and openForRead always leaves assetFd null.
     */
    public static final class OpenForReadResult {
        public final Uri uri;
        public final InputStream inputStream;
        public final String mimeType;
        public final long length;
        public final AssetFileDescriptor assetFd;

        public OpenForReadResult(Uri uri, InputStream inputStream, String mimeType, long length,
                AssetFileDescriptor assetFd) {
            this.uri = uri;
            this.inputStream = inputStream;
            this.mimeType = mimeType;
            this.length = length;
            this.assetFd = assetFd;
        }
    }

    public CordovaResourceApi(Context context, Map<String, CordovaPlugin> plugins) {
        this.context = context;
        this.plugins = plugins;
    }

    /**
     * The first plugin's remapping, or null when no plugin remaps the URI: an answer of null or of
     * the URI itself is no remapping.
     */
    public Uri remapUri(Uri uri) {
        for (CordovaPlugin plugin : plugins.values()) {
            Uri remapped = plugin.remapUri(uri);
            // A plugin that answers with an equal URI is passed over, so the loop goes on to ask
            // later plugins.
            if (remapped != null && !remapped.equals(uri)) {
                return remapped;
            }
        }
        return null;
    }

    public OpenForReadResult openForRead(Uri uri, boolean skipThreadCheck) throws IOException {
        String scheme = uri.getScheme();
        // A cdvplugin URI with an unknown host does not return here; it falls through and is
        // rejected below because its scheme is not file.
        if (PLUGIN_URI_SCHEME.equals(scheme) && plugins.containsKey(uri.getHost())) {
            return plugins.get(uri.getHost()).handleOpenForRead(uri);
        }
        String path = uri.getPath();
        if (!"file".equals(scheme) || path == null) {
            throw new IOException("URI not supported by CordovaResourceApi: " + uri);
        }
        // The type is guessed from the file extension and is null when the extension is unknown;
        // for example, index.html gives text/html.
        String mimeType = URLConnection.guessContentTypeFromName(path);
        if (path.startsWith(ASSET_PREFIX)) {
            // For example, /android_asset/www/index.html opens the asset www/index.html.
            InputStream in = context.getAssets().open(path.substring(ASSET_PREFIX.length()));
            return new OpenForReadResult(uri, in, mimeType, in.available(), null);
        }
        File file = new File(path);
        // A missing file makes FileInputStream throw FileNotFoundException, an IOException that
        // the caller handles.
        return new OpenForReadResult(uri, new FileInputStream(file), mimeType, file.length(), null);
    }
}
