package unnamed;

/**
 * The lazily made inputs that a charger event flow holds as {@code deps} (ResumableBlock kinds 18 and 19):
 * {@code futures} the optional alert config (an {@link fbb}), {@code cache} the badge cache, {@code alerts}
 * the alert badge manager and {@code flags} the feature checks ({@link FeatureChecks}), the last three each a
 * {@link LazyValue}.
 */
public final class ChargerDependencies {
    public final Object futures;
    public final Object cache;
    public final Object alerts;
    public final Object flags;

    public ChargerDependencies(Object futures, Object cache, Object alerts, Object flags) {
        this.futures = futures;
        this.cache = cache;
        this.alerts = alerts;
        this.flags = flags;
    }
}
