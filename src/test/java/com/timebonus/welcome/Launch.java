/*
 * Runs Robolectric's full setup of MainActivity and prints the last URL the web view loaded and
 * the registered service names. It asserts nothing, so it passes whatever loads.
 */
package com.timebonus.welcome;

import static org.robolectric.Shadows.shadowOf;

import org.apache.cordova.CordovaWebViewImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: run by name (mvn -B -ntp test -Dtest=Launch), left out of the default test run.
 * It starts MainActivity as the device would and prints what it loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CordovaWebViewImpl appView = activity.getAppView();
        System.out.println("Loaded: " + shadowOf(appView.getView()).getLastLoadedUrl());
        System.out.println("Services: " + appView.getPlugins().keySet());
    }
}
