package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo: a table's name, columns, foreign keys and indices, either as the entities
 * declare it or as read from the database (cgd.d). Two of them are equal when the tables match.
 */
public class cyw {
    final TableInfo info;

    /** Columns are cyt (or the real TableInfo.Column), keyed by name. */
    public cyw(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            real.put((String) e.getKey(), value instanceof cyt ? ((cyt) value).column : (TableInfo.Column) value);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    cyw(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cyw && info.equals(((cyw) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
