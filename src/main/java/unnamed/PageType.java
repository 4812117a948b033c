package unnamed;

/**
 * The pages of the first-dock setup. PageDecider branches on the ordinal, so the order is the
 * order of the setup flow and must not change.
 */
public enum PageType {
    WELCOME,
    UPDATE,
    FINALIZATION,
    PREPARE_INFO,
    HOME_CONTROL,
    HOME_DEVICE,
    IMMERSION_SETUP,
    DND,
    SUNRISE,
    FAN_MODE_INTRO,
    FAN_MODE_OPTION
}
