/*
 * Stand-in for outside code: the unregister call of a Play services account listener registration
 * (the files name it {@code new fgp(client, kind)}, a short name that Guava's peeking iterator has
 * here): the client's service drops the listener stub kept under the registration's key. Kind 4
 * unregisters the account data listener, 5 the account health listener, 8 the account messages
 * listener, 9 the account data v2 listener.
 */
package unnamed;

public final class ListenerUnregisterCall implements RemoteCall {
    private final int kind;
    private final Object client;

    public ListenerUnregisterCall(Object client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void run(AccountApiClient caller, fdm key) {
        switch (this.kind) {
            case 4:
            case 5:
            case 8:
            case 9:
                ((AccountApiClient) this.client).removeServiceListener(key);
                return;
            default:
                throw new IllegalArgumentException("No account listener unregister call " + this.kind);
        }
    }
}
