package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The helper of the Kitt session that OnboardingFeature runs its onboarding check in. When the
 * check has run (whether it opened an onboarding screen, found nothing to do or failed), the
 * feature ends its part of the session with stopSession. The helper counts the sessions it has
 * ended.
 */
public final class AutomationQueryFactoryRegistry {
    private final AtomicInteger stoppedSessions = new AtomicInteger();

    public AutomationQueryFactoryRegistry() {
    }

    /** Ends the onboarding check's part of the Kitt session. */
    public void stopSession() {
        stoppedSessions.incrementAndGet();
    }

    /** How many sessions stopSession has ended. */
    public int getStoppedSessions() {
        return stoppedSessions.get();
    }
}
