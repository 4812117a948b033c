/*
 * Checks in the background whether a dock detail screen can go on loading, then starts the
 * photo-state load on the screen when it can. A timeout runnable is posted when the background
 * work begins and removed once the result arrives, so it runs only if the check outlasts
 * DockDetailSettings.timeoutDuration. The screen is held weakly and re-checked on both threads, so
 * a finished or destroyed activity is never touched.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;

import com.google.android.apps.dreamliner.settings.DockDetailSettings;

import java.lang.ref.WeakReference;

public final class DockDetailLoadTask extends AsyncTask {
    private final Handler handler;
    private final DreamsStatusRepository dockStatus;
    /**
     * A weak reference, so a pending task does not keep a closed settings activity alive.
     */
    private final WeakReference settingsRef;
    private final Runnable timeoutRunnable;

    public DockDetailLoadTask(Handler handler, DreamsStatusRepository dockStatus, DockDetailSettings settings) {
        this.handler = handler;
        this.dockStatus = dockStatus;
        this.settingsRef = new WeakReference<>(settings);
        this.timeoutRunnable = new FirmwareCallback(this, 8);
    }

    /**
     * A null reference (collected activity), a finishing activity or a destroyed activity all
     * count as inactive.
     */
    private static final boolean isSettingsActive(DockDetailSettings settings) {
        return settings != null && !settings.isFinishing() && !settings.isDestroyed();
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        // The timeout is armed from the worker thread through the handler, so it fires on the
        // handler's thread.
        long toMillis = DockDetailSettings.timeoutDuration.toMillis();
        this.handler.postDelayed(this.timeoutRunnable, toMillis);
        DockDetailSettings settings = (DockDetailSettings) settingsRef.get();
        // The Boolean result is true only if the screen is still alive and the dock status reports
        // ready.
        return isSettingsActive(settings) && dockStatus.isReady();
    }

    @Override
    protected final void onPostExecute(Object object) {
        Handler handler = this.handler;
        Boolean bl = (Boolean) object;
        // The timeout is cancelled whatever the result, so it cannot fire after the check has
        // finished.
        handler.removeCallbacks(this.timeoutRunnable);
        DockDetailSettings settings = (DockDetailSettings) settingsRef.get();
        // The screen is checked again because it may have closed while the background work ran.
        if (bl.booleanValue() && DockDetailLoadTask.isSettingsActive(settings)) {
            Logger2 logger = DockDetailSettings.logger;
            // The transformed future is kept in pendingTask, and its callback runs on the screen's
            // scheduler.
            settings.pendingTask = FutureCallbacks.transform(
                    settings.updateExecutor.loadPhotoState(settings.currentDock.dockId),
                    new DockSettingsCallback(settings, 3), settings.scheduler);
        }
    }
}
