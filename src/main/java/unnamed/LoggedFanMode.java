package unnamed;

/**
 * The fan mode that the analytics events log: the fan control screen, the fan mode settings and
 * the onboarding fan mode step each map the chosen setting to one of these (power boost to MAX).
 * Not the dock's own {@link FanMode} (BUILT_IN, FIXED), which goes to the fan itself.
 */
public enum LoggedFanMode {
    AUTO,
    MAX,
    QUIET
}
