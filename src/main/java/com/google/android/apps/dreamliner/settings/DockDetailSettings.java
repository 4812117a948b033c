/*
 * Forwards to one of two dock detail screens: DockDetailSettings2 when its feature flag and
 * deviceUtil both allow it, DockDetailSettingsLegacy otherwise. It logs settings event 26 or 27
 * for the choice, copies every extra of the incoming intent onto the new one and finishes at once.
 */
package com.google.android.apps.dreamliner.settings;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClearcutLogger;
import unnamed.AutomationQueryRegistry;
import unnamed.FeatureFlags;
import unnamed.Hilt_DockDetailSettings;
import unnamed.jod;

/** wrapper activity for DockDetailSetting2. */
public final class DockDetailSettings extends Hilt_DockDetailSettings {

  public ClearcutLogger clearcutLogger;
  public AutomationQueryRegistry deviceUtil;

  /**
   * When the injected logger is null, passes the field name to throwUninitializedPropertyAccessException instead of returning it.
   */
  public ClearcutLogger getClearcutLogger() {
    ClearcutLogger logger = this.clearcutLogger;
    if (logger != null) {
      return logger;
    }
    Intrinsics.throwUninitializedPropertyAccessException("clearcutLogger");
    // The call before it always throws, so this return is never reached.
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Class<?> targetClass;

    // Both checks must pass; if either fails, the legacy screen opens and event 27 is logged.
    if (FeatureFlags.isDockDetailSettings2Enabled()
        && deviceUtil.isEnabled()) {
      getClearcutLogger().logSettingsEvent(26, true);
      targetClass = DockDetailSettings2.class;
    } else {
      getClearcutLogger().logSettingsEvent(27, false);
      targetClass = DockDetailSettingsLegacy.class;
    }

    Intent intent = new Intent(this, targetClass);
    // Copies all extras, such as a dockId, so the chosen screen sees the same input.
    intent.putExtras(getIntent());
    startActivity(intent);
    finish();
  }

  public static final jod logger =
      jod.l("com/google/android/apps/dreamliner/settings/DockDetailSettings");
}
