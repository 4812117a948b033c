package unnamed;

/**
 * The dock firmware's version flags, as FirmwareUpdateManager reads them
 * ({@code FirmwareEnvironment.INSTANCE.getState()}): the app's experiment flags from the committed
 * Phenotype flags ({@link PhenotypeFlags}) under the accessor's name, like {@link FeatureFlagHolder}.
 * An MCU version is "major.minor.extra", a TX version a number. Until the server commits a target,
 * each reads as version 0 ("0.0.0", "0"), whose extra 0 the update manager takes for "no target
 * firmware".
 */
public final class FirmwareEnvironment {
    public static final FirmwareEnvironment INSTANCE = new FirmwareEnvironment();

    private final State state = new State();

    private FirmwareEnvironment() {}

    public State getState() {
        return state;
    }

    /** The flags. */
    public static final class State {
        private State() {}

        /** The MCU firmware that the app ships for the dock model it updates (update type 1). */
        public String getMcuVersion() {
            return PhenotypeFlags.getString("mcuVersion", "0.0.0");
        }

        /** The TX (wireless charging chip) firmware version that goes with {@link #getMcuVersion}. */
        public String getTxVersion() {
            return PhenotypeFlags.getString("txVersion", "0");
        }

        /** The MCU firmware for WL86 units of manufacturing code 16 and above. */
        public String getTargetMcuVersion() {
            return PhenotypeFlags.getString("targetMcuVersion", "0.0.0");
        }

        /** The TX firmware version that goes with {@link #getTargetMcuVersion}. */
        public String getTargetTxVersion() {
            return PhenotypeFlags.getString("targetTxVersion", "0");
        }

        /** The MCU firmware of the original dock ("Dreamliner", update type 0). */
        public String getCurrentMcuVersion() {
            return PhenotypeFlags.getString("currentMcuVersion", "0.0.0");
        }
    }
}
