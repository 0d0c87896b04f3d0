/*
 * Passed to each plugin's onReceivedHttpAuthRequest. A plugin that returns true takes on calling
 * proceed or cancel.
 */
package org.apache.cordova;

/**
 * An HTTP auth challenge that a plugin may answer.
 */
public interface ICordovaHttpAuthHandler {
    void cancel();

    void proceed(String username, String password);
}
