/*
 * Stand-in for outside code: the Play services features of the account listener registrations
 * (AccountListenerCalls), which the files name {@code fhx} (a short name that FoyerRequestHandler
 * gives a Guava multimap): a the account health listener, b the account messages listener, c the
 * account data listener, d the account data v2 listener.
 */
package unnamed;

public final class AccountFeatures {
    public static final fac a = new fac("account_health_listener", 1);
    public static final fac b = new fac("account_messages_listener", 1);
    public static final fac c = new fac("account_data_listener", 1);
    public static final fac d = new fac("account_data_v2_listener", 1);

    private AccountFeatures() {
    }
}
