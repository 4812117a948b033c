/*
 * Stand-in for outside code: the holder of the one listener ({@link fis}) that Play services'
 * account data listener registration holds (AccountListenerCalls), under its short name.
 */
package unnamed;

public final class fiw {
    public static final fis a = new fis();

    private fiw() {
    }
}
