/*
 * Stand-in for outside code: one critical security alert of an account in Google's account-menu
 * library (OneGoogle), read from the alert's recovery link: the account, the alert's config, and the
 * link's "rfn", "rfnc" and "eid" (security event id) parameters, which a click on the alert reports.
 */
package unnamed;

public final class RecoveryUrlData {
    public final String accountId;
    public final AlertConfig config;
    public final String rfn;
    public final String rfnc;
    public final String securityEventId;

    public RecoveryUrlData(String accountId, AlertConfig config, String rfn, String rfnc, String securityEventId) {
        this.accountId = accountId;
        this.config = config;
        this.rfn = rfn;
        this.rfnc = rfnc;
        this.securityEventId = securityEventId;
    }

    /** The link's first value of the parameter, or null. */
    public static String getParam(QueryParams params, String name) {
        return params.first(name);
    }
}
