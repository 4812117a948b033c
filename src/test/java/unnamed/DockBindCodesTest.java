/*
 * Fixes the byte codes that ScreenOrientation.parseDreamKindCode and DockType.parseDreamStatusCode
 * accept, and what each one returns for a code it does not know.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DockBindCodesTest {
    /** The dream service reads the dock's orientation and type from bytes in its bind intent. */
    @Test
    public void bindCodesMapToOrientationAndDockTypeWithSafeFallbacks() {
        assertEquals(ScreenOrientation.LANDSCAPE, ScreenOrientation.parseDreamKindCode((byte) 1));
        assertEquals(ScreenOrientation.PORTRAIT, ScreenOrientation.parseDreamKindCode((byte) 2));
        assertEquals(ScreenOrientation.BOTH, ScreenOrientation.parseDreamKindCode((byte) 3));
        // Codes 1 to 3 each map to one orientation. 9 is outside that range and gives ARBITRARY,
        // while DockType gives UNKNOWN for the same byte.
        assertEquals(ScreenOrientation.ARBITRARY, ScreenOrientation.parseDreamKindCode((byte) 9));
        assertEquals(DockType.UNKNOWN, DockType.parseDreamStatusCode((byte) 9));
        // Round-trips every DockType: each type's own code must parse back to that type, so no two
        // types can share a code.
        for (DockType type : DockType.values()) {
            assertEquals(type, DockType.parseDreamStatusCode(type.code));
        }
    }
}
