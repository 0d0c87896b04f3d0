/*
 * onCreate builds the whole stack: it parses config.xml, merges the launch intent's extras into
 * the preferences, then creates the web view with its plugins and shows it. Subclasses may call
 * loadUrl only after super.onCreate, because appView and launchUrl are set there. The activity
 * passes itself to the web view as the CordovaInterface, through which plugins reach the Activity
 * and one shared thread pool.
 */
package org.apache.cordova;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity that hosts the web view and hands itself to the plugins as their CordovaInterface.
 */
public class CordovaActivity extends Activity implements CordovaInterface {
    /**
     * One cached pool shared by every instance and every plugin; threads are created on demand and
     * reused once idle.
     */
    private static final ExecutorService threadPool = Executors.newCachedThreadPool();

    protected CordovaWebViewImpl appView;
    protected CordovaPreferences preferences;
    protected String launchUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(this);
        preferences = parser.getPreferences();
        // Set before the web view is built, because the web view hands this same preferences
        // object to every plugin during its initialization.
        preferences.setPreferencesBundle(getIntent().getExtras());
        launchUrl = parser.getLaunchUrl();
        appView = new CordovaWebViewImpl(this, parser.getPluginEntries(), preferences);
        setContentView(appView.getView());
    }

    public void loadUrl(String url) {
        appView.loadUrl(url);
    }

    public CordovaWebViewImpl getAppView() {
        return appView;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public ExecutorService getThreadPool() {
        return threadPool;
    }

    // Hidden-string placeholder: no text is encoded here and nothing is decoded (owner's rule).
    public static byte[] keyValue = new byte[0];
}
