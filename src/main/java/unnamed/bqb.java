package unnamed;

/**
 * The immersion statuses that CachedImmersionStatusRepository keeps, as R8 left them unboxed
 * (ordinal + 1 of a three-state enum): 1 not loaded yet (the repository's start), 2 true, 3 false.
 * {@code n(b)} is the status of a loaded boolean.
 */
public final class bqb {
    private bqb() {
    }

    public static int n(boolean value) {
        return value ? 2 : 3;
    }
}
