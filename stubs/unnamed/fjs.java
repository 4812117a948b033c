/*
 * Stand-in for outside code: the Play services listener stub of the account data v2 listener
 * registration (see {@link AccountListenerStub}), under its short name.
 */
package unnamed;

public final class fjs extends AccountListenerStub {
    public fjs(fdo holder) {
        super(holder, 3);
    }
}
