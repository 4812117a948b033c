package unnamed;

/**
 * One of the generated component's switching factories, under the component's own name: the component builds it
 * from no provider and an id (ids 4, 5, 6 in {@link DreamlinerComponent}), and {@code get()} builds the
 * binding of that id. No id of this factory is asked for on the application's start (docs/component-join.md,
 * "What the start reaches"), and no file shows what these bindings are, so every id ends, as a generated
 * switching factory does for an id it does not know, in {@code AssertionError}. The component's ids 4, 5 and 6 are
 * {@link ComponentProvider}'s thread factories and now built by it (docs/component-join.md); the class stays as
 * the type of {@code FeatureJournalModule.INSTANCE}.
 */
public class DreamConstantFactory implements ProviderSource {
    private final int id;

    public DreamConstantFactory(int id) {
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
