/*
 * Stand-in for outside code: the listener that Play services' account data v2 listener registration
 * holds (AccountListenerCalls), under its short name; its one instance is {@link fju#a}. No file
 * calls a member of it.
 */
package unnamed;

public final class fjp {
    fjp() {
    }
}
