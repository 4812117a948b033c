package unnamed;

/**
 * A preference whose row ExpressiveItemDecoration follows with the wide spacing instead of the
 * normal one.
 */
public interface LargeSpacingPreference {
}
