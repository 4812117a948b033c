package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from 3 providers. The application's start asks it for no value (docs/component-join.md,
 * "What the start reaches") and no file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 * It is the {@link EventDispatcherConfigFactory} of the event dispatcher (ModuleProvider2 4, the {@code graphDevice} slot).
 */
public final class GraphDeviceFactory implements ProviderSource<EventDispatcherConfig>, EventDispatcherConfigFactory {
    public GraphDeviceFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2) {
    }

    @Override
    public EventDispatcherConfig get() {
        throw new AssertionError("GraphDeviceFactory");
    }
}
