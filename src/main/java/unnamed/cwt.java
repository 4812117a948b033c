package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Map;

/**
 * Room's InvalidationTracker for a database's tables, with their shadow and view tables.
 */
public class cwt extends InvalidationTracker {
    public cwt(cxd database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
