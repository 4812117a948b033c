/*
 * On creation, stores the connected dock's id, or "" when none is connected.
 * launchLegacyDockDetail opens DockDetailSettingsLegacy with that id and a "previousActivity"
 * marker, clears the activities above it, fades over and finishes this screen.
 */
package com.google.android.apps.dreamliner.settings;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ConnectedDockObservable;
import unnamed.DockRecord;
import unnamed.PreDockDetailSettingsBase;

/** Forwards to {@link DockDetailSettingsLegacy} for the connected dock. */
public final class PreDockDetailSettings extends PreDockDetailSettingsBase {
  public ConnectedDockObservable currentDockHolder;

  private String dockId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DockRecord dockInfo = (DockRecord) currentDockHolder.value;
    // Read once here, so a dock connected later is not seen by launchLegacyDockDetail.
    dockId = dockInfo == null ? "" : dockInfo.dockId;
  }

  @Override
  public void launchLegacyDockDetail() {
    startActivity(
        new Intent(this, DockDetailSettingsLegacy.class)
            .putExtra("dockId", dockId)
            .putExtra("previousActivity", "PreDockDetailSettings")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    finish();
  }
}
