/*
 * Stand-in for outside code: the holder of the one listener ({@link fjc}) that Play services'
 * account health listener registration holds (AccountListenerCalls), named {@code fjd} in the
 * files, a short name that BedtimeComponentFactory's backend holder has here.
 */
package unnamed;

public final class AccountHealthListeners {
    public static final fjc a = new fjc();

    private AccountHealthListeners() {
    }
}
