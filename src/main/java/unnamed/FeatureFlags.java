package unnamed;

/**
 * A feature flag as the component injects it into the application ({@code featureFlags}): its value
 * is fixed when the flag is built. DreamlinerApplication reads it once in onCreate to pick the
 * logcat backend: the plain one ({@link fmk}) when it is on, the one that leads each message with
 * its log site ({@link fmu}) when it is off.
 */
public class FeatureFlags {
  private final boolean enabled;

  public FeatureFlags(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * The app's experiment flags that the settings screens read, from the committed Phenotype flags
   * ({@link PhenotypeFlags}) under the accessor's name; each ships off.
   */
  public static final Registry INSTANCE = new Registry();

  public static boolean isDockDetailSettings2Enabled() {
    return PhenotypeFlags.getBoolean("dockDetailSettings2Enabled", false);
  }

  public static boolean isUserFlowMediaEnabled() {
    return PhenotypeFlags.getBoolean("userFlowMediaEnabled", false);
  }

  /** The flag groups, as {@code FeatureFlags.INSTANCE.settingsFlags()} reaches them. */
  public static final class Registry {
    private final SettingsFlags settingsFlags = new SettingsFlags();

    private Registry() {}

    public SettingsFlags settingsFlags() {
      return settingsFlags;
    }
  }

  /** The settings flags. */
  public static final class SettingsFlags {
    private SettingsFlags() {}

    /** Whether the dock's settings offer their keywords to the system's settings search. */
    public boolean settingsSearchKeywordEnabled() {
      return PhenotypeFlags.getBoolean("settingsSearchKeywordEnabled", false);
    }
  }
}
