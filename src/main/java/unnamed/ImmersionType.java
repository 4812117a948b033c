/*
 * Three immersion kinds, carrying int codes 0, 1 and 2 in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Type of immersion status. */
public enum ImmersionType {
    UNKNOWN(0),
    MEDIA(1),
    PHOTOS(2);

    public final int code;

    ImmersionType(int code) {
        this.code = code;
    }

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
