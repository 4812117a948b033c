package unnamed;

/**
 * A class known only by its short name, built by {@code ModuleProvider} 8 (the component's
 * {@code dreamSextet8}) from the {@link SyncEngine} of {@code ComponentFactory} 19 ({@code dockQuad19}), four
 * providers handed on unresolved and a lazy clock. No file asks it anything, so it keeps its inputs.
 */
public final class icw {
    public final SyncEngine syncEngine;
    public final kpi first;
    public final kpi second;
    public final kpi third;
    public final kpi fourth;
    public final knc clock;

    public icw(SyncEngine syncEngine, kpi first, kpi second, kpi third, kpi fourth, knc clock) {
        this.syncEngine = syncEngine;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.clock = clock;
    }
}
