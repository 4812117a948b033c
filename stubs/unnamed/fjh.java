/*
 * Stand-in for outside code: the holder of the one listener ({@link fjg}) that Play services'
 * account messages listener registration holds (AccountListenerCalls), under its short name.
 */
package unnamed;

public final class fjh {
    public static final fjg a = new fjg();

    private fjh() {
    }
}
