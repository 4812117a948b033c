package unnamed;

/**
 * The immersion statuses that CachedImmersionStatusRepository keeps, as R8 left them unboxed
 * (ordinal + 1 of a three-state enum): 1 not loaded yet (the repository's start), 2 false, 3 true
 * (DreamsPhotosOptionsActivity shows its page for eligible 3 and skips it for onboarding finished 3).
 * {@code n(b)} is the status of a loaded boolean.
 */
public final class bqb {
    private bqb() {
    }

    public static int n(boolean value) {
        return value ? 3 : 2;
    }
}
