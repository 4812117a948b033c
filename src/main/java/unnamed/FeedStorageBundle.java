package unnamed;

/**
 * What {@code ModuleProvider}'s default case builds (the component's kind 10, {@code dreamSextet10Factory}, which
 * {@link HomeFeedFactory} takes as its fourth input): five providers handed on unresolved. The recovery named it
 * {@code DreamStorageBundle}, which is the dock state store's name; it is another class. No file asks it anything,
 * so it keeps its inputs.
 */
public final class FeedStorageBundle {
    public final kpi first;
    public final kpi second;
    public final kpi third;
    public final kpi fourth;
    public final kpi fifth;

    public FeedStorageBundle(kpi first, kpi second, kpi third, kpi fourth, kpi fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
