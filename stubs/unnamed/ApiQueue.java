/*
 * Stand-in for outside code: the queue of Google Play services' API client that a sign-in client
 * enqueues its calls on. There is no Play services connection to wait for here, so a call runs as
 * soon as it is enqueued; the calls run are counted.
 */
package unnamed;

public final class ApiQueue {
    private int calls;

    public void enqueue(SilentSignInTask task) {
        synchronized (this) {
            calls++;
        }
        task.run();
    }

    public synchronized int callCount() {
        return calls;
    }
}
