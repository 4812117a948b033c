/*
 * Queries the settings-search provider's raw path through the content resolver and checks the one
 * row it answers. Before the query, the test commits the search flag to shared preferences and
 * installs a bare Settings package. It also registers a Resources subclass as that package's
 * resources. SettingsStrings gives each string name an id from its position, and getString maps
 * the id back to the string. That lets the provider resolve the title, keywords and screen title
 * by name.
 */
package com.google.android.apps.dreamliner.kitt.repository.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchIndexablesContract;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The system's settings search asks the manifest's provider for its raw rows: with the search flag
 * committed and the Settings app's strings there, the screensaver row points at the dream settings.
 * The Settings package and its strings are the system's: the test installs them.
 */
@RunWith(RobolectricTestRunner.class)
public class DreamSettingsSearchIndexablesProviderTest {

  @Test
  public void rawDataQuery_answersTheScreensaverEntry() {
    Application app = RuntimeEnvironment.getApplication();
    // commit writes synchronously, so the flag is already stored when the provider reads it during
    // the query.
    app.getSharedPreferences("phenotypeFlags", 0).edit().putBoolean("settingsSearchKeywordEnabled", true).commit();
    PackageInfo settings = new PackageInfo();
    settings.packageName = "com.android.settings";
    shadowOf(app.getPackageManager()).installPackage(settings);
    // The shadow's resources map is keyed by package name. Lookups of the Settings package's
    // resources then return this object.
    ShadowPackageManager.resources.put("com.android.settings", new SettingsStrings(app.getResources(), Map.of(
        "screensaver_settings_summary_sleep", "While charging",
        "screensaver_settings_title", "Screen saver",
        "display_settings", "Display")));

    Uri uri = Uri.parse("content://com.google.android.apps.dreamliner.settings.search/"
        + SearchIndexablesContract.INDEXABLES_RAW_PATH);
    // try-with-resources closes the cursor. A null cursor would fail at getCount.
    try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
      // Exactly one row: the screensaver entry.
      assertEquals(1, cursor.getCount());
      assertTrue(cursor.moveToFirst());
      assertEquals("Screen saver", cursor.getString(SearchIndexablesContract.COLUMN_INDEX_RAW_TITLE));
      assertEquals("While charging", cursor.getString(SearchIndexablesContract.COLUMN_INDEX_RAW_KEYWORDS));
      assertEquals("Display", cursor.getString(SearchIndexablesContract.COLUMN_INDEX_RAW_SCREEN_TITLE));
      assertEquals("android.settings.DREAM_SETTINGS",
          cursor.getString(SearchIndexablesContract.COLUMN_INDEX_RAW_INTENT_ACTION));
      assertEquals("screensaver", cursor.getString(SearchIndexablesContract.COLUMN_INDEX_RAW_KEY));
    }
  }

  /** The Settings app's strings, looked up by name as another package's resources are. */
  private static final class SettingsStrings extends Resources {
    /**
     * Fixes the names' order once, so getIdentifier and getString agree on each index even though
     * Map.of gives no iteration order.
     */
    private final Object[] names;
    private final Map<String, String> strings;

    /**
     * Takes the base resources' assets, metrics and configuration. Only the two overrides below
     * answer differently.
     */
    SettingsStrings(Resources base, Map<String, String> strings) {
      super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
      this.strings = strings;
      this.names = strings.keySet().toArray();
    }

    /**
     * Scans the names in order and returns the base id plus the index, ignoring type and package.
     * For example, a name at index 2 gets 0x7f990002. An unknown name returns 0, which Resources
     * uses to mean not found.
     */
    @Override
    public int getIdentifier(String name, String type, String pkg) {
      for (int i = 0; i < names.length; i++) {
        if (names[i].equals(name)) {
          return 0x7f990000 + i;
        }
      }
      return 0;
    }

    @Override
    public String getString(int id) {
      // Reverses getIdentifier. An id below the base, such as the 0 returned for an unknown name,
      // gives a negative index and throws NotFoundException, as does an index past the last name.
      int i = id - 0x7f990000;
      if (i < 0 || i >= names.length) {
        throw new NotFoundException("#" + id);
      }
      return strings.get(names[i]);
    }
  }
}
