/*
 * Shows at most one bottom reminder (deferred setup, bedtime or migration), picked from boolean
 * intent extras in that order of priority, and finishes at once when none is asked for or the
 * device is not plugged in. Each start method builds a bundle holding the dreamlinerInfo record
 * and a reminder_type number, then adds its fragment under a fixed tag. d() later maps that tag to
 * a PreReminderDismissCallback index. stopReceiver is passed with a DREAMLINER_STOP filter in
 * onCreate and passed again in onDestroy. The activity also finishes on every stop, unless the
 * migration reminder is showing and the screen is still interactive.
 */
package com.google.android.apps.dreamliner.reminder;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PowerManager;

import java.util.Optional;

import unnamed.BedtimeData;
import unnamed.BedtimeReminderFragment;
import unnamed.BedtimeManager;
import unnamed.ClearcutLogger;
import unnamed.DeferredSetupReminderFragment;
import unnamed.BottomReminderFragment;
import unnamed.DockRecord;
import unnamed.BedtimeControllerHolder;
import unnamed.Hilt_PreReminderActivity;
import unnamed.PhotosMigrationReminderFragment;
import unnamed.SetupSupport;
import unnamed.LocalReminderReceiver;
import androidx.fragment.app.Fragment;
import unnamed.ct;
import unnamed.cuj;
import unnamed.PreReminderDismissCallback;
import unnamed.iqt;
import unnamed.jod;

/** The class for showing reminders. */
public final class PreReminderActivity extends Hilt_PreReminderActivity
    implements ct {

  public static final jod logger =
      jod.l("com/google/android/apps/dreamliner/reminder/PreReminderActivity");

  /**
   * Checked once in onCreate; when it reports not plugged in, the activity finishes before any
   * window setup or reminder.
   */
  public SetupSupport powerState;
  /**
   * Logs event 19 or 20 for the bedtime reminder and 34 for the migration reminder; the deferred
   * reminder logs nothing here.
   */
  public ClearcutLogger clearcutLogger;
  /**
   * Its value is cast to BedtimeManager and read only by startBedtimeReminder to learn the sleep
   * schedule state.
   */
  public BedtimeControllerHolder dreamlinerRepository;

  /**
   * The migration reminder is offered only while this Optional holds a value.
   */
  public Optional migrationFeature;

  /**
   * Set from the need_bedtime_reminder extra in onCreate; stays false if the activity finishes
   * early on unplug.
   */
  public boolean needBedtimeReminder;
  /**
   * Assigned only on the deferred path and left null otherwise.
   */
  DeferredSetupReminderFragment deferredReminderFragment;
  /**
   * Assigned only when startBedtimeReminder runs.
   */
  BedtimeReminderFragment bedtimeReminderFragment;

  /**
   * Copied from the launching intent and put unchanged into every reminder bundle; it is null when
   * the extra is absent.
   */
  private DockRecord dreamlinerInfo;

  /** Receives the dreamliner stop broadcast to close the reminders. */
  final LocalReminderReceiver stopReceiver = new LocalReminderReceiver(this);

  /**
   * Gives each reminder fragment its dismiss listener, chosen by fragment tag. Untagged fragments
   * and fragments that are not BottomReminderFragment are skipped. The tags must match those
   * passed to p() in the start methods, or the fragment gets no listener.
   */
  @Override
  public void d(Fragment fragment) {
    String tag = fragment.getTag();
    if (tag == null || !(fragment instanceof BottomReminderFragment)) {
      return;
    }
    BottomReminderFragment dismissibleFragment = (BottomReminderFragment) fragment;
    // For example, a fragment tagged bedtime_reminder_tag gets callback index 1, and the migration
    // tag gets 2.
    switch (tag) {
      case "deferred_reminder_tag":
        dismissibleFragment.listener = new PreReminderDismissCallback(this, 0);
        break;
      case "bedtime_reminder_tag":
        dismissibleFragment.listener = new PreReminderDismissCallback(this, 1);
        break;
      case "immersion_migration_reminder_tag":
        dismissibleFragment.listener = new PreReminderDismissCallback(this, 2);
        break;
      // An unknown tag is only logged, so that fragment keeps whatever listener it already had.
      default:
        logger.g().i("com/google/android/apps/dreamliner/reminder/PreReminderActivity",
            "onAttachFragment", 205, "PreReminderActivity.java").r("Invalid reminder tag");
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // This comes before the plug check because onDestroy always passes stopReceiver back, even
    // after the early finish below.
    cuj.a(this).b(
        stopReceiver, new IntentFilter("com.google.android.apps.dreamliner.DREAMLINER_STOP"));

    if (!powerState.isPluggedIn()) {
      logger.b().i("com/google/android/apps/dreamliner/reminder/PreReminderActivity", "onCreate",
          84, "PreReminderActivity.java").r("unplug, finish");
      finish();
      return;
    }
    iqt.b(this);
    // Lets the content lay out behind the system bars instead of being inset by them.
    getWindow().setDecorFitsSystemWindows(false);

    Intent intent = getIntent();
    // Registered before any start method adds a fragment, so each reminder fragment reaches d() as
    // it attaches.
    getSupportFragmentManager().addFragmentOnAttachListener(this);

    // Only one reminder need to be shown currently.
    dreamlinerInfo = (DockRecord) intent.getSerializableExtra("dreamlinerInfo");
    boolean needDeferredSetupReminder = intent.getBooleanExtra(
        "need_deferred_setup_reminder", false);
    needBedtimeReminder = intent.getBooleanExtra(
        "need_bedtime_reminder", false);
    boolean needMigrationReminder = intent.getBooleanExtra(
        "need_immersion_migration_reminder", false);

    logger
        .b()
        .i(
            "com/google/android/apps/dreamliner/reminder/PreReminderActivity",
            "onCreate",
            101,
            "PreReminderActivity.java")
        .E(
            "needDeferredSetup: %b, needBedtime: %b",
            needDeferredSetupReminder, needBedtimeReminder);

    // Priority order: if both the deferred and bedtime extras are true, only the deferred reminder
    // shows. The migration reminder needs its extra and a present migrationFeature.
    if (needDeferredSetupReminder) {
      startDeferredReminder();
    } else if (needBedtimeReminder) {
      startBedtimeReminder();
    } else if (needMigrationReminder && migrationFeature.isPresent()) {
      logger.b().i("com/google/android/apps/dreamliner/reminder/PreReminderActivity",
              "onCreate", 110, "PreReminderActivity.java")
          .r("immersion migration reminder flow is available");
      migrationFeature.get();
      startPhotosMigrationReminder();
    } else {
      // No reminder was requested, so the activity closes without showing anything.
      finish();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    cuj.a(this).c(stopReceiver);
  }

  @Override
  protected void onStop() {
    super.onStop();

    // The immersion migration reminder stays while the screen is on.
    if (getSupportFragmentManager().findFragmentByTag("immersion_migration_reminder_tag") == null
        || !getSystemService(PowerManager.class).isInteractive()) {
      logger.e().i("com/google/android/apps/dreamliner/reminder/PreReminderActivity", "onStop", 128,
          "PreReminderActivity.java").r("finish invisible");
      finish();
    }
  }

  public void startBedtimeReminder() {
    logger.b().i("com/google/android/apps/dreamliner/reminder/PreReminderActivity",
        "startBedtimeReminder", 149, "PreReminderActivity.java").r("start bedtime reminder");
    // May be null, which the check below treats as sleep mode off.
    BedtimeData bedtimeData =
        (BedtimeData) ((BedtimeManager) dreamlinerRepository.value).bedtimeData.d();
    // Sleep mode counts as on only when the schedule status is 3. Null bedtime data counts as off.
    final boolean isSleepModeOn = bedtimeData != null
        && bedtimeData.scheduleEnabled == 3;

    Bundle bundle = new Bundle();
    bundle.putSerializable("dreamlinerInfo", dreamlinerInfo);
    // Type 2 means sleep mode on and 3 means off; TransparentInterActivity sends both to the
    // bedtime edit screen.
    bundle.putInt("reminder_type",
        isSleepModeOn ? 2 : 3);

    bedtimeReminderFragment = new BedtimeReminderFragment();
    bedtimeReminderFragment.ad(bundle);
    bedtimeReminderFragment.p(getSupportFragmentManager(), "bedtime_reminder_tag");
    clearcutLogger.logEvent(isSleepModeOn
            ? 19 : 20,
        2, false);
  }

  private void startDeferredReminder() {
    logger.b().i("com/google/android/apps/dreamliner/reminder/PreReminderActivity",
        "startDeferredReminder", 139, "PreReminderActivity.java").r("start deferred reminder");
    Bundle bundle = new Bundle();
    bundle.putSerializable("dreamlinerInfo", dreamlinerInfo);
    // Type 0 is the value TransparentInterActivity treats as deferred setup.
    bundle.putInt("reminder_type", 0);

    deferredReminderFragment = new DeferredSetupReminderFragment();
    deferredReminderFragment.ad(bundle);
    deferredReminderFragment.p(getSupportFragmentManager(), "deferred_reminder_tag");
  }

  private void startPhotosMigrationReminder() {
    logger.b().i("com/google/android/apps/dreamliner/reminder/PreReminderActivity",
        "startPhotosMigrationReminder", 167, "PreReminderActivity.java")
        .r("start immersion migration reminder");
    Bundle bundle = new Bundle();
    bundle.putSerializable("dreamlinerInfo", dreamlinerInfo);
    // Type 4 has no branch in TransparentInterActivity, so there it leads only to finish().
    bundle.putInt("reminder_type", 4);

    PhotosMigrationReminderFragment immersionReminderFragment =
        new PhotosMigrationReminderFragment();
    immersionReminderFragment.ad(bundle);
    immersionReminderFragment.p(getSupportFragmentManager(), "immersion_migration_reminder_tag");
    clearcutLogger.logEvent(34, 2, false);
  }
}
