package unnamed;

/**
 * A preference that holds a list of its own; when ExpressivePreferenceFragment prepares the screen
 * it has the outer list recompute its item decorations.
 */
public interface RecyclerViewPreference {
}
