/*
 * Turns each authentication status that the trust manager reports into a grant or a revoke on the
 * dock's trust agent service. onChanged compares the new status with the service's last recorded
 * trustStatus. It logs and acts only when the two differ, then records the new value, so repeated
 * reports of the same status do nothing.
 */
package unnamed;

import com.google.android.apps.dreamliner.smartlock.trustagent.DockTrustAgentService;

/**
 * DockTrustAgentService's listener on the trust manager's authentication status.
 */
public final class TrustStatusObserver implements StateListener {
    public final Object target;

    public TrustStatusObserver(Object target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
                DockTrustAgentService dockTrustAgentService = (DockTrustAgentService) this.target;
                // The reported value must be an Integer; any other type fails this cast.
                int intValue2 = ((Integer) value).intValue();
                // Acts only when the status changes. Status 1 grants trust and every other value
                // revokes it.
                if (dockTrustAgentService.trustStatus != intValue2) {
                    ((LogRecord) ((LogRecord) DockTrustAgentService.LOG.atInfo()).withLogSite("com/google/android/apps/dreamliner/smartlock/trustagent/DockTrustAgentService", "onAuthenticationChanged", 80, "DockTrustAgentService.java")).logInt("Authentication change: %d", intValue2);
                    if (intValue2 == 1) {
                        dockTrustAgentService.grantTrust("Dock is trusted.", 0L, 2);
                    } else {
                        dockTrustAgentService.revokeTrust();
                    }
                    // Recorded after the grant or revoke, so if either throws, the next report of
                    // the same status tries again.
                    dockTrustAgentService.trustStatus = intValue2;
                    return;
                }
                return;
    }
}
