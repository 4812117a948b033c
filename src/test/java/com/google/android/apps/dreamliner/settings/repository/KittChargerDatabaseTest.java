/*
 * Saves one charger through the Room DAO's insert adapter and reads it back by transmitter id with
 * the suspend fetch. It checks that each column, the nested DND state and the null firmware OTA
 * name survive, and that an id with no row gives null.
 */
package com.google.android.apps.dreamliner.settings.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChargerDndState;
import unnamed.KittCharger;
import unnamed.KittChargerDaoImpl;
import unnamed.LinerType;
import unnamed.SqliteDatabase;
import unnamed.ZenRuleStatus;

@RunWith(RobolectricTestRunner.class)
public class KittChargerDatabaseTest {
    @Test
    public void chargerSavedThroughTheDaoIsFoundByItsTransmitterId() throws Exception {
        // Main-thread queries are allowed because the test both writes and blocks for the read on
        // its own thread.
        KittChargerDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), KittChargerDatabase.class, "kitt_charger.db")
                .allowMainThreadQueries().build();
        KittChargerDaoImpl dao = (KittChargerDaoImpl) database.kittChargerDao();
        KittCharger charger = new KittCharger(0, "tx-7", "dock-1", "Kitchen",
                new ChargerDndState(ZenRuleStatus.CREATED_AND_ENABLED, "rule-1"), LinerType.TIBURON, 2, "1.4", null);

        // The insert goes through the adapter directly, on the open helper's writable database
        // wrapped in SqliteDatabase.
        dao.insertAdapter.insert(new SqliteDatabase(database.getOpenHelper().getWritableDatabase()), charger);

        // runBlocking drives the suspend fetch to its end, with the lambda handing fetchCharger
        // the continuation.
        KittCharger found = (KittCharger) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.fetchCharger("tx-7", continuation));
        assertEquals("dock-1", found.dockId);
        assertEquals("Kitchen", found.dockName);
        assertEquals(LinerType.TIBURON, found.chargerType);
        assertEquals(2, found.txIdMigrationState);
        assertEquals("1.4", found.firmwareVersionName);
        assertNull(found.firmwareOtaVersionName);
        assertEquals(ZenRuleStatus.CREATED_AND_ENABLED, found.chargerDndState.zenRuleStatus);
        assertEquals("rule-1", found.chargerDndState.zenRuleId);
        // No row has tx-8, so the fetch returns null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.fetchCharger("tx-8", continuation)));
        database.close();
    }
}
