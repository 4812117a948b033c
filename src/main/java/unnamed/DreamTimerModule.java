package unnamed;

/**
 * A factory singleton of the generated component (Dagger's {@code INSTANCE} of a binding with no inputs), under
 * the component's own name: the fan repository (the fan buttons' signal and the fan mode that the settings chose),
 * which the fan mode screen, {@code SignalController} (ProviderFactory2 6) and {@code UiMonitor}
 * (DreamlinerProviderFactory 8) read; the component memoizes it, so they share one.
 */
public final class DreamTimerModule implements ProviderSource {
    public static final DreamTimerModule INSTANCE = new DreamTimerModule();

    private DreamTimerModule() {
    }

    @Override
    public Object get() {
        return new FanRepository();
    }
}
