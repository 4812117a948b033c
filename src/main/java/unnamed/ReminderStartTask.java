/*
 * Runs after the three reminder-check futures have produced results, copies their boolean answers
 * onto the ReminderController, and decides whether to launch the reminder activity. A launch needs
 * dock info captured on the controller and a connected dock, plus at least one needed reminder. It
 * also needs four gates to pass in order: the screen check, light, same dock and power. Each
 * blocked path logs its reason, and the task always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReminderStartTask implements Callable {

  public ReminderStartTask(ReminderController controller, ListenableFuture immersionMigrationFuture, ListenableFuture deferredSetupFuture, ListenableFuture bedtimeFuture) {
    this.controller = controller;
    this.immersionMigrationFuture = immersionMigrationFuture;
    this.deferredSetupFuture = deferredSetupFuture;
    this.bedtimeFuture = bedtimeFuture;
  }

  public final ReminderController controller;
  public final ListenableFuture immersionMigrationFuture;
  public final ListenableFuture deferredSetupFuture;
  public final ListenableFuture bedtimeFuture;

  @Override
  public final Object call() {
    // Unboxing to boolean means a null future result throws NullPointerException here.
    boolean immersionMigrationCheck = (Boolean) FutureCallbacks.getDone(immersionMigrationFuture);
    // The flags are written before any gate, so the controller holds the latest answers even when
    // the launch is blocked.
    controller.needImmersionMigration = immersionMigrationCheck;
    boolean deferredSetupCheck = (Boolean) FutureCallbacks.getDone(deferredSetupFuture);
    controller.needDeferredSetup = deferredSetupCheck;
    boolean bedtimeCheck = (Boolean) FutureCallbacks.getDone(bedtimeFuture);
    controller.needBedtime = bedtimeCheck;
    // dreamlinerInfo was captured when the controller was built, while the cache holds the dock
    // connected now. Both must be present.
    if (controller.dreamlinerInfo != null && controller.connectedDockObservable.value != null) {
      // If no reminder is needed there is nothing to show, and the gates are skipped.
      if (!controller.needImmersionMigration && !controller.needDeferredSetup && !controller.needBedtime) {
        ReminderController.LOG.atWarning()
                .withInjectedLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "startReminder", 128,
                        "ReminderController.java")
                .log("after check, no need reminders");
      } else {
        // Gates run in order and only the first failure is logged. For example, a dark room on a
        // different dock logs only the dark reason.
        if (!controller.setupSupport.isScreenOn()) {
          ReminderController.LOG.atWarning()
                  .withInjectedLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "startReminder", 133,
                          "ReminderController.java")
                  .log("screen on, block reminder");
        } else if (controller.lightnessController.dark) {
          ReminderController.LOG.atInfo()
                  .withInjectedLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "startReminder", 138,
                          "ReminderController.java")
                  .log("environment is dark, block reminder");
        } else if (!controller.dreamlinerInfo.dockId.equals(((DockRecord) controller.connectedDockObservable.value).dockId)) {
          ReminderController.LOG.atWarning()
                  .withInjectedLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "startReminder", 143,
                          "ReminderController.java")
                  .log("new dock, block reminder");
        } else if (!controller.setupSupport.isPluggedIn()) {
          ReminderController.LOG.atWarning()
                  .withInjectedLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "startReminder", 148,
                          "ReminderController.java")
                  .log("unplug, block reminder");
        } else {
          // The dock info and the three flags ride on the controller's shared launchIntent.
          // putExtra replaces existing keys, so a later run overwrites earlier values.
          controller.launchIntent.putExtra("dreamlinerInfo", controller.dreamlinerInfo)
                  .putExtra("need_immersion_migration_reminder", controller.needImmersionMigration)
                  .putExtra("need_deferred_setup_reminder", controller.needDeferredSetup)
                  .putExtra("need_bedtime_reminder", controller.needBedtime);
          controller.context.startActivity(controller.launchIntent);
        }
      }
    } else {
      // Reached when either side is null. Both values are logged, which shows which one was
      // missing.
      ReminderController.LOG.atInfo()
              .withInjectedLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "startReminder", 121,
                      "ReminderController.java")
              .log("no dock, block reminder. dockInfo: %s, connectedDockCache: %s", controller.dreamlinerInfo, controller.connectedDockObservable);
    }
    // The Callable only signals completion. The launch itself is the useful effect.
    return null;
  }
}
