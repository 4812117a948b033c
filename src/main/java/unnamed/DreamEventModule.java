package unnamed;

/**
 * A factory singleton of the generated component (Dagger's {@code INSTANCE} of a binding with no inputs): it gives
 * the fan profile store (its no-argument constructor): {@code ProviderFactory2} 5 reads this binding,
 * {@code dreamEvent}, as a {@link FanProfileStore}.
 */
public final class DreamEventModule implements ProviderSource<FanProfileStore> {
    public static final DreamEventModule INSTANCE = new DreamEventModule();

    private DreamEventModule() {
    }

    @Override
    public FanProfileStore get() {
        return new FanProfileStore();
    }
}
