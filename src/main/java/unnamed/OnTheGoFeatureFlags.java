package unnamed;

/**
 * The app's Phenotype flags of the significant-motion driving detector (SignificantMotionDetector):
 * a supplier whose {@code dl()} (its {@code get()}) gives the current flags, each a number of
 * seconds: {@code a} how recent an event must be to count, {@code b} the longest gap between two
 * events of one continuous motion, {@code c} the shortest continuous motion taken as driving. Each
 * is read by its accessor's name from the committed flags ({@link PhenotypeFlags}); the files do
 * not hold the shipped values, so the defaults below are chosen to fit the names.
 */
public final class OnTheGoFeatureFlags {
    public static final OnTheGoFeatureFlags a = new OnTheGoFeatureFlags();

    private static final String PREFIX = "OnTheGoFeature__";

    private OnTheGoFeatureFlags() {
    }

    /** The current flags. */
    public final Flags dl() {
        return new Flags();
    }

    /** The detector's durations in seconds, each read when asked. */
    public static final class Flags {
        Flags() {
        }

        /** How long ago an event may have fired and still count (10 minutes while no flag is committed). */
        public final long a() {
            return PhenotypeFlags.getLong(PREFIX + "a", 600L);
        }

        /** The longest gap within one continuous motion (2 minutes while no flag is committed). */
        public final long b() {
            return PhenotypeFlags.getLong(PREFIX + "b", 120L);
        }

        /** The shortest continuous motion taken as driving (5 minutes while no flag is committed). */
        public final long c() {
            return PhenotypeFlags.getLong(PREFIX + "c", 300L);
        }
    }
}
