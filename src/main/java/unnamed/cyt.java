package unnamed;

import androidx.room.util.TableInfo;

/**
 * Room's TableInfo.Column: a column as an entity declares it (name, type affinity, NOT NULL,
 * position in the primary key with 0 for none, default value as SQL text, and where it came from).
 */
public class cyt {
    final TableInfo.Column column;

    public cyt(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cyt && column.equals(((cyt) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
