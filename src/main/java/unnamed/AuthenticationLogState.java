/*
 * Per-connection authentication record: millisecond timings, a stopwatch and an AuthEvent builder
 * that DockConnectionHandler fills step by step and reports through eventReporter.
 */
package unnamed;

/** Holds the timings and the event of a dock authentication. */
public final class AuthenticationLogState {
    public static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger");

    /**
     * Value taken from stopwatch.a at state 2; wpcDurationMillis is measured from it.
     */
    public long startTimeMillis;
    public long wpcDurationMillis;
    public long finishTimeMillis;

    public final ClearcutEventLoggerImpl eventReporter;

    public final jfj stopwatch;
    public final khg eventBuilder;

    public AuthenticationLogState(ClearcutEventLoggerImpl clearcutEventLoggerImpl) {
        this.eventReporter = clearcutEventLoggerImpl;
        this.stopwatch = new jfj(jdy.a);
        khg newBuilder = AuthEvent.DEFAULT_INSTANCE.k();
        this.eventBuilder = newBuilder;
    }
}
