/*
 * Stand-in for outside code: the register call of a Play services account listener registration
 * under its short name: the client's service keeps the listener stub under the registration's key.
 * Kind 5 registers the account data listener, 6 the account health listener, 8 the account
 * messages listener, 9 the account data v2 listener.
 */
package unnamed;

public final class exn implements RemoteCall {
    private final int kind;
    private final Object client;
    private final AccountListenerStub stub;

    public exn(Object client, AccountListenerStub stub, int kind) {
        this.kind = kind;
        this.client = client;
        this.stub = stub;
    }

    @Override
    public final void run(AccountApiClient caller, fdm key) {
        switch (this.kind) {
            case 5:
            case 6:
            case 8:
            case 9:
                ((AccountApiClient) this.client).addServiceListener(key, this.stub);
                return;
            default:
                throw new IllegalArgumentException("No account listener register call " + this.kind);
        }
    }
}
