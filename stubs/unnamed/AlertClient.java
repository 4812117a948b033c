/*
 * Stand-in for outside code: Google Play services' client of the account-health API, through which the
 * account menu's alert cards listen for each account's alerts and dismiss them. No registry serves it.
 */
package unnamed;

public class AlertClient {
}
