/*
 * Stand-in for outside code: Google Play services' RemoteCall as a listener registration uses it:
 * the call that a client runs against its service, for the registration under the given key.
 */
package unnamed;

public interface RemoteCall {
    void run(AccountApiClient client, fdm key);
}
