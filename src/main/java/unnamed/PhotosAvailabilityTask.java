/*
 * Background check of whether photo settings may be offered, with a timeout that cancels it; on a
 * true result for a still-live activity it starts loading the photo frame setting and hands the
 * result to PhotosSettingsCallback.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

import java.lang.ref.WeakReference;

public final class PhotosAvailabilityTask extends AsyncTask {

    public PhotosAvailabilityTask(Handler handler, DreamsStatusRepository availabilityChecker, DockDetailSettingsLegacy dockDetailSettings) {
        this.handler = handler;
        this.availabilityChecker = availabilityChecker;
        // Held weakly so the running task does not keep the activity from being garbage collected.
        legacyRef = new WeakReference(dockDetailSettings);
        timeoutRunnable = new CancelOnTimeout(this);
    }

    private static final boolean isActive(DockDetailSettingsLegacy activity) {
        // Null, finishing or destroyed activities all count as inactive.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        long timeout = DockDetailSettingsLegacy.TIMEOUT.toMillis();
        // The timeout clock starts when the background work begins, not when the task is created.
        handler.postDelayed(timeoutRunnable, timeout);
        // isEligible is not called when the activity is already gone.
        return isActive((DockDetailSettingsLegacy)legacyRef.get()) && availabilityChecker.isEligible();
    }

    @Override
    protected final void onPostExecute(Object arg) {
        Handler handler = this.handler;
        Boolean requestPhoto = (Boolean)arg;
        // Removing the pending timeout first stops a late cancel of a task that has already
        // finished.
        handler.removeCallbacks(timeoutRunnable);
        DockDetailSettingsLegacy activity = (DockDetailSettingsLegacy)legacyRef.get();
        if (requestPhoto && isActive(activity)) {
            jod loggerFactory = DockDetailSettingsLegacy.logger;
            activity.pendingTask = jwm.g(activity.dockRepository.getPhotoFrameEnabled(activity.dockInfo.dockId), new PhotosSettingsCallback(activity), activity.executor);
        }
    }

    private final Handler handler;
    private final Runnable timeoutRunnable;
    private final WeakReference legacyRef;
    private final DreamsStatusRepository availabilityChecker;
}
