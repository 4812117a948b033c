/*
 * Stand-in for outside code: the holder of the one listener ({@link fjp}) that Play services'
 * account data v2 listener registration holds (AccountListenerCalls), under its short name.
 */
package unnamed;

public final class fju {
    public static final fjp a = new fjp();

    private fju() {
    }
}
