/*
 * Decides whether a requested projection column is allowed for the charger provider. Kind 17
 * serves the connected-charger table and kind 18 the saved-charger table. Both return true when
 * the column is in the argument Set and false otherwise. The query object, the connected charger
 * or the saved chargers, is used only in the log message for a rejected column.
 */
package unnamed;

import java.util.Set;

/**
 * Kinds 17 and 18: the charger provider's projection filter (argument is the allowed column set, query
 * the connected charger or the saved chargers that a rejected column is logged with).
 * DreamlinerProvider builds it under this name.
 */
public final class ProjectionColumnPredicate implements Delegate {
    private final int kind;
    public final Object argument;
    public final Object query;

    public ProjectionColumnPredicate(final Object argument, final Object query, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.query = query;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // Starts as false, so any column not found in the set is rejected.
        boolean accepted = false;
        switch (kind) {
            case 17: {
                final String projection = (String) o;
                // Throws NullPointerException on a null column name before the set lookup.
                projection.getClass();
                if (((Set) this.argument).contains(projection)) {
                    accepted = true;
                } else {
                    // A rejected column is only logged, and false is returned; nothing is thrown.
                    final Object charger = this.query;
                    ((LogEntry) KittChargerProviderAdapterImpl.TAG.atLevel()
                            .at("com/google/android/apps/dreamliner/settings/repository/KittChargerProviderAdapterImpl$Companion",
                            "buildConnectedProjectionCursor$<anonymous>", 104, "KittChargerProviderAdapterImpl.kt"))
                            .log("ignored invalid projection column: %s for connected charger table, charger: %s",
                            projection, charger);
                }
                return accepted;
            }
            case 18: {
                final String s = (String) o;
                s.getClass();
                if (((Set) this.argument).contains(s)) {
                    accepted = true;
                } else {
                    final Object savedChargers = this.query;
                    ((LogEntry) KittChargerProviderAdapterImpl.TAG.atLevel()
                            .at("com/google/android/apps/dreamliner/settings/repository/KittChargerProviderAdapterImpl$Companion",
                            "buildSavedProjectionCursorRow$<anonymous>", 153, "KittChargerProviderAdapterImpl.kt"))
                            .log("ignored invalid projection column: %s for saved charger table, chargers: %s", s,
                            savedChargers);
                }
                return accepted;
            }
            default:
                // Only kinds 17 and 18 are handled. Any other kind set at construction throws here
                // on the first call.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
