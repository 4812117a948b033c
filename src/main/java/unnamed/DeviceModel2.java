/*
 * Three model constants; the static block calls enumEntries on values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

enum DeviceModel2 {
    UNSPECIFIED,
    TIBURON,
    UPGRADING_V2;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
