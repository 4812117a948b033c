/*
 * Wraps Room.databaseBuilder in a DatabaseBuilder, reached through one static method of this
 * uninstantiable holder.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

/** Room's entry point: c = databaseBuilder. */
public final class cxe {
    private cxe() {
    }

    /** databaseBuilder */
    public static DatabaseBuilder c(Context context, Class klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
