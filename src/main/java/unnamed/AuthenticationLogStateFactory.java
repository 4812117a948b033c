/*
 * Provider that builds a fresh AuthenticationLogState on every a() call, wiring in the event
 * reporter from reporterProvider.
 */
package unnamed;

public final class AuthenticationLogStateFactory implements kpd {
    private final kpi reporterProvider;

    public AuthenticationLogStateFactory(kpi reporterProvider) {
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final AuthenticationLogState a() {
        // The cast fails with ClassCastException if the provider yields another type.
        ClearcutEventLoggerImpl clearcutEventLoggerImpl =
                (ClearcutEventLoggerImpl) this.reporterProvider.a();
        AuthenticationLogState authenticationLogState =
                new AuthenticationLogState(clearcutEventLoggerImpl);
        return authenticationLogState;
    }
}
