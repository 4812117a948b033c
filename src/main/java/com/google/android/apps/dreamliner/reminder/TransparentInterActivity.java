/*
 * Handles a tapped reminder. onCreate reads the dreamlinerInfo record and a reminder_type number
 * from the launching intent, and onSucceeded branches on that number and then always finishes.
 * Type 0 opens the TRANSPARENT_INTER setup page through navigator, while types 2 and 3 open the
 * bedtime edit URI. Any other type, including the -1 default, just finishes.
 */
package com.google.android.apps.dreamliner.reminder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.BedtimeManager;
import unnamed.ClearcutLogger;
import unnamed.DockRecord;
import unnamed.ConnectedDockObservable;
import unnamed.Hilt_TransparentInterActivity;
import unnamed.ValueHolder;
import unnamed.PageRouter;
import unnamed.SetupStep;
import unnamed.jod;

/** The class for jumping to next page once reminder clicked and exit home setup. */
public final class TransparentInterActivity extends Hilt_TransparentInterActivity {

  private static final jod logger =
      jod.l("com/google/android/apps/dreamliner/reminder/TransparentInterActivity");

  public ClearcutLogger clearcutLogger;
  public ConnectedDockObservable resultHolder;
  public ValueHolder dreamlinerRepository;
  public PageRouter navigator;

  private DockRecord dreamlinerInfo;
  int reminderType;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    dreamlinerInfo = (DockRecord) (intent
        .getSerializableExtra("dreamlinerInfo"));
    // Defaults to -1 when absent, which matches no branch in onSucceeded.
    reminderType = intent.getIntExtra("reminder_type", -1);
    // Failing here keeps onSucceeded from reading dockId on a null record.
    if (dreamlinerInfo == null) {
      throw new IllegalStateException("Not get any dreamliner information from reminder");
    }
  }

  @Override
  public void onSucceeded() {
    DockRecord result = (DockRecord) resultHolder.value;
    // Only logged; neither branch below depends on it.
    boolean dockInfoFromResult =
        result != null && result.dockId.equals(dreamlinerInfo.dockId);

    logger.e().i("com/google/android/apps/dreamliner/reminder/TransparentInterActivity",
        "onSucceeded", 58, "TransparentInterActivity.java").P(reminderType, dockInfoFromResult);
    if (reminderType == 0) {
      // Event 18 is logged only when the result.s homeControl is -1. Navigation happens either way.
      if (result != null && result.homeControl == -1) {
        logger.e().i("com/google/android/apps/dreamliner/reminder/TransparentInterActivity",
            "onSucceeded", 61, "TransparentInterActivity.java")
            .r("Start deferred setup for home");
        clearcutLogger.logEvent(18, 2, false);
      }

      // navigator builds the target for TRANSPARENT_INTER from the record, and the record is
      // attached again as an extra on a copy of that intent.
      Intent nextIntent = navigator.getIntentForPage(this,
          SetupStep.TRANSPARENT_INTER, dreamlinerInfo);
      startActivity(new Intent(nextIntent)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
          .putExtra("dreamlinerInfo", dreamlinerInfo));
    } else if (reminderType == 2
            || reminderType == 3) {

      Uri bedtimeUri = Uri.parse("clock-app://com.google.android.deskclock/bedtime");
      final Intent bedTimeSettings = new Intent()
          .setData(bedtimeUri.buildUpon().appendPath("edit")
              .build())
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
          .setPackage(bedtimeUri.getHost());

      ((BedtimeManager) dreamlinerRepository.value).context.startActivity(bedTimeSettings);
    }
    // Reached for every type, so this activity never stays on screen.
    finish();
  }
}
