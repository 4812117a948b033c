/*
 * Hosts a SunrisePreferenceFragment for the dock named by the "dockId" extra, giving it the dock's
 * DockRecord as an argument. Shared-preference changes to the three sunrise keys are copied into
 * that record while the screen is resumed, since the listener is registered in onResume and
 * removed in onPause. onPause then writes the record's sunrise and name columns to the database.
 * The record is kept across recreation through the bundle.
 */
package com.google.android.apps.dreamliner.settings;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.MenuItem;

import unnamed.av;
import androidx.fragment.app.FragmentManager;
import unnamed.ClearcutEventLoggerImpl;
import unnamed.ConnectedDockObservable;
import unnamed.SavedDocksObservable;
import unnamed.DockIds;
import unnamed.DockRecord;
import unnamed.SunriseDetailSettingsBase;
import unnamed.SunrisePreferenceFragment;
import unnamed.DockQueryHandler;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import unnamed.jod;

/**
 * Settings screen for the Sunrise options of a dock.
 */
public final class SunriseDetailSettings
    extends SunriseDetailSettingsBase implements SharedPreferences.OnSharedPreferenceChangeListener {

  private static final jod logger =
      jod.l("com/google/android/apps/dreamliner/settings/SunriseDetailSettings");

  private SunrisePreferenceFragment sunriseFragment;
  private String dockId;

  DockQueryHandler dockDatabase;
  DockRecord dockInfo;

  public SavedDocksObservable dockMapHolder;
  public ConnectedDockObservable currentDockHolder;

  public ClearcutEventLoggerImpl metricsLogger;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131623979);
    dockDatabase = new DockQueryHandler(this);
    // No null check here. A missing extra leaves dockInfo null, and every later write is skipped.
    dockId = getIntent().getStringExtra("dockId");

    if (savedInstanceState == null) {
      // No previous state, create the fragment
      sunriseFragment = new SunrisePreferenceFragment();
      // If the id is empty, the map is null or no record matches, the fragment is created but
      // never added, and dockInfo stays null.
      if (!TextUtils.isEmpty(dockId)) {
        ImmutableMap dockMap = (ImmutableMap) dockMapHolder.value;
        if (dockMap != null) {
          dockInfo = (DockRecord) dockMap.get(DockIds.getPrefix(dockId));
        }

        if (dockInfo != null) {
          FragmentManager fragmentManager = getSupportFragmentManager();
          av transaction = new av(fragmentManager);
          Bundle fragmentArgs = new Bundle();
          fragmentArgs.putSerializable("dreamlinerInfo", dockInfo);
          sunriseFragment.setArguments(fragmentArgs);
          transaction.l(2131428108, sunriseFragment, "sunrise_fragment");
          transaction.g(false, true);
        }
      }
    } else {
      dockInfo = (DockRecord) savedInstanceState.getSerializable("dreamlinerInfo");
      // On recreation the fragment manager restores the fragment, and it is found by tag. The
      // result is null if it was never added.
      sunriseFragment = (SunrisePreferenceFragment) getSupportFragmentManager().findFragmentByTag("sunrise_fragment");
    }
    logger.b()
        .i("com/google/android/apps/dreamliner/settings/SunriseDetailSettings", "onCreate", 70,
            "SunriseDetailSettings.java")
        .u("Receive dockId=%s", dockId);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else {
      throw new AssertionError("Invalid option item selected");
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (dockInfo != null) {
      // The same four columns are written on every pause, whether or not they changed.
      ImmutableList projection = ImmutableList.of("dockName", "sunrise", "sunriseBeginTime", "sunriseEndTime");
      ContentValues values = dockInfo.toContentValues(projection);
      dockDatabase.updateDockName(values, new String[] {dockInfo.dockId});
      DockRecord dockRecord = (DockRecord) currentDockHolder.value;
      // The state table is updated only when the connected dock is this screen's dock.
      if (dockRecord != null && dockId.equals(dockRecord.dockId)) {
        dockDatabase.updateDockState(values, new String[] {dockInfo.dockId});
      }
    }
    // Removed after the write, so later preference changes no longer reach dockInfo.
    PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle bundle) {
    bundle.putSerializable("dreamlinerInfo", dockInfo);
    super.onSaveInstanceState(bundle);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    switch (key) {
      case "sunrise":
        if (dockInfo != null) {
          // Stored as 1 or 0. Turning it on logs event 7 and turning it off logs event 8.
          dockInfo.sunrise = prefs.getBoolean(key, false) ? 1 : 0;
          metricsLogger.logAlignment(dockInfo.sunrise == 1 ? 7 : 8);
        }
        break;
      case "sunrise_begin_time": {
        // Falls back to 300 when the key is absent. The value is stored unchanged.
        int beginTime = prefs.getInt(key, 300);
        if (dockInfo != null) {
          dockInfo.sunriseBeginTime = beginTime;
        }
        break;
      }
      case "sunrise_end_time": {
        // Falls back to 660 when the key is absent. Nothing here checks it against the begin time.
        int endTime = prefs.getInt(key, 660);
        if (dockInfo != null) {
          dockInfo.sunriseEndTime = endTime;
        }
        break;
      }
      default:
        break;
    }
  }
}
