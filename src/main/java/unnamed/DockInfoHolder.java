package unnamed;

/**
 * Holds the information of the dock the phone currently sits on; null while undocked.
 */
public final class DockInfoHolder {
    public volatile Object value;

    public final void set(Object info) {
        value = info;
    }
}
