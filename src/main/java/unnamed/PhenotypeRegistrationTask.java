package unnamed;

import com.google.android.apps.dreamliner.DreamlinerApplication;

/**
 * The app's registration with Phenotype at startup. Task 3 runs once the application has started
 * (DreamlinerApplication.onCreate schedules it) and hands task 8 to the manager's executor; task 8
 * registers this package's version with the Phenotype client, and the registration's result
 * commits the server's flags (PhenotypeRegistrationCallback).
 */
public final class PhenotypeRegistrationTask implements Runnable {
    private final int taskId;
    public final Object target;

    public PhenotypeRegistrationTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 3: {
                // Task 8 is handed to the manager's own executor rather than run on the thread
                // that posted this task.
                PhenotypeManager phenotypeManager =
                        (PhenotypeManager) ((DreamlinerApplication) target).appComponent.get();
                phenotypeManager.executor.execute(new PhenotypeRegistrationTask(phenotypeManager, 8));
                return;
            }
            case 8: {
                PhenotypeManager pm = (PhenotypeManager) target;
                int versionCode = pm.versionCode;
                // A version code of -1 skips the registration call entirely.
                if (versionCode == -1) {
                    return;
                }
                pm.phenotypeClient.f("com.google.android.apps.dreamliner", versionCode, PhenotypeManager.EMPTY_STRINGS)
                        .k(new PhenotypeRegistrationCallback(pm, 0));
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task " + taskId);
        }
    }
}
