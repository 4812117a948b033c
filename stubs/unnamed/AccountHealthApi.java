/*
 * Stand-in for outside code: the listener calls of Google Play services' account-health API: a
 * registered listener is handed the accounts' alerts by the client (at once when it has them), until it
 * is unregistered. No registry serves it.
 */
package unnamed;

public final class AccountHealthApi {
    private AccountHealthApi() {
    }

    public static void register(AccountHealthCallback listener, AlertClient client) {
        client.addListener(listener);
    }

    public static void unregister(AccountHealthCallback listener, AlertClient client) {
        client.removeListener(listener);
    }
}
