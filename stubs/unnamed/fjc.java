/*
 * Stand-in for outside code: the listener that Play services' account health listener registration
 * holds (AccountListenerCalls), under its short name; its one instance is
 * {@link AccountHealthListeners#a}. No file calls a member of it.
 */
package unnamed;

public final class fjc {
    fjc() {
    }
}
