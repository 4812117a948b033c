/*
 * Stand-in for outside code: the Play services listener stub of the account data listener
 * registration (see {@link AccountListenerStub}), under its short name.
 */
package unnamed;

public final class fiu extends AccountListenerStub {
    public fiu(fdo holder) {
        super(holder, 2);
    }
}
