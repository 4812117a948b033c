package unnamed;

/**
 * A factory singleton of the generated component, under the component's own name: the component takes its
 * {@code INSTANCE} as a {@link DreamConstantFactory} (the zero-input factories of constant bindings; the
 * component's {@code featureJournal}, handed to {@code ModuleProvider} 2 and {@code HomeGraphRepositoryFactory} 0),
 * so it is one of those, a binding of its own outside that factory's ids. The application's start asks it for no
 * value and the files do not fix what it gives, so {@code get()} ends in {@code AssertionError}, as a generated
 * factory does for a binding it does not know.
 */
public final class FeatureJournalModule extends DreamConstantFactory {
    public static final FeatureJournalModule INSTANCE = new FeatureJournalModule();

    private FeatureJournalModule() {
        super(-1);
    }

    @Override
    public Object get() {
        throw new AssertionError("FeatureJournalModule");
    }
}
