package unnamed;

/**
 * A class known only by its short name, built by {@code ModuleProvider} 9 (the component's {@code dreamSextet9})
 * from the {@link AppScope} of {@link HomeFeedFactory}, a lazy clock, a provider handed on unresolved and what
 * {@link InsightSourceFactory} gives. No file asks it anything, so it keeps its inputs.
 */
public final class idg {
    public final AppScope scope;
    public final knc clock;
    public final kpi source;
    public final Object insight;

    public idg(AppScope scope, knc clock, kpi source, Object insight) {
        this.scope = scope;
        this.clock = clock;
        this.source = source;
        this.insight = insight;
    }
}
