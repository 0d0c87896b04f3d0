/*
 * Plain JUnit tests, without the Robolectric runner. Names are matched whatever their case, so
 * differently cased names reach one entry. The typed getters parse the stored text, or return the
 * given default only when the name is absent. Text that cannot be read as a number throws rather
 * than falling back.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CordovaPreferencesTest {
    @Test
    public void namesMatchWhateverTheirCase() {
        CordovaPreferences prefs = new CordovaPreferences();
        prefs.set("BackgroundColor", "red");
        // Equal ignoring case, so this overwrites "red" and the map keeps one entry.
        prefs.set("backgroundcolor", "blue");
        assertEquals("blue", prefs.getString("BACKGROUNDCOLOR", null));
        assertTrue(prefs.contains("backgroundColor"));
        assertFalse(prefs.contains("Other"));
        assertEquals(1, prefs.getAll().size());
    }

    @Test
    public void gettersParseTextOrGiveTheDefault() {
        CordovaPreferences prefs = new CordovaPreferences();
        prefs.set("flag", "TRUE");
        prefs.set("word", "yes");
        prefs.set("hex", "0x10");
        prefs.set("all", "0xFFFFFFFF");
        prefs.set("real", "2.5");
        assertTrue(prefs.getBoolean("flag", false));
        // Text that is present but not "true" gives false, not the default.
        assertFalse(prefs.getBoolean("word", true));
        assertTrue(prefs.getBoolean("missing", true));
        // The "0x" prefix is read as hexadecimal, so 0x10 is 16.
        assertEquals(16, prefs.getInteger("hex", 0));
        // 0xFFFFFFFF is 4294967295, too large for an int, yet it comes back as -1 instead of
        // failing.
        assertEquals(-1, prefs.getInteger("all", 0));
        assertEquals(3, prefs.getInteger("missing", 3));
        assertEquals(2.5, prefs.getDouble("real", 0), 0);
        assertEquals(1.5, prefs.getDouble("missing", 1.5), 0);
        assertEquals("fallback", prefs.getString("missing", "fallback"));
    }

    @Test
    public void unparsableNumbersThrow() {
        CordovaPreferences prefs = new CordovaPreferences();
        prefs.set("word", "yes");
        // An unparsable value throws; the default is used only for a missing name.
        assertThrows(NumberFormatException.class, () -> prefs.getInteger("word", 0));
        assertThrows(NumberFormatException.class, () -> prefs.getDouble("word", 0));
    }
}
