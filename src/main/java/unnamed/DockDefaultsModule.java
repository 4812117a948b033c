package unnamed;

/**
 * A factory singleton of the generated component (Dagger's {@code INSTANCE} of a binding with no inputs), under
 * the component's own name. The application's start asks it for no value (docs/component-join.md, "What the
 * start reaches") and the files do not fix what it gives, so {@code get()} ends in {@code AssertionError}, as
 * a generated factory does for a binding it does not know.
 */
public final class DockDefaultsModule implements ProviderSource {
    public static final DockDefaultsModule INSTANCE = new DockDefaultsModule();

    private DockDefaultsModule() {
    }

    /**
     * Its one reader, LayoutStateChecker (DreamlinerProviderFactory 2), takes it as the optional window layout
     * component that checkUnfoldedMode asks; no window-extensions library is served here, so it is absent.
     */
    @Override
    public Object get() {
        return java.util.Optional.empty();
    }
}
