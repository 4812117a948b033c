/*
 * Do-not-disturb rule states, stored as their code in the zenRuleStatus column; the codes 0 to 3
 * follow declaration order, so each entry's index in BY_CODE equals its code.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZenRuleStatus {
    UNKNOWN(0),
    NOT_CREATED(1),
    CREATED_BUT_NOT_ENABLED(2),
    CREATED_AND_ENABLED(3);

    public static final EnumEntries BY_CODE = EnumEntriesKt.enumEntries(values());
    public final int code;

    ZenRuleStatus(int code) {
        this.code = code;
    }
}
