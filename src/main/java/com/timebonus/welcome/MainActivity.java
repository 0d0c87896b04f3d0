/*
 * The launch activity. CordovaActivity.onCreate parses config.xml and builds the web view with its
 * plugins, and then this subclass loads the parsed start page.
 */
package com.timebonus.welcome;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The app's start activity: loads the launch page of config.xml.
 */
public class MainActivity extends CordovaActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // launchUrl and appView are set only inside super.onCreate, so this call must stay after
        // it; before that call both are null.
        loadUrl(launchUrl);
    }

    // Hidden-string placeholders: no text is encoded here and nothing is decoded (owner's rule).
    public static byte[] encodedEntry = new byte[0];
    public static byte[] encodedPartUpperA = new byte[10];
    public static byte[] encodedPartS = new byte[0];
}
