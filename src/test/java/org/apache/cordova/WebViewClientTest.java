/*
 * Drives the app view's WebViewClient directly, after replacing WhitelistPlugin's navigation,
 * intent and request lists with one-entry Whitelists. The tests check that allowed pages load in
 * place, intent URLs open an external activity and anything else is blocked. They also check that
 * refused requests get an empty response, that the resource API reads bundled assets only, and
 * that an unanswered auth challenge is cancelled.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.timebonus.welcome.MainActivity;

import org.apache.cordova.whitelist.WhitelistPlugin;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebViewClientTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Builds a one-entry list without subdomains.
     */
    private static Whitelist of(String origin) {
        Whitelist list = new Whitelist();
        list.addWhiteListEntry(origin, false);
        return list;
    }

    /**
     * Replaces all three lists: navigation allows only nav.example, intents only tel:, and
     * requests only api.example.
     */
    private static WhitelistPlugin lists(CordovaWebViewImpl view) {
        WhitelistPlugin plugin = (WhitelistPlugin) view.getPlugins().get("WhitelistPlugin");
        plugin.setAllowedNavigations(of("https://nav.example/*"));
        plugin.setAllowedIntents(of("tel:*"));
        plugin.setAllowedRequests(of("https://api.example/*"));
        return plugin;
    }

    private static WebViewClient client(CordovaWebViewImpl view) {
        return shadowOf(view.getView()).getWebViewClient();
    }

    @Test
    public void navigationLoadsOpensExternallyOrIsBlocked() {
        CordovaWebViewImpl view = activity.getAppView();
        lists(view);
        WebView webView = view.getView();
        // false means the WebView loads the page itself, so no activity is started.
        assertFalse(client(view).shouldOverrideUrlLoading(webView, "https://nav.example/page"));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        // true, together with an ACTION_VIEW intent carrying the tel: URI.
        assertTrue(client(view).shouldOverrideUrlLoading(webView, "tel:123"));
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("tel:123"), started.getData());

        // Also true, but nothing starts: the URL is on no list and is simply blocked.
        assertTrue(client(view).shouldOverrideUrlLoading(webView, "https://evil.example/"));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    /**
     * Hands back the very Uri it receives; the test below expects such a plugin not to keep the
     * asset from loading as usual.
     */
    public static class Unchanged extends CordovaPlugin {
        @Override
        public Uri remapUri(Uri uri) {
            return uri;
        }
    }

    @Test
    public void requestsPassOnlyWhenAllowedAndUnchangedUrisLoadAsUsual() throws IOException {
        Map<String, String> entries = new LinkedHashMap<String, String>();
        entries.put("Unchanged", Unchanged.class.getName());
        entries.put("WhitelistPlugin", WhitelistPlugin.class.getName());
        // The view is built from this name-to-class map, so the two plugins are registered in this
        // order.
        CordovaWebViewImpl view = new CordovaWebViewImpl(activity, entries, activity.preferences);
        lists(view);
        WebView webView = view.getView();
        // null lets the WebView fetch the request normally.
        assertNull(client(view).shouldInterceptRequest(webView, "https://api.example/data"));
        // A URL that is only on the navigation list passes as a request too.
        assertNull(client(view).shouldInterceptRequest(webView, "https://nav.example/page"));
        assertNull(client(view).shouldInterceptRequest(webView, "file:///android_asset/www/index.html"));
        WebResourceResponse refused = client(view).shouldInterceptRequest(webView, "https://evil.example/x");
        // A refused request gets a response whose body is empty, not null.
        assertEquals(-1, refused.getData().read());
    }

    @Test
    public void resourceApiOpensAssetsAndRefusesOtherSchemes() throws IOException {
        CordovaResourceApi api = activity.getAppView().getResourceApi();
        CordovaResourceApi.OpenForReadResult page =
                api.openForRead(Uri.parse("file:///android_asset/www/index.html"), true);
        // The asset is typed as text/html, and its length is known and nonzero.
        assertEquals("text/html", page.mimeType);
        assertTrue(page.length > 0);
        // Only local schemes open; https throws IOException.
        assertThrows(IOException.class, () -> api.openForRead(Uri.parse("https://example.com/"), true));
    }

    @Test
    public void authChallengeNoPluginTakesIsCancelled() {
        boolean[] cancelled = new boolean[1];
        // Records whether cancel was called.
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        CordovaWebViewImpl view = activity.getAppView();
        // No plugin takes the challenge, so the handler is cancelled.
        client(view).onReceivedHttpAuthRequest(view.getView(), handler, "host", "realm");
        assertTrue(cancelled[0]);
    }
}
