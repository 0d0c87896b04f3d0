/*
 * Walks config.xml with a pull parser and fills three results that the activity reads afterwards:
 * the plugin map, the preferences and the launch URL. parse(Context) finds the resource and hands
 * its parser to parse(XmlPullParser), which routes each start and end tag to the two handlers. The
 * service field carries the open feature's name from its start tag to its param children and is
 * cleared at its end tag. parse must therefore run before the getters are of use; until then they
 * return the defaults or empty collections.
 */
package org.apache.cordova;

import android.content.Context;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Reads res/xml/config.xml: the plugins' services and classes, the preferences and the start page.
 */
public class ConfigXmlParser {
    private static final String TAG = "ConfigXmlParser";

    /**
     * Default start page, kept when config.xml has no content element or cannot be found.
     */
    private String launchUrl = "file:///android_asset/www/index.html";
    private final CordovaPreferences prefs = new CordovaPreferences();
    private final LinkedHashMap<String, String> pluginEntries = new LinkedHashMap<String, String>();
    /**
     * Name of the feature element being read. It is null outside a feature, so param tags that
     * appear outside one are ignored.
     */
    private String service;

    public CordovaPreferences getPreferences() {
        return prefs;
    }

    /**
     * Service name to class name, in the order of config.xml.
     */
    public LinkedHashMap<String, String> getPluginEntries() {
        return pluginEntries;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public void parse(Context context) {
        int id = context.getResources().getIdentifier("config", "xml", context.getPackageName());
        // getIdentifier returns 0 when no such resource exists; the parser then keeps all its
        // defaults instead of throwing.
        if (id == 0) {
            Log.e(TAG, "res/xml/config.xml is missing!");
            return;
        }
        parse(context.getResources().getXml(id));
    }

    public void parse(XmlPullParser xml) {
        try {
            // The loop ends at END_DOCUMENT. Text, comments and other event types are passed over
            // without action.
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    handleStartTag(xml);
                } else if (event == XmlPullParser.END_TAG) {
                    handleEndTag(xml);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A malformed file stops parsing at the failing tag, but entries read before the error
            // stay in the map and preferences.
            Log.e(TAG, "Can't read config.xml", e);
        }
    }

    public void handleStartTag(XmlPullParser xml) {
        String name = xml.getName();
        if (name.equals("feature")) {
            service = xml.getAttributeValue(null, "name");
        } else if (name.equals("param") && service != null
                && "android-package".equals(xml.getAttributeValue(null, "name"))) {
            // put replaces any earlier value, so a second android-package param, or a later
            // feature with the same name, overrides the class name stored first.
            pluginEntries.put(service, xml.getAttributeValue(null, "value"));
        } else if (name.equals("preference")) {
            prefs.set(xml.getAttributeValue(null, "name"), xml.getAttributeValue(null, "value"));
        } else if (name.equals("content")) {
            launchUrl = "file:///android_asset/www/" + xml.getAttributeValue(null, "src");
        }
    }

    public void handleEndTag(XmlPullParser xml) {
        if (xml.getName().equals("feature")) {
            service = null;
        }
    }

    // Hidden-string placeholder: no text is encoded here and nothing is decoded (owner's rule).
    public static String valuePrefix() {
        // Always returns null and reads no state.
        return null;
    }
}
