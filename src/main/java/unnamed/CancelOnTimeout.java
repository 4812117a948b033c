/*
 * Timeout guard for a PhotosAvailabilityTask: when run, it cancels the task only if it is still
 * running, and logs the timeout.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

public final class CancelOnTimeout implements Runnable {

    public CancelOnTimeout(PhotosAvailabilityTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        PhotosAvailabilityTask task = this.task;
        if (task.getStatus() == AsyncTask.Status.RUNNING) {
            // Passing true allows the worker thread to be interrupted; a task that has already
            // finished or has not started is left alone.
            task.cancel(true);
            ((job)((job)DockDetailSettingsLegacy.logger.f()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$RequestPhotosAvailabilityTask", "<init>", 530, "DockDetailSettingsLegacy.java")).r("Request photos availability timeout.");
        }
    }

    public final PhotosAvailabilityTask task;
}
