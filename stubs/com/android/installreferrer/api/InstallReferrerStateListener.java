package com.android.installreferrer.api;

/**
 * Stand-in for the Play Store's install referrer listener.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
