package unnamed;

/**
 * The fan's two signal hubs, shared by the fan control screen and UiMonitor: {@link #cache} holds
 * the fan buttons' signal (UI_AUTO, UI_POWER_BOOST, UI_QUIET), {@link #handlers} the fan mode that
 * the settings chose (SETTING_POWER_BOOST, SETTING_QUIET). UiMonitor watches both and passes them
 * on to the fan controller; the screen posts to cache and seeds its buttons from handlers.
 */
public final class FanRepository {
    public final csf cache;
    public final csf handlers;

    public FanRepository() {
        this(new csf(), new csf());
    }

    public FanRepository(csf cache, csf handlers) {
        this.cache = cache;
        this.handlers = handlers;
    }

    /** The fan buttons' signal, null until the screen or a test sets one. */
    public final csf getState() {
        return cache;
    }

    /** Posts the fan buttons' signal; a null signal throws NullPointerException. */
    public final void setSpeed(SignalType signal) {
        if (signal == null) {
            throw new NullPointerException("signal");
        }
        cache.l(signal);
    }

    /** The files' short name for {@link #setSpeed}. */
    public final void b(SignalType signal) {
        setSpeed(signal);
    }

    /** Posts the fan mode that the settings chose (the fan mode screen's radio buttons). */
    public final void setFanMode(SignalType signal) {
        if (signal == null) {
            throw new NullPointerException("signal");
        }
        handlers.l(signal);
    }
}
