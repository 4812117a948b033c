package unnamed;

/**
 * The state that an expressive preference screen keeps for a row, by the preference's key
 * (ExpressivePreferenceFragment's map, shared with its ExpressiveAdapter).
 */
public interface PreferenceItemState {
}
