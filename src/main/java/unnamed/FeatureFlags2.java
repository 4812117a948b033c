package unnamed;

/**
 * The dock app's own experiment flags, read from the committed Phenotype flags
 * ({@link PhenotypeFlags}) under the accessor's name. Each new feature ships off: a flag reads true
 * only once the server has turned it on and the commit has stored it.
 */
public final class FeatureFlags2 {

    /** The flag groups, as the dream and onboarding code reach them. */
    public static final FeatureFlags2 INSTANCE = new FeatureFlags2();
    public static final FeatureFlags2 instance = INSTANCE;

    private final Flags flags = new Flags();

    private FeatureFlags2() {}

    public final Flags flags() {
        return flags;
    }

    /**
     * Whether the dock detail screen collects and shows the dock's firmware version (the fifth
     * collector its start block launches).
     */
    public static boolean isEnabled() {
        return PhenotypeFlags.getBoolean("firmwareVersionEnabled", false);
    }

    /** The dock's screen-saver features that the zen rule sync and the onboarding read. */
    public static final class Flags {
        public boolean controlsEnabled() {
            return PhenotypeFlags.getBoolean("controlsEnabled", false);
        }

        public boolean weatherEnabled() {
            return PhenotypeFlags.getBoolean("weatherEnabled", false);
        }

        public boolean fathomEnabled() {
            return PhenotypeFlags.getBoolean("fathomEnabled", false);
        }

        public boolean audioEnabled() {
            return PhenotypeFlags.getBoolean("audioEnabled", false);
        }

        /**
         * The packages whose activity on top keeps the onboarding from opening (OnboardingFeature),
         * committed as one comma-separated list; none until the server names some.
         */
        public PackageList highPriorityActivities() {
            return new PackageList(PhenotypeFlags.getString("highPriorityActivities", ""));
        }
    }

    /** A flag that lists package names. */
    public static final class PackageList {
        public final java.util.List<String> packageNames;

        PackageList(String commaSeparated) {
            java.util.List<String> names = new java.util.ArrayList<>();
            for (String name : commaSeparated.split(",")) {
                if (!name.trim().isEmpty()) {
                    names.add(name.trim());
                }
            }
            this.packageNames = java.util.Collections.unmodifiableList(names);
        }
    }

    public static boolean chargingExperienceEnabled() {
        return PhenotypeFlags.getBoolean("chargingExperienceEnabled", false);
    }

    public static boolean isKittFlowEnabled() {
        return PhenotypeFlags.getBoolean("kittFlowEnabled", false);
    }

    public static boolean kittChargingExperienceEnabled() {
        return PhenotypeFlags.getBoolean("kittChargingExperienceEnabled", false);
    }

    public static boolean kittFirmwareVersionEnabled() {
        return PhenotypeFlags.getBoolean("kittFirmwareVersionEnabled", false);
    }

    public static boolean cleanLaunchEligibilityEnabled() {
        return PhenotypeFlags.getBoolean("cleanLaunchEligibilityEnabled", false);
    }
}
