/*
 * Pairs the database with a WpcDockInsertAdapter created anew for each DAO instance.
 */
package unnamed;

public final class WpcDockDao implements WpcDockStore {
	public final Database database;
	public final EntityInsertAdapter insertAdapter;
	
	public WpcDockDao(Database database) {
		this.database = database;
		this.insertAdapter = new WpcDockInsertAdapter();
	}
}
