/*
 * Stand-in for outside code: the launch callback of Google's account-menu library (OneGoogle) that
 * does nothing after the launch.
 */
package unnamed;

public final class NoOpCallback implements Runnable {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public void run() {
    }
}
