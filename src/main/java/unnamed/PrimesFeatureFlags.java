package unnamed;

/**
 * The app's Phenotype flags that switch its Primes metrics on (Primes is Google's app performance
 * library): a supplier whose {@code dl()} (its {@code get()}) gives the current flags, one
 * accessor per metric configuration that {@link CommonProviderFactory} builds (cases 13 and 15-19).
 * Each flag is read by its accessor's name from the committed flags ({@link PhenotypeFlags}); every
 * metric ships off.
 */
public final class PrimesFeatureFlags {
    public static final PrimesFeatureFlags a = new PrimesFeatureFlags();

    private static final String PREFIX = "PrimesFeature__";

    private PrimesFeatureFlags() {
    }

    /** The current flags. */
    public final Flags dl() {
        return new Flags();
    }

    /** The metric flags, each read when asked. */
    public static final class Flags {
        Flags() {
        }

        public final boolean a() {
            return flag("a");
        }

        public final boolean b() {
            return flag("b");
        }

        public final boolean c() {
            return flag("c");
        }

        public final boolean d() {
            return flag("d");
        }

        public final boolean e() {
            return flag("e");
        }

        public final boolean f() {
            return flag("f");
        }

        private static boolean flag(String accessor) {
            return PhenotypeFlags.getBoolean(PREFIX + accessor, false);
        }
    }
}
