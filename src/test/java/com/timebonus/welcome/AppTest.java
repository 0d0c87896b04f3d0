/*
 * Each test starts MainActivity through Robolectric and keeps its CordovaWebViewImpl and the
 * shadow of its WebView, which records loaded URLs and evaluated scripts. exec calls the native
 * bridge as the page would, always with callback id cb1. callback builds the exact reply script
 * expected for that id. The tests cover startup and plugin wiring, how each failure is mapped to a
 * status, keepCallback handling, the advertising id actions and the chrome client's dialogs.
 */
package com.timebonus.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.GeolocationPermissions;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.PluginResult;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Recreated before every test, so no state carries over between tests.
     */
    private MainActivity activity;
    private CordovaWebViewImpl appView;
    private ShadowWebView page;

    @Before
    public void start() {
        // setup() drives the activity through creation to resumed, so the plugins already exist
        // when a test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appView = activity.getAppView();
        page = shadowOf(appView.getView());
    }

    /**
     * Looks up the bridge under the name the page uses, then idles the main looper so queued work
     * runs before the caller asserts. Without the idle, getLastEvaluatedJavascript could still
     * show the previous reply.
     */
    private void exec(String service, String action, String args) {
        ((CordovaWebViewImpl.JsBridge) page.getJavascriptInterface("_cordovaNative"))
                .exec(service, action, "cb1", args);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The message goes inside square brackets. For example, callback(true, OK, "null", false)
     * gives cordova.callbackFromNative("cb1",true,1,[null],false);.
     */
    private static String callback(boolean ok, PluginResult.Status status, String message, boolean keep) {
        return "cordova.callbackFromNative(\"cb1\"," + ok + "," + status.ordinal() + ",[" + message + "]," + keep
                + ");";
    }

    @Test
    public void startsOnTheLaunchUrlWithEveryPluginInitialized() {
        assertEquals("file:///android_asset/www/index.html", page.getLastLoadedUrl());
        // The lists are compared in order, so the plugin map must iterate in exactly this order.
        assertEquals(Arrays.asList("AppVersion", "Referrer", "CPGoogleAnalyticsAdId", "DecryptResource",
                "WhitelistPlugin"), Arrays.asList(appView.getPlugins().keySet().toArray()));
        // Every plugin must share this activity and view and have preferences set.
        for (CordovaPlugin plugin : appView.getPlugins().values()) {
            assertSame(activity, plugin.cordova);
            assertSame(appView, plugin.webView);
            assertNotNull(plugin.preferences);
        }
        assertNotNull(((WhitelistPlugin) appView.getPlugins().get("WhitelistPlugin")).getAllowedNavigations());
    }

    @Test
    public void pageCallsReachThePluginsAndGetTheirStatus() {
        // A valid set call replies OK with no payload.
        exec("CPGoogleAnalyticsAdId", CPGoogleAnalyticsAdId.adIdSetAction, "[\"abc\"]");
        assertEquals(callback(true, PluginResult.Status.OK, "null", false), page.getLastEvaluatedJavascript());

        // An unknown service name yields CLASS_NOT_FOUND_EXCEPTION.
        exec("Nothing", "any", "[]");
        assertEquals(callback(false, PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION, "null", false),
                page.getLastEvaluatedJavascript());

        // A known service given an unknown action yields INVALID_ACTION.
        exec("AppVersion", "any", "[]");
        assertEquals(callback(false, PluginResult.Status.INVALID_ACTION, "null", false),
                page.getLastEvaluatedJavascript());

        // A missing argument yields JSON_EXCEPTION; only the prefix is checked, because the error
        // text that follows is not fixed here.
        exec("CPGoogleAnalyticsAdId", CPGoogleAnalyticsAdId.adIdSetAction, "[]");
        assertTrue(page.getLastEvaluatedJavascript().startsWith(
                "cordova.callbackFromNative(\"cb1\",false," + PluginResult.Status.JSON_EXCEPTION.ordinal() + ","));
    }

    @Test
    public void callbackClosesAfterAFinalResultOnly() {
        // Built directly on the view with the same id, so its replies land in the same shadow.
        CallbackContext context = new CallbackContext("cb1", appView);
        PluginResult progress = new PluginResult(PluginResult.Status.OK, "progress");
        // With keepCallback set, the context stays open and the script carries true as its last
        // argument.
        progress.setKeepCallback(true);
        context.sendPluginResult(progress);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(context.isFinished());
        assertEquals(callback(true, PluginResult.Status.OK, "\"progress\"", true), page.getLastEvaluatedJavascript());

        context.success(new JSONObject());
        // The first final result closes the context, so this later error sends nothing and the
        // success reply remains the last script.
        context.error("late");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(context.isFinished());
        assertEquals(callback(true, PluginResult.Status.OK, "{}", false), page.getLastEvaluatedJavascript());
    }

    @Test
    public void advertisingIdActions() throws Exception {
        // An empty id is refused with ERROR.
        exec("CPGoogleAnalyticsAdId", CPGoogleAnalyticsAdId.adIdSetAction, "[\"\"]");
        assertTrue(page.getLastEvaluatedJavascript().startsWith(
                "cordova.callbackFromNative(\"cb1\",false," + PluginResult.Status.ERROR.ordinal() + ","));

        exec("CPGoogleAnalyticsAdId", CPGoogleAnalyticsAdId.adIdGetAction, "[]");
        // The advertising id client gives one id per process, so the value read here equals the
        // plugin's.
        String expected = callback(true, PluginResult.Status.OK,
                JSONObject.quote(AdvertisingIdClient.getAdvertisingIdInfo(activity).getId()), false);
        // The reply can arrive after exec returns, so the loop polls up to 200 times with 10 ms
        // sleeps (about two seconds), idling the looper each round.
        for (int i = 0; i < 200 && !expected.equals(page.getLastEvaluatedJavascript()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, page.getLastEvaluatedJavascript());
    }

    @Test
    public void chromeClientRaisesQuotaAsksBeforeGeolocationAndLeavesPlainPrompts() {
        InAppChromeClient client = (InAppChromeClient) page.getWebChromeClient();
        long[] quota = new long[1];
        client.onExceededDatabaseQuota("file:///", "db", 10, 20, 30, newQuota -> quota[0] = newQuota);
        // Whatever quota is asked for, the new quota is 104857600, which is 100 × 1024 × 1024.
        assertEquals(104857600L, quota[0]);

        Object[] granted = new Object[3];
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> {
            granted[0] = origin;
            granted[1] = allow;
            granted[2] = retain;
        };
        client.onGeolocationPermissionsShowPrompt("https://maps.example.org", callback);
        // The callback is not called until the dialog is answered.
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(granted));
        // Deny reports the origin with allow false and retain false.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("https://maps.example.org", false, false), Arrays.asList(granted));
        client.onGeolocationPermissionsShowPrompt("https://maps.example.org", callback);
        // Allow reports allow true, and retain still false.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("https://maps.example.org", true, false), Arrays.asList(granted));

        // A plain prompt returns false, leaving it to the WebView.
        assertFalse(client.onJsPrompt(appView.getView(), "file:///", "Name?", null, null));
    }
}
