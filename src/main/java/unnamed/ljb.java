package unnamed;

/**
 * The providers a {@link ChargingDreamDelegate} is made from (Dagger's factory of the delegate, under its
 * short name): {@code a} the context, {@code b} the {@link ClearcutEventLoggerImpl}, {@code c} the
 * {@link DreamSessionTimerProvider}. ChargingDreamService reads them in onCreate.
 */
public final class ljb {
    public final kpi a;
    public final kpi b;
    public final kpi c;

    public ljb(kpi a, kpi b, kpi c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
