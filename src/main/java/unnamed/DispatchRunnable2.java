package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.apps.dreamliner.DreamlinerApplication;
import com.google.android.apps.dreamliner.DreamlinerControlService;
import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Optional;
import java.util.Optional;
import androidx.fragment.app.FragmentManager;

/**
 * Runs one of several small callbacks chosen by taskId. run() casts target to the type that taskId
 * expects, so a wrong pairing at construction throws ClassCastException only when the task runs.
 */
public final class DispatchRunnable2 implements Runnable {
    private final int taskId;
    public final Object target;

    public DispatchRunnable2(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any taskId without its own case falls to the default branch, which expects a
        // FirmwareUpdateSettings target. Tasks 3, 8, 10 and 16 are PhenotypeRegistrationTask,
        // PlaybackStateRefresh and ReminderTimeoutDismiss.
        switch (taskId) {
            case 0: {
                // Collapses the app bar for CollapsingToolbarDelegate
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.j(false, true, true);
                return;
            }
            case 1: {
                ValueDispatcher owner = (ValueDispatcher) target;
                // The observer is read once before waiting. A null observer means nothing is
                // delivered and the semaphore is never touched.
                ValueObserver value = owner.observer;
                if (value == null) {
                    return;
                }
                try {
                    // The semaphore keeps onValue from running at the same time as other holders
                    // of the same permit. An interrupt while waiting drops this value.
                    owner.semaphore.acquire();
                    value.onValue(owner.source.current());
                } catch (InterruptedException ignored) {
                    return;
                } finally {
                    owner.semaphore.release();
                }
                return;
            }
            case 2: {
                // Recomputes the row flags after a preference change
                ((ExpressiveAdapter) target).rebuildRowFlags();
                return;
            }
            case 6: {
                ((ControlsPanelActivity) target).finish();
                return;
            }
            case 7: {
                ((ControlsPanelActivity) target).dismissPanel(1);
                return;
            }
            case 9: {
                ((FanController) target).updateFanByQueuedSignals(true);
                return;
            }
            case 11: {
                // Tasks 11 and 19 run the same code.
                FragmentActivity host = ((OneShotPreDrawListener) target).host;
                ict.a.c(host);
                return;
            }
            case 12: {
                HomeControlOptionsActivity activity = (HomeControlOptionsActivity) target;
                activity.eventLogger.logEvent(18);
                AlertDialog dialog = activity.buildConfirmationDialog(
                        activity.getString(2131952392),
                        activity.getString(2131952391));
                dialog.show();
                activity.tintDialogButton(dialog);
                return;
            }
            case 13: {
                // PrepareInfoProgressActivity.onProtectionTimeout
                job m = (job) ((job) PrepareInfoProgressActivity.logger.g())
                        .i("com/google/android/apps/dreamliner/onboarding/PrepareInfoProgressActivity",
                                "onProtectionTimeout", 133, "PrepareInfoProgressActivity.java");
                PrepareInfoProgressActivity activity = (PrepareInfoProgressActivity) target;
                m.E("startFetchingInfoTasks() Timeout! Got immersion status: %b, got full dock info: %b",
                        activity.pairedDockChecked, activity.fullDockInfoLoaded);

                // If the immersion check never finished, fixed status values are written to the
                // cache and the check is marked done. Setting both flags means the timeout always
                // lets the next step proceed.
                if (!activity.pairedDockChecked) {
                    CachedImmersionStatusRepository cache = activity.cachedImmersionStatusRepository;
                    cache.eligibleStatus = 2;
                    cache.onboardingStatus = 3;
                    activity.pairedDockChecked = true;
                }
                activity.fullDockInfoLoaded = true;
                activity.setupPairedAndStartNextActivityIfNeeded();
                return;
            }
            case 14: {
                PrepareInfoProgressActivity activity = (PrepareInfoProgressActivity) target;
                // This sets a different flag from the timeout path and then re-runs the same
                // next-step check.
                activity.immersionStatusLoaded = true;
                activity.setupPairedAndStartNextActivityIfNeeded();
                return;
            }
            case 15: {
                // ExpressSignInFragment.onCancel
                ((job) ((job) ExpressSignInFragment.logger.e())
                        .i("com/google/android/apps/dreamliner/onegoogle/ExpressSignInFragment",
                                "onCancel", 83, "ExpressSignInFragment.java"))
                        .r("Cancelled sign in via account menu");

                ExpressSignInFragment fragment = (ExpressSignInFragment) target;
                FragmentManager fm = fragment.G();
                // Removes the target fragment through a transaction on its own fragment manager.
                av transaction = new av(fm);
                transaction.h((bw) target);
                transaction.g(false, true);
                return;
            }
            case 19: {
                FragmentActivity host = ((OneShotPreDrawListener) target).host;
                ict.a.c(host);
                return;
            }
            default: {
                FirmwareUpdateSettings settings = (FirmwareUpdateSettings) target;
                settings.showMessage(2131951983);
                settings.setLoading(true);
                FirmwareUpdateManager manager = settings.updateManager;
                // The listener is set before the command is issued, so the result can reach this
                // screen. Wrapping a new object means the Optional always holds a value.
                manager.listener = Optional.ofNullable(new lib(target));
                manager.asyncExecuteCommand(0, null, new SignalCallback(manager, 6));
            }
        }
    }
}
