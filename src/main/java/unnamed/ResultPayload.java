package unnamed;

/** What a {@link ResultCallback3} receives: the outcome, the model it goes with and an extra value (may be null). */
public final class ResultPayload {
    public final ResultHolder result;
    public final Model model;
    public final Object extra;

    public ResultPayload(ResultHolder result, Model model, Object extra) {
        this.result = result;
        this.model = model;
        this.extra = extra;
    }
}
