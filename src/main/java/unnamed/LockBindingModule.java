package unnamed;

/**
 * A factory singleton of the generated component (Dagger's {@code INSTANCE} of a binding with no inputs), under
 * the component's own name. The application's start asks it for no value (docs/component-join.md, "What the
 * start reaches") and the files do not fix what it gives, so {@code get()} ends in {@code AssertionError}, as
 * a generated factory does for a binding it does not know.
 */
public final class LockBindingModule implements ProviderSource {
    public static final LockBindingModule INSTANCE = new LockBindingModule();

    private LockBindingModule() {
    }

    @Override
    public Object get() {
        throw new AssertionError("LockBindingModule");
    }
}
