package unnamed;

/**
 * The firmware flags as the legacy dock screen reaches them ({@code FeatureFlagHolder.INSTANCE.get()}):
 * the app's experiment flags from the committed Phenotype flags ({@link PhenotypeFlags}) under the
 * accessor's name, shipped off like the others.
 */
public final class FeatureFlagHolder {
  public static final FeatureFlagHolder INSTANCE = new FeatureFlagHolder();

  private final Flags flags = new Flags();

  private FeatureFlagHolder() {}

  public Flags get() {
    return flags;
  }

  /** The flags. */
  public static final class Flags {
    private Flags() {}

    /** Whether the dock's settings offer the firmware update entry. */
    public boolean isFirmwareUpdateEnabled() {
      return PhenotypeFlags.getBoolean("firmwareUpdateEnabled", false);
    }
  }
}
