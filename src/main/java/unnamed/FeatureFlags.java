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
}
