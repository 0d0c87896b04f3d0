/*
 * Each test builds a one-entry list through of and probes it with URLs. The tests cover the "*"
 * entry, scheme-only entries, host wildcards and subdomains, ports and paths, and entries the
 * parser cannot read.
 */
package org.apache.cordova;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhitelistTest {
    private static Whitelist of(String origin, boolean subdomains) {
        Whitelist list = new Whitelist();
        list.addWhiteListEntry(origin, subdomains);
        return list;
    }

    @Test
    public void starAllowsEverything() {
        assertTrue(of("*", false).isUrlWhiteListed("ftp://any.where/x"));
        // An empty list refuses everything.
        assertFalse(new Whitelist().isUrlWhiteListed("https://example.com/"));
    }

    @Test
    public void schemeOnlyEntryAllowsThatScheme() {
        Whitelist list = of("data:*", false);
        // The "*" after "data:" becomes the path and matches the whole scheme-specific part.
        assertTrue(list.isUrlWhiteListed("data:text/plain,hi"));
        assertFalse(list.isUrlWhiteListed("https://example.com/"));
        // "*" works inside the scheme too, and an entry without a path accepts any path.
        assertTrue(of("http*://example.com", false).isUrlWhiteListed("https://example.com/a"));
    }

    @Test
    public void hostWildcardAndSubdomains() {
        Whitelist star = of("https://*.example.com", false);
        // "*." also accepts the bare domain.
        assertTrue(star.isUrlWhiteListed("https://example.com/"));
        assertTrue(star.isUrlWhiteListed("https://a.b.example.com/x"));
        // The optional subdomain prefix must end in a dot.
        assertFalse(star.isUrlWhiteListed("https://badexample.com/"));
        // The scheme must match as well.
        assertFalse(star.isUrlWhiteListed("http://a.example.com/"));

        // The subdomains flag has the same effect as "*." without it being written.
        assertTrue(of("https://example.com", true).isUrlWhiteListed("https://www.example.com/"));
        assertFalse(of("https://example.com", false).isUrlWhiteListed("https://www.example.com/"));
        assertTrue(of("https://cdn*.example.com", false).isUrlWhiteListed("https://cdn2.example.com/"));
    }

    @Test
    public void portAndPath() {
        Whitelist port = of("http://localhost:8080", false);
        assertTrue(port.isUrlWhiteListed("http://localhost:8080/x"));
        // A URL without a port reports -1, which is not 8080.
        assertFalse(port.isUrlWhiteListed("http://localhost/x"));

        Whitelist path = of("https://example.com/app/*", false);
        assertTrue(path.isUrlWhiteListed("https://example.com/app/page.html"));
        assertFalse(path.isUrlWhiteListed("https://example.com/other"));
    }

    @Test
    public void unreadableEntriesAreSkipped() {
        Whitelist list = new Whitelist();
        list.addWhiteListEntry(null, false);
        // Without a scheme and a colon, the entry is skipped.
        list.addWhiteListEntry("example.com", false);
        // A port that is not digits fails ENTRY, so the entry is skipped.
        list.addWhiteListEntry("http://example.com:port", false);
        list.addWhiteListEntry("https://ok.example", false);
        assertTrue(list.isUrlWhiteListed("https://ok.example/"));
        // Skipped entries add nothing; only ok.example is allowed.
        assertFalse(list.isUrlWhiteListed("http://example.com:80/"));
    }
}
