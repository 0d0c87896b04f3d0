package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the ad service's advertising id client: hands out one random UUID per process.
 */
public class AdvertisingIdClient {
    private static final Info INFO = new Info(UUID.randomUUID().toString());

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Never blocks or throws; the library's call throws when made on the main thread.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return INFO;
    }
}
