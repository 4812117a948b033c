package com.google.android.apps.dreamliner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.apps.dreamliner.testing.DockConnectionBinding;
import com.google.android.apps.dreamliner.testing.UncaughtFailures;
import java.util.List;
import java.util.Map;
import unnamed.ComponentAccess;
import unnamed.DockContract;
import unnamed.DockProviderUris;
import unnamed.DockRecord;
import unnamed.DreamlinerComponent;
import unnamed.PhenotypeManager;
import unnamed.SavedDocksCache;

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

    /**
     * Docking as System UI does it, with the Kitt flow and the Kitt charging experience served by the Phenotype
     * server: the control service's bind publishes the dock and starts the Kitt flow, whose charger registry saves
     * the docked charger, and the provider's connected table answers it.
     */
    @Test
    public void dockedKittChargerIsAnsweredOnTheConnectedTable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DreamlinerControlService service = kittControlService(app);

        service.onBind(new Intent().putExtra("id", 1234).putExtra("type", 1).putExtra("orientation", 0));
        Cursor cursor = app.getContentResolver().query(DockContract.CONNECTED_URI, new String[] {"dockId", "dockName"}, null, null, null);
        for (int i = 0; i < 100 && cursor.getCount() == 0; i++) {
            cursor.close();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            cursor = app.getContentResolver().query(DockContract.CONNECTED_URI, new String[] {"dockId", "dockName"}, null, null, null);
        }

        try {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertTrue(cursor.getString(0).startsWith("1234_"));
            assertEquals(app.getString(R.string.dock_name_tiburon), cursor.getString(1));
            // The Kitt flow's on-the-go feature passes only DRIVING to its signal block; the sensorless UNKNOWN
            // turns off no dream.
            assertFalse(shadowOf(app).getBroadcastIntents().stream()
                    .anyMatch(i -> "com.google.android.systemui.dreamliner.action.TURN_OFF_DREAM".equals(i.getAction())));
        } finally {
            cursor.close();
        }
        DockConnectionBinding.awaitConnected();
    }

    /**
     * Two chargers docked one after the other with the Kitt flags on: the charger registry saves each, the saved
     * docks' cache (re-read on each change of the saved table) keys them by their own ids, and the provider's saved
     * table, queried with the cache's columns, answers both.
     */
    @Test
    public void twoSavedKittChargersAreCachedUnderTheirOwnIds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DreamlinerControlService service = kittControlService(app);
        String[] columns = (String[]) DockProviderUris.savedColumns.toArray(new String[0]);

        List<Throwable> uncaught = UncaughtFailures.during(() -> {
            for (int txId : new int[] {1234, 5678}) {
                Intent dock = new Intent().putExtra("id", txId).putExtra("type", 1).putExtra("orientation", 0);
                service.onBind(dock);
                for (int i = 0; i < 100 && !savedIds(app, columns).contains(txId + "_"); i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
                service.onUnbind(dock);
                DockConnectionBinding.awaitReleased();
            }
        });

        assertEquals(List.of(), uncaught);
        assertEquals("1234_,5678_", savedIds(app, columns));
        Map<?, ?> cached = (Map<?, ?>) new SavedDocksCache(app).value;
        assertEquals(2, cached.size());
        assertTrue(((DockRecord) cached.get("1234")).dockId.startsWith("1234_"));
        assertTrue(((DockRecord) cached.get("5678")).dockId.startsWith("5678_"));
    }

    /** With the Kitt charging experience on, a query of a table it does not serve, without a projection, answers empty. */
    @Test
    public void kittQueryOfTheSkippedTableWithoutProjectionAnswersEmpty() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PhenotypeManager phenotype = ((DreamlinerComponent) ComponentAccess.fromContext(app)).getPhenotypeManager();
        phenotype.phenotypeClient.setServerFlags(ImmutableMap.of("kittFlowEnabled", true, "kittChargingExperienceEnabled", true));
        assertTrue(phenotype.commitAsync().get());
        Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");

        try (Cursor cursor = app.getContentResolver().query(DockProviderUris.skippedUri, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
    }

    /** The dock ids' txId parts, with their separators, that the provider's saved table answers, in order. */
    private static String savedIds(Application app, String[] columns) {
        StringBuilder ids = new StringBuilder();
        try (Cursor cursor = app.getContentResolver().query(DockContract.SAVED_URI, columns, null, null, null)) {
            int dockId = cursor.getColumnIndex("dockId");
            while (cursor.moveToNext()) {
                String id = dockId < 0 ? "" : cursor.getString(dockId);
                ids.append(ids.length() == 0 ? "" : ",").append(id.substring(0, id.indexOf('_') + 1));
            }
        }
        return ids.toString();
    }

    /**
     * The control service with the Kitt flow and the Kitt charging experience served by the Phenotype server, and
     * the dock connection service answering its bind.
     */
    private static DreamlinerControlService kittControlService(Application app) throws Exception {
        PhenotypeManager phenotype = ((DreamlinerComponent) ComponentAccess.fromContext(app)).getPhenotypeManager();
        phenotype.phenotypeClient.setServerFlags(ImmutableMap.of("kittFlowEnabled", true, "kittChargingExperienceEnabled", true));
        assertTrue(phenotype.commitAsync().get());
        Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
        DreamlinerControlService service = Robolectric.buildService(DreamlinerControlService.class).create().get();
        DockConnectionBinding.register();
        return service;
    }
}
