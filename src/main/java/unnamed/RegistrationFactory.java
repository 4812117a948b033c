package unnamed;

/**
 * One of the generated fragment component's switching factories, under the name {@link MainComponent} gives it:
 * the component builds it from 1 provider and an id (id 0 there), and {@code get()} builds the binding
 * of that id. No file shows what these bindings are, so every id ends, as a generated switching factory does
 * for an id it does not know, in {@code AssertionError}.
 */
public final class RegistrationFactory implements ProviderSource, SchedulerFactory {
    private final int id;

    public RegistrationFactory(ProviderSource input0, int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }

    /** ModuleProvider2 8 reads its value through this name. */
    @Override
    public java.util.Optional<?> getScheduler() {
        return (java.util.Optional<?>) get();
    }
}
