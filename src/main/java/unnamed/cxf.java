package unnamed;

/**
 * Room's RoomOpenDelegate: the schema version, its identity hashes and the steps Room runs when it
 * creates, opens, migrates and checks the database (cxd opens the file through RoomOpenHelper with
 * them).
 */
public abstract class cxf implements cxg {
    public final int h;
    public final String i;
    public final String k;

    public cxf(int version, String identityHash, String legacyIdentityHash) {
        this.h = version;
        this.i = identityHash;
        this.k = legacyIdentityHash;
    }

    /** createAllTables */
    public abstract void a(czy connection);

    /** dropAllTables */
    public abstract void b(czy connection);

    /** onOpen */
    public abstract void c(czy connection);

    /** onPreMigrate */
    public abstract void d(czy connection);

    /** onCreate */
    public abstract void e();

    /** onPostMigrate */
    public abstract void f();

    /** onValidateSchema */
    public abstract kwx g(czy connection);
}
