package unnamed;

/**
 * A DAO's holder of its entity insert adapter (R8 merged the holder with other one-field classes, so
 * its constructor takes the adapter as an Object and a marker). insert writes one entity through the
 * held adapter.
 */
public final class csr {
    public final Object a;

    public csr(Object adapter, byte[] marker) {
        this.a = adapter;
    }

    /** Inserts one entity on the connection. */
    public final void insert(czy connection, Object entity) {
        ((cwp) this.a).write(connection, entity);
    }
}
