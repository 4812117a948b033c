/*
 * Builds the Room dock database with main-thread queries allowed. It writes one PixelDock through
 * the DAO's insertion adapter and then reads the stored columns back with raw SQL, checking the
 * byte id, the key blob, the model, the orientation code and a null fan column.
 */
package com.google.android.apps.dreamliner.core.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DockInfo;
import unnamed.DockType;
import unnamed.PixelDock;
import unnamed.PixelDockDaoImpl;
import unnamed.ScreenOrientation;
import unnamed.SqliteDatabase;

@RunWith(RobolectricTestRunner.class)
public class DockDatabaseTest {
    @Test
    public void pixelDockWrittenThroughTheDaoReadsBack() {
        DockDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DockDatabase.class, "dock_database")
                .allowMainThreadQueries().build();
        // The cast is needed because the insertion adapter is a field of the implementation class,
        // not of the DAO type.
        PixelDockDaoImpl dao = (PixelDockDaoImpl) database.getDockDao();
        PixelDock dock = new PixelDock("tx-1", (byte) 7, new byte[] {1, 2, 3},
                new DockInfo("Google", "Pixel Stand", "SN42", true, ScreenOrientation.LANDSCAPE, DockType.DESKTOP_DOCK), null);

        // The adapter writes to the writable database wrapped in SqliteDatabase, so no DAO query
        // method is involved.
        dao.__insertionAdapterOfPixelDock.write(new SqliteDatabase(database.getOpenHelper().getWritableDatabase()), dock);

        try (Cursor row = database.query("SELECT dockId, sharedKey, model, orientation, fan_fanMode FROM pixel_dock WHERE txId = ?", new Object[] {"tx-1"})) {
            assertTrue(row.moveToFirst());
            // The byte 7 passed as dockId reads back as the int 7.
            assertEquals(7, row.getInt(0));
            assertArrayEquals(new byte[] {1, 2, 3}, row.getBlob(1));
            assertEquals("Pixel Stand", row.getString(2));
            // LANDSCAPE is stored as the orientation code 1.
            assertEquals(1, row.getInt(3));
            // The fan column is null because the dock's last constructor argument is null.
            assertTrue(row.isNull(4));
        }
        database.close();
    }
}
