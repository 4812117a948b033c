package unnamed;

/**
 * A factory singleton of the generated component (Dagger's {@code INSTANCE} of a binding with no inputs): it gives
 * the system clock: the families read this binding as a {@link Clock} ({@code ComponentFactory} 8) and the
 * component memoizes it as {@code usageValidator}.
 */
public final class UsageValidatorModule implements ProviderSource<Clock> {
    public static final UsageValidatorModule INSTANCE = new UsageValidatorModule();

    private UsageValidatorModule() {
    }

    @Override
    public Clock get() {
        return Clock.INSTANCE;
    }
}
