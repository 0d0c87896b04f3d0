/*
 * Checks that registerCallback hands out ids in turn, starting at 0. getAndRemoveCallback returns
 * the stored plugin and code once, then null.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackMapTest {
    @Test
    public void idsComeInTurnAndEachPairIsTakenBackOnce() {
        CallbackMap map = new CallbackMap();
        CordovaPlugin plugin = new CordovaPlugin();
        assertEquals(0, map.registerCallback(plugin, 7));
        assertEquals(1, map.registerCallback(plugin, 9));

        Pair<CordovaPlugin, Integer> pair = map.getAndRemoveCallback(1);
        assertSame(plugin, pair.first);
        assertEquals(Integer.valueOf(9), pair.second);
        // The pair was removed by the first take.
        assertNull(map.getAndRemoveCallback(1));
        // An id never issued also gives null.
        assertNull(map.getAndRemoveCallback(42));
        // Taking id 1 leaves id 0 intact.
        assertEquals(Integer.valueOf(7), map.getAndRemoveCallback(0).second);
    }
}
