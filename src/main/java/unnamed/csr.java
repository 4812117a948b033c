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

    /**
     * Inserts one entity on the connection; an entity whose key is taken already is written over that
     * row, as Room's upsert does (the repository's updateCharger writes renamed and updated chargers
     * with their id through here).
     */
    public final void insert(czy connection, Object entity) {
        try {
            ((cwp) this.a).write(connection, entity);
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            ((cwp) this.a).replace(connection, entity);
        }
    }
}
