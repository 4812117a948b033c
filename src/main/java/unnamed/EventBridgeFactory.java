package unnamed;

/**
 * One of the generated fragment component's switching factories, under the name {@link MainComponent} gives it:
 * the component builds it from 2 providers and an id (ids 0, 1 there), and {@code get()} builds the binding
 * of that id. No file shows what these bindings are, so every id ends, as a generated switching factory does
 * for an id it does not know, in {@code AssertionError}.
 */
public final class EventBridgeFactory implements ProviderSource {
    private final int id;

    public EventBridgeFactory(ProviderSource input0, ProviderSource input1, int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }
}
