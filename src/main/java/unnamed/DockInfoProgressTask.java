/*
 * Runs one of PrepareInfoProgressActivity's two timed steps on its target, and the task id given
 * at construction picks the step. Both steps set flags on the activity and then call
 * setupPairedAndStartNextActivityIfNeeded to decide whether to move on. Task 13 ends the wait for
 * dock info, and task 14 marks the immersion status as loaded. Any other id throws when run.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;

/**
 * PrepareInfoProgressActivity's two timed steps: task 13 is the protection timeout (fixed immersion
 * values when the check never finished, then the next step), task 14 marks the immersion status as
 * loaded and checks for the next step.
 */
public final class DockInfoProgressTask implements Runnable {
    private final int taskId;
    public final Object target;

    public DockInfoProgressTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 13: {
                // PrepareInfoProgressActivity.onProtectionTimeout
                job m = (job) ((job) PrepareInfoProgressActivity.logger.g())
                        .i("com/google/android/apps/dreamliner/onboarding/PrepareInfoProgressActivity",
                                "onProtectionTimeout", 133, "PrepareInfoProgressActivity.java");
                PrepareInfoProgressActivity activity = (PrepareInfoProgressActivity) target;
                m.E("startFetchingInfoTasks() Timeout! Got immersion status: %b, got full dock info: %b",
                        activity.pairedDockChecked, activity.fullDockInfoLoaded);

                // If the paired dock check never completed, the cached immersion status gets fixed
                // values and the check is marked done, so the next-step check no longer waits on
                // it.
                if (!activity.pairedDockChecked) {
                    CachedImmersionStatusRepository cache = activity.cachedImmersionStatusRepository;
                    cache.eligibleStatus = 2;
                    cache.onboardingStatus = 3;
                    activity.pairedDockChecked = true;
                }
                // Full dock info is marked loaded even when it never arrived, so after the timeout
                // the activity stops waiting for it.
                activity.fullDockInfoLoaded = true;
                activity.setupPairedAndStartNextActivityIfNeeded();
                return;
            }
            case 14: {
                PrepareInfoProgressActivity activity = (PrepareInfoProgressActivity) target;
                activity.immersionStatusLoaded = true;
                activity.setupPairedAndStartNextActivityIfNeeded();
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task " + taskId);
        }
    }
}
