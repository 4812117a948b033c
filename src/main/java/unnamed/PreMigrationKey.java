/*
 * Exposes one shared Key constant, created with the number 19.
 */
package unnamed;

public final class PreMigrationKey {

    public static final Key KEY = new Key(19);

}
