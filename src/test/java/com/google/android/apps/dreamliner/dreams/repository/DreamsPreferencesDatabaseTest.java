/*
 * Checks that dream preferences written through the Room DAO can be read back by key. Two inserts
 * for the same key, 1 and then 0, must leave the later value, and a key that was never written
 * reads as null. Each suspending DAO call runs to completion on the test thread through
 * runBlocking, so the steps happen in order.
 */
package com.google.android.apps.dreamliner.dreams.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DreamsPreferences;
import unnamed.DreamsPreferencesDao;

@RunWith(RobolectricTestRunner.class)
public class DreamsPreferencesDatabaseTest {
    @Test
    public void choiceWrittenThroughTheDaoReadsBackAndReplaces() throws Exception {
        DreamsPreferencesDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                DreamsPreferencesDatabase.class, "dreams_preferences.db").build();
        DreamsPreferencesDao dao = database.getPreferencesDao();

        // The lambda passes runBlocking's continuation straight to the suspending DAO method, so
        // runBlocking waits for the insert to finish before the next line runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insertPreferences(new DreamsPreferences("dock-1", 1), continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insertPreferences(new DreamsPreferences("dock-1", 0), continuation));

        assertEquals(new DreamsPreferences("dock-1", 0), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getPreferences("dock-1", continuation)));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getPreferences("dock-2", continuation)));
        database.close();
    }
}
