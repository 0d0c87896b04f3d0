/*
 * The activity hands itself to plugins as this interface, giving them the host Activity and a
 * shared executor for background work.
 */
package org.apache.cordova;

import android.app.Activity;

import java.util.concurrent.ExecutorService;

/**
 * What a plugin is handed of the activity that hosts it.
 */
public interface CordovaInterface {
    Activity getActivity();

    ExecutorService getThreadPool();
}
