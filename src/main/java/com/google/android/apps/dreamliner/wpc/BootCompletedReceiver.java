/*
 * Handles a boot broadcast by calling inject(context) and then enabling strict mode through
 * strictModeManager. The inject call must come first, since strictModeManager is not assigned
 * anywhere in this class.
 */
package com.google.android.apps.dreamliner.wpc;

import android.content.Context;
import android.content.Intent;

import unnamed.AppLogger;
import unnamed.BaseInjectedReceiver;
import unnamed.LogApi;
import unnamed.StrictModeManager;

/** Receives the boot completed broadcast and enables WPC strict mode. */
public final class BootCompletedReceiver extends BaseInjectedReceiver {

  private static final AppLogger logger =
      AppLogger.forClassName("com/google/android/apps/dreamliner/wpc/BootCompletedReceiver");

  public StrictModeManager strictModeManager;

  @Override
  public final void onReceive(Context context, Intent intent) {
    inject(context);
    ((LogApi) ((LogApi) logger.atInfo()).withSourceLocation(
            "com/google/android/apps/dreamliner/wpc/BootCompletedReceiver", "onReceive", 25,
            "BootCompletedReceiver.java"))
        .log("Enable strict mode on boot");
    strictModeManager.enable();
  }
}
