package unnamed;

/** Where a selected account goes: from the source (the accounts shown) to the sink (the selection). */
public final class UpdateTarget {
    public final Object source;
    public final Object sink;

    public UpdateTarget(Object source, Object sink) {
        this.source = source;
        this.sink = sink;
    }
}
