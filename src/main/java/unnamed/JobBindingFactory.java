package unnamed;

/**
 * One of the generated component's switching factories, under the component's own name: the component builds it
 * from one provider and an id (ids 0, 1 in {@link DreamlinerComponent}), and {@code get()} builds the
 * binding of that id. No id of this factory is asked for on the application's start (docs/component-join.md,
 * "What the start reaches"), and no file shows what these bindings are, so every id ends, as a generated
 * switching factory does for an id it does not know, in {@code AssertionError}.
 */
public final class JobBindingFactory implements ProviderSource, PackageNameFactory {
    private final ProviderSource input;
    private final int id;

    public JobBindingFactory(ProviderSource input, int id) {
        this.input = input;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }

    /** ModuleProvider2 11 reads its value through this name. */
    @Override
    public String getName() {
        return (String) get();
    }
}
