package com.google.android.apps.dreamliner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DockContract;

/**
 * The provider on its authority, as the app and System UI reach it: it takes its repositories from the
 * application's component; the connected dock written through it is answered to a query, and once it is
 * deleted (undocked) the table answers empty.
 */
@RunWith(RobolectricTestRunner.class)
public class DreamlinerProviderTest {
    @Test
    public void connectedDockIsAnsweredUntilItIsDeleted() {
        Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues dock = new ContentValues();
        dock.put("dockId", "tx-1");
        dock.put("model", "Pixel Stand");
        dock.put("authenticated", 1);
        resolver.insert(DockContract.CONNECTED_URI, dock);

        try (Cursor cursor = resolver.query(DockContract.CONNECTED_URI, new String[] {"dockId", "model", "authenticated"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("tx-1", cursor.getString(0));
            assertEquals("Pixel Stand", cursor.getString(1));
            assertEquals(1, cursor.getInt(2));
            assertEquals(1, cursor.getCount());
        }

        assertEquals(1, resolver.delete(DockContract.CONNECTED_URI, null, null));
        try (Cursor cursor = resolver.query(DockContract.CONNECTED_URI, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
    }
}
