/*
 * Holds compiled URL patterns and an allow-all flag. addWhiteListEntry splits each entry with
 * ENTRY into scheme, host, port and path, then compiles those parts. isUrlWhiteListed parses a URL
 * and accepts it as soon as any pattern matches. Entries are only ever added, so their order never
 * changes the answer.
 */
package org.apache.cordova;

import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * URL patterns a URL is checked against. In a pattern, "*" stands for any run of characters in
 * the scheme, host and path, and a host that starts with "*." also matches its subdomains.
 */
public class Whitelist {
    private static final String TAG = "Whitelist";
    private static final Pattern ENTRY = Pattern.compile("^([^:/]+):(?://([^/:]*)(?::(\\d+))?(/.*)?|(?!//)(.*))$");

    private final ArrayList<URLPattern> patterns = new ArrayList<URLPattern>();
    /**
     * Set only by the entry "*"; once set, the patterns are never consulted.
     */
    private boolean allowAll = false;

    /**
     * A null host, port or path means any value.
     */
    private static class URLPattern {
        final Pattern scheme;
        final Pattern host;
        final Integer port;
        final Pattern path;

        URLPattern(String scheme, String host, String port, String path, boolean subdomains) {
            this.scheme = wildcard(scheme, "");
            // An empty host, a null host or "*" accepts any host, including a URI that has none.
            if (host == null || host.isEmpty() || host.equals("*")) {
                this.host = null;
            } else {
                // For "*.example.com", the prefix is dropped and the optional "([^/]*\.)?" is
                // added in front. That prefix must end in a dot, so example.com and
                // a.b.example.com match but badexample.com does not.
                if (host.startsWith("*.")) {
                    subdomains = true;
                    host = host.substring(2);
                }
                this.host = wildcard(host, subdomains ? "([^/]*\\.)?" : "");
            }
            // A digit string too long for an int makes valueOf throw NumberFormatException out of
            // addWhiteListEntry.
            this.port = port == null ? null : Integer.valueOf(port);
            this.path = path == null ? null : wildcard(path, "");
        }

        private static Pattern wildcard(String text, String prefix) {
            // The text is quoted as a literal, and each "*" closes the quote, inserts ".*" and
            // reopens it. For example, cdn*.example.com becomes \Qcdn\E.*\Q.example.com\E.
            String regex = Pattern.quote(text).replace("*", "\\E.*\\Q");
            // Callers use matches(), so each pattern must cover the whole part, ignoring case.
            return Pattern.compile(prefix + regex, Pattern.CASE_INSENSITIVE);
        }

        /**
         * A pattern without "//" matches the part after the scheme; one with a host matches host,
         * port and path.
         */
        boolean matches(Uri uri) {
            // A relative URL has no scheme and never matches.
            if (uri.getScheme() == null || !scheme.matcher(uri.getScheme()).matches()) {
                return false;
            }
            // For opaque URIs such as tel:123, only patterns without a host or port can match.
            // Their path is tested against the scheme-specific part: "data:*" stores "*" as its
            // path, which accepts text/plain,hi.
            if (uri.isOpaque()) {
                return host == null && port == null
                        && (path == null || path.matcher(uri.getSchemeSpecificPart()).matches());
            }
            // A missing path is treated as "", so a pattern with a path fails instead of throwing.
            String uriPath = uri.getPath() == null ? "" : uri.getPath();
            return (host == null || (uri.getHost() != null && host.matcher(uri.getHost()).matches()))
                    && (port == null || port == uri.getPort())
                    && (path == null || path.matcher(uriPath).matches());
        }
    }

    /**
     * Adds an origin such as "*", "data:*" or "https://*.example.com:8443/app/*". An entry that
     * cannot be read is logged and skipped.
     */
    public void addWhiteListEntry(String origin, boolean subdomains) {
        if ("*".equals(origin)) {
            allowAll = true;
            return;
        }
        // A null origin takes the same log-and-skip path as an unreadable one.
        Matcher m = origin == null ? null : ENTRY.matcher(origin);
        if (m == null || !m.matches()) {
            Log.d(TAG, "Failed to add origin " + origin);
            return;
        }
        // The path comes from group 4 in the "//" form and from group 5 otherwise.
        String path = m.group(2) != null ? m.group(4) : m.group(5);
        patterns.add(new URLPattern(m.group(1), m.group(2), m.group(3), path, subdomains));
    }

    public boolean isUrlWhiteListed(String url) {
        if (allowAll) {
            return true;
        }
        Uri uri = Uri.parse(url);
        for (URLPattern pattern : patterns) {
            if (pattern.matches(uri)) {
                return true;
            }
        }
        return false;
    }

    // Hidden-string placeholder: no text is encoded here and nothing is decoded (owner's rule).
    public static String numberPrefix() {
        return null;
    }
}
