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

  /** The flags of a load key that ConfigSyncManager has no config for yet: off. */
  public static final FeatureFlags DEFAULT = new FeatureFlags(false);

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

    private final AuthFlags authFlags = new AuthFlags();

    private Registry() {}

    /** The flags of the token fetch (Play services' auth migration). */
    public AuthFlags config() {
      return authFlags;
    }

    public SettingsFlags settingsFlags() {
      return settingsFlags;
    }
  }

  /** Whether the token fetch picks its client by Play services' availability (not by a probe call). */
  public static boolean isGoogleAuthSupported() {
    return PhenotypeFlags.getBoolean("googleAuthSupported", false);
  }

  /**
   * The token fetch's flags: whether other account types than Google's are refused, whether only
   * allowlisted packages keep the legacy token call, which client the probe asks for, and how the
   * token request names the account.
   */
  public static final class AuthFlags {
    private AuthFlags() {}

    public boolean isTypeCheckEnabled() {
      return PhenotypeFlags.getBoolean("authAccountTypeCheckEnabled", false);
    }

    public boolean isAllowlistEnabled() {
      return PhenotypeFlags.getBoolean("authAllowlistEnabled", false);
    }

    public boolean isGoogleAuthClientEnabled() {
      return PhenotypeFlags.getBoolean("googleAuthClientEnabled", false);
    }

    public boolean isNetworkOverrideEnabled() {
      return PhenotypeFlags.getBoolean("authNetworkOverrideEnabled", false);
    }

    /** The packages that keep the legacy token call, a comma-separated flag. */
    public Allowlist allowlist() {
      String value = PhenotypeFlags.getString("authAllowlistPackages", "");
      java.util.Set<String> packages = new java.util.HashSet<>();
      for (String name : value.split(",")) {
        if (!name.trim().isEmpty()) {
          packages.add(name.trim());
        }
      }
      return new Allowlist(packages);
    }
  }

  /** The allowlisted packages. */
  public static final class Allowlist {
    public final java.util.Set<String> packages;

    Allowlist(java.util.Set<String> packages) {
      this.packages = packages;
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
