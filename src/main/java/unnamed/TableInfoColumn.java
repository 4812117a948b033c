package unnamed;

/**
 * An expected column (cyt) as the open delegates declare it.
 */
public class TableInfoColumn extends cyt {
    public TableInfoColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
