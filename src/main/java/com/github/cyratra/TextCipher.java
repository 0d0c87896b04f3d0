/*
 * The constructor keeps nothing from its Context, and each decrypt call builds a fresh JSONObject,
 * so a caller that fills one result leaves the next call's result unchanged.
 */
package com.github.cyratra;

import android.content.Context;

import org.json.JSONObject;

/**
 * Decrypts the referrer text the plugin keeps for the app. The app holds no key and no
 * stored text for it, so it decrypts nothing and answers with an empty object.
 */
public class TextCipher {
    public TextCipher(Context context) {
    }

    public JSONObject decrypt() {
        return new JSONObject();
    }
}
