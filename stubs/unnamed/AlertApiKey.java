/*
 * Stand-in for outside code: the key of a Google Play services API (here the account-health API),
 * by its name. No registry serves it.
 */
package unnamed;

public final class AlertApiKey {
    public final String name;

    public AlertApiKey(String name) {
        this.name = name;
    }
}
