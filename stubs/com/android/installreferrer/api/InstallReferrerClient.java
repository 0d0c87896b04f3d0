package com.android.installreferrer.api;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the Play Store's install referrer client: this device has no Play Store, so every
 * connection is answered with SERVICE_UNAVAILABLE and there are no referrer details.
 */
public class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Answers SERVICE_UNAVAILABLE at once on the caller's thread; the library's client answers
     * later, after binding to the service.
     */
    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() throws IOException {
        throw new IOException("Install referrer service unavailable");
    }

    public void endConnection() {
    }
}
