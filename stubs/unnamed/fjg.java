/*
 * Stand-in for outside code: the listener that Play services' account messages listener registration
 * holds (AccountListenerCalls), under its short name; its one instance is {@link fjh#a}. No file
 * calls a member of it.
 */
package unnamed;

public final class fjg {
    fjg() {
    }
}
