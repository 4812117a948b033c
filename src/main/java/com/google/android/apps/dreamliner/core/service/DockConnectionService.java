/*
 * Bound service that, when a client binds, reads the dock's id and type from the intent and hands
 * them to the injected DockConnectionServiceBinder's connect coroutine. The binder holds the
 * coroutine scope, the dispatcher and the current connect job, so later binds see what earlier
 * ones started. The same binder is returned to every client and is registered in onCreate as an
 * observer of this service's lifecycle.
 */
package com.google.android.apps.dreamliner.core.service;

import android.content.Intent;
import android.os.IBinder;

import unnamed.ConnectDockLambda;
import unnamed.DockConnectionServiceBinder;
import unnamed.Hilt_DockConnectionService;
import unnamed.job;
import unnamed.jod;
import unnamed.lpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class DockConnectionService extends Hilt_DockConnectionService {

  private static final jod LOG = jod.l("com/google/android/apps/dreamliner/core/service/DockConnectionService");

    public DockConnectionServiceBinder binder;

    /**
     * Throws UninitializedPropertyAccessException when binder was never injected, so the trailing
     * return is never reached.
     */
    public final DockConnectionServiceBinder getBinder() {
        DockConnectionServiceBinder binder = this.binder;
        if (binder != null) {
            return binder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        return null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        super.onBind(intent);
        // Missing extras default to id 0 and type -1.
        int id = intent.getIntExtra("id", 0);
        int deviceType = intent.getIntExtra("type", -1);
        ((job) LOG.g().i("com/google/android/apps/dreamliner/core/service/DockConnectionService", "onBind", 61, "DockConnectionService.kt")).v("onBind: id=%s, type=%s", id, deviceType);
        DockConnectionServiceBinder dockBinder = getBinder();
        // Starts connecting the dock unless a connection job is already running or done.
        Job connectJob = dockBinder.connectJob;
        // A job that ended by cancellation or failure reports isCancelled, so the connection is
        // launched again; for example, if the first attempt failed, it is retried on the next
        // bind.
        if (connectJob != null && (connectJob.isCompleted() && !connectJob.isCancelled() || connectJob.isActive())) {
            ((job) DockConnectionServiceBinder.LOG.e()
                    .i("com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder",
                    "connectDock$<anonymous>", 138, "DockConnectionService.kt"))
                    .r("connectDock is running or completed successfully. Won't run again.");
        } else {
            CoroutineScope coroutineScope = dockBinder.coroutineScope;
            // If the binder has no coroutine scope, nothing is launched and connectJob is reset to
            // null.
            dockBinder.connectJob = coroutineScope != null
                    ? lpl.J(coroutineScope, dockBinder.dispatcher, 0, new ConnectDockLambda(dockBinder, id, deviceType, null, 1), 2)
                    : null;
        }
        return getBinder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        getLifecycle().addObserver(getBinder());
    }
}
