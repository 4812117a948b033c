package unnamed;

/**
 * The adapter through which the app's content provider ({@code DreamlinerProvider}) reads the saved chargers: the
 * type under which the singleton component hands out a {@link KittChargerProviderAdapterImpl} (its entry point
 * {@code getUsageReporter}, built from the charger repository and the dock callbacks). The provider keeps it in a
 * field of this type and casts it to the implementation for each query, so the type declares no member of its own.
 */
public interface KittChargerProviderAdapter {
}
