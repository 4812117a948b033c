package unnamed;

/**
 * An expected column (cyt) as the open callbacks declare it.
 */
public class ColumnInfo extends cyt {
    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
