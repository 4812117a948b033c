/*
 * Stand-in for outside code: Google Play services' account-health API, by its key. No registry serves
 * it; its listener calls are AccountHealthApi's.
 */
package unnamed;

public final class AlertApis {
    public static final AlertApiKey API = new AlertApiKey("AccountHealth.API");

    private AlertApis() {
    }
}
