/*
 * Keeps one value that update replaces and current returns.
 */
package unnamed;

/** Holds the account menu's current state. */
public final class StateHolder {
    /**
     * Volatile, so current sees the latest update from any thread.
     */
    private volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }

    public void update(Object value) {
        this.value = value;
    }
}
