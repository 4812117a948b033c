/*
 * Ties a bedtime-change broadcast receiver to a lifecycle. On start it registers the receiver for
 * the clock app's BEDTIME_CHANGED action and asks the BedtimeManager to refresh, and on stop it
 * unregisters the receiver. The create, resume, pause and destroy callbacks are empty, so the
 * receiver is registered only between onStart and onStop.
 */
package com.google.android.apps.dreamliner.clock;

import android.content.Context;
import android.content.IntentFilter;

import unnamed.AppLogger;
import unnamed.BedtimeReceiver;
import unnamed.BedtimeManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LogApi;
import unnamed.LogHelper;

/**
 * Observes a lifecycle and (un)registers the broadcast receiver for bedtime changes.
 */
public final class BedtimeServiceLifecycleObserver implements DefaultLifecycleObserver {
    private static final AppLogger logger = AppLogger.forEnclosingClass();
    private final Context context;
    private final BedtimeManager bedtimeController;
    private final BedtimeReceiver receiver;

    public BedtimeServiceLifecycleObserver(Context context, BedtimeManager bedtimeController, BedtimeReceiver receiver) {
        this.context = context;
        this.bedtimeController = bedtimeController;
        this.receiver = receiver;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        LogHelper.log((LogApi) logger.atInfo(), "onStart", "com/google/android/apps/dreamliner/clock/BedtimeServiceLifecycleObserver", "onStart", 26, "BedtimeServiceLifecycleObserver.kt");
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.google.android.deskclock.action.BEDTIME_CHANGED");
        // The flags value 2 is Context.RECEIVER_EXPORTED, which lets the broadcast arrive from
        // another app such as the clock.
        context.registerReceiver(receiver, filter, 2);
        // Runs on every start, after the receiver is registered.
        bedtimeController.refresh();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        LogHelper.log((LogApi) logger.atInfo(), "onStop", "com/google/android/apps/dreamliner/clock/BedtimeServiceLifecycleObserver", "onStop", 33, "BedtimeServiceLifecycleObserver.kt");
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when onStop runs without a matching onStart; that case is logged
        // as a warning instead of crashing.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ex) {
            LogApi api = (LogApi) ((LogApi) logger.atWarning()).withCause(ex);
            LogHelper.log(api, "Trying to unregister not registered receiver.", "com/google/android/apps/dreamliner/clock/BedtimeServiceLifecycleObserver", "unregisterReceiver", 47, "BedtimeServiceLifecycleObserver.kt");
        }
    }
}
