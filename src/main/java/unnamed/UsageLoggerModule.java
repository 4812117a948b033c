package unnamed;

/**
 * The component's binding of the {@link BrightnessController} (its no-argument constructor, Dagger's
 * factory singleton); the component memoizes it as {@code usageLogger}, the one brightness state that
 * the settings store ({@code ModuleProvider} 1) and the lightness controller ({@code ComponentFactory} 12) share.
 */
public final class UsageLoggerModule implements ProviderSource<BrightnessController> {
    public static final UsageLoggerModule INSTANCE = new UsageLoggerModule();

    private UsageLoggerModule() {
    }

    @Override
    public BrightnessController get() {
        return new BrightnessController();
    }
}
