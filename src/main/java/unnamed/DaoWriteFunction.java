/*
 * Holds a DAO object and a value, and when invoked with a database writes that value through one
 * of the DAO's statement or adapter fields. The kind chosen at construction decides which DAO
 * class the argument is cast to.
 */
package unnamed;


/**
 * Kinds 11, 12, 13 and 16: the dock and charger DAOs' writes in a transaction (clear the pixel and WPC
 * dock tables, insert the dream preferences, upsert a charger record). No file in the application's
 * start closure builds them.
 */
public final class DaoWriteFunction implements Delegate {
    /**
     * The kind and the argument's class must agree. A DaoWriteFunction built with kind 12 around a
     * PixelDockDaoImpl fails with ClassCastException on its first invoke.
     */
    private final int kind;
    public final Object argument;
    public final Object query;

    public DaoWriteFunction(final Object argument, final Object query, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.query = query;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // The two clearing kinds return null, while the insert and upsert kinds return
        // VoidResult.INSTANCE.
        switch (kind) {
            case 11: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object query = this.query;
                ((PixelDockDaoImpl) this.argument).__preparedStmtOfClearTable.write(database, query);
                return null;
            }
            case 12: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object query = this.query;
                ((WpcDockDaoImpl) this.argument).__preparedStmtOfClearTable.write(database, query);
                return null;
            }
            case 13: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object query = this.query;
                ((DreamsPreferencesDaoImpl) this.argument).insertionAdapter.write(database, query);
                return VoidResult.INSTANCE;
            }
            case 16: {
                final SqliteDatabase database = (SqliteDatabase) o;
                final Object query = this.query;
                ((ChargerRecordDao) this.argument).upsertionAdapter.writeOrUpdate(database, query);
                return VoidResult.INSTANCE;
            }
            default:
                // Any other kind, such as 14, throws here, so a new write needs its own case.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
