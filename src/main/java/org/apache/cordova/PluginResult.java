/*
 * Every public constructor turns its payload into JSON text and passes it, with the status's
 * ordinal, to the one private constructor. getMessage therefore gives text ready to place in a
 * script, and getStatus gives a number. Only keepCallback can change after construction.
 */
package org.apache.cordova;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A status and a message for the page, the message kept as the JSON text the page evaluates.
 */
public class PluginResult {
    /**
     * Statuses reach the page by ordinal, so reordering or inserting a constant changes the
     * numbers it receives; OK is 1.
     */
    public enum Status {
        NO_RESULT,
        OK,
        CLASS_NOT_FOUND_EXCEPTION,
        INVALID_ACTION,
        JSON_EXCEPTION,
        ERROR
    }

    private final int status;
    private final String message;
    private boolean keepCallback = false;

    public PluginResult(Status status) {
        // With no payload, the message is the JSON literal null.
        this(status.ordinal(), "null");
    }

    public PluginResult(Status status, String message) {
        // quote adds the surrounding double quotes and escapes, so progress is stored as
        // "progress" with its quotes.
        this(status.ordinal(), JSONObject.quote(message));
    }

    public PluginResult(Status status, JSONObject message) {
        this(status.ordinal(), message.toString());
    }

    public PluginResult(Status status, JSONArray message) {
        this(status.ordinal(), message.toString());
    }

    public PluginResult(Status status, int message) {
        this(status.ordinal(), Integer.toString(message));
    }

    public PluginResult(Status status, byte[] message) {
        // Bytes travel as one quoted Base64 string; NO_WRAP keeps line breaks out of it.
        this(status.ordinal(), JSONObject.quote(Base64.encodeToString(message, Base64.NO_WRAP)));
    }

    private PluginResult(int status, String json) {
        this.status = status;
        this.message = json;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean getKeepCallback() {
        return keepCallback;
    }

    public void setKeepCallback(boolean keepCallback) {
        this.keepCallback = keepCallback;
    }
}
