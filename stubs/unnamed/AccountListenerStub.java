/*
 * Stand-in for outside code: the Play services listener stub that a listener registration hands to
 * the account service (the files name it {@code fjm}, a short name that
 * ExplicitAutomationResultListener gives another type): the holder of the listener that the
 * service's answers go to. Kind 0 is the account messages listener's stub, kind 1 the account
 * health listener's; {@link fiu} (account data) and {@link fjs} (account data v2) are the others.
 */
package unnamed;

public class AccountListenerStub {
    public final fdo holder;
    public final int kind;

    public AccountListenerStub(fdo holder, int kind) {
        fhe.aj(holder, "Listener holder must not be null");
        this.holder = holder;
        this.kind = kind;
    }

    public AccountListenerStub(fdo holder, int kind, byte[] unused) {
        this(holder, kind);
    }
}
