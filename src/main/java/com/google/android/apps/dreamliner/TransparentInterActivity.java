/*
 * Reads a dock record and a reminder type from the launching intent, then routes to a follow-up
 * screen when onSucceeded is called, and finishes. Type 0 may start deferred home setup and opens
 * the activity the router picks. Types 2 and 3 open the clock app's bedtime edit page. Any other
 * type only finishes. onCreate must run before onSucceeded, since onSucceeded reads the
 * dreamlinerInfo and reminderType fields set there.
 */
package com.google.android.apps.dreamliner;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActivityRouter;
import unnamed.AppLogger;
import unnamed.BaseDreamlinerActivity;
import unnamed.BedtimeManager;
import unnamed.BedtimeControllerHolder;
import unnamed.DeferredSetupController;
import unnamed.DockInfoHolder;
import unnamed.DockRecord;
import unnamed.LogApi;
import unnamed.ServiceLocator;

/**
 * Activity that jumps to another activity depending on the reminder type and then finishes.
 */
public class TransparentInterActivity extends BaseDreamlinerActivity {

  private static final AppLogger logger =
      AppLogger.forClassName("com/google/android/apps/dreamliner/TransparentInterActivity");

  private DockRecord dreamlinerInfo;
  int reminderType;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    // A missing extra leaves this null, and the check below turns that into an
    // IllegalStateException during creation.
    dreamlinerInfo = (DockRecord) intent.getSerializableExtra("dreamlinerInfo");
    // Defaults to -1 when the extra is absent; -1 matches no case in onSucceeded, so the activity
    // only finishes.
    reminderType = intent.getIntExtra("reminder_type", -1);
    if (dreamlinerInfo == null) {
      throw new IllegalStateException("Not get any dreamliner information from reminder");
    }
  }

  @Override
  public final void onSucceeded() {
    DockRecord currentDock =
        (DockRecord) ServiceLocator.get(DockInfoHolder.class).value;
    // Used only for the log line below; it is false when no dock is currently held or the held
    // dock's id differs from the reminder's dock id.
    boolean isExpectedDock =
        currentDock != null && currentDock.dockId.equals(dreamlinerInfo.dockId);
    ((LogApi) ((LogApi) logger.atInfo()).withSourceLocation(
        "com/google/android/apps/dreamliner/TransparentInterActivity", "onSucceeded",
        49, "TransparentInterActivity.java"))
        .logArgs("Reminder type=%d, expected dock=%b", reminderType, isExpectedDock);
    switch (reminderType) {
      case 0:
        // Read again from the holder; deferred home setup starts only when a current dock exists
        // and its homeControl is -1.
        currentDock =
            (DockRecord) ServiceLocator.get(DockInfoHolder.class).value;
        if (currentDock != null
            && currentDock.homeControl == -1) {
          ((LogApi) ((LogApi) logger.atInfo()).withSourceLocation(
              "com/google/android/apps/dreamliner/TransparentInterActivity",
              "onSucceeded", 52, "TransparentInterActivity.java"))
              .log("Start deferred setup for home");
          ServiceLocator.get(DeferredSetupController.class).start(18);
        }
        Intent intent = new Intent();
        // The router picks the target class from this context, the constant 8 and the reminder's
        // dock record.
        Class<?> activityClass = ActivityRouter.nextActivity(this, 8, dreamlinerInfo);
        intent.setClass(this, activityClass);
        // CLEAR_TOP with NEW_TASK reuses an existing instance of the target at the top of its task
        // instead of stacking a duplicate.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("dreamlinerInfo", dreamlinerInfo);
        startActivity(intent);
        break;

      case 2:
      case 3:
        Object controller =
            ServiceLocator.get(BedtimeControllerHolder.class).value;
        // The host of this URI also serves as the package name in setPackage, and appending "edit"
        // forms the data URI; the start goes through the BedtimeManager's context.
        Uri uri = Uri.parse("clock-app://com.google.android.deskclock/bedtime");
        ((BedtimeManager) controller).context.startActivity(
            new Intent()
                .setData(uri.buildUpon().appendPath("edit").build())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .setPackage(uri.getHost()));
        break;

      default:
        // do nothing.
        break;
    }

    // Reached after every branch, so this activity finishes after each onSucceeded call that does
    // not throw.
    finish();
  }
}
