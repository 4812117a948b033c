/*
 * Setup steps, from TRANSPARENT_INTER first to FINALIZATION last; ordinals follow this declared
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SetupStep {
    TRANSPARENT_INTER,
    WELCOME,
    UPDATE,
    PREPARE_INFO,
    HOME_CONTROL,
    HOME_DEVICE,
    IMMERSION_SETUP,
    DND,
    SUNRISE,
    FAN_MODE_INTRO,
    FAN_MODE_OPTION,
    FINALIZATION;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
