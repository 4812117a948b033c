package com.google.android.apps.dreamliner.lifecycle;

import java.util.Iterator;
import java.util.Set;

import unnamed.AppLogger;
import unnamed.LifecycleListener;
import unnamed.LifecycleSource;
import unnamed.LogApi;
import unnamed.LogHelper;

/**
 * An implementation of {@link LifecycleListener} that delegates lifecycle signals to nested observers.
 */
public final class ServiceLifecycleObserver implements LifecycleListener {
    private static final AppLogger logger = AppLogger.forEnclosingClass();
    private final Set observers;

    /**
     * The set is kept as given, not copied, so later changes to it change who is notified. Every
     * event goes to all observers in the set's iteration order.
     */
    public ServiceLifecycleObserver(Set observers) {
        this.observers = observers;
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            // An element that is not a LifecycleListener throws ClassCastException here, during
            // construction.
            LifecycleListener observer = (LifecycleListener) iterator.next();
            LogApi api = (LogApi) logger.atDebug();
            String className = observer.getClass().getName();
            LogHelper.logWithArg(api, "ServiceLifecycleObservers: %s", className, "com/google/android/apps/dreamliner/lifecycle/ServiceLifecycleObserver", "<init>", 18, "ServiceLifecycleObserver.kt");
        }
    }

    /**
     * An exception from one observer stops delivery of that event to the observers after it.
     */
    @Override
    public final void onCreate(LifecycleSource owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onCreate(owner);
        }
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onResume(owner);
        }
    }

    @Override
    public final void onPause(LifecycleSource owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onPause(owner);
        }
    }

    @Override
    public final void onDestroy(LifecycleSource owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onDestroy(owner);
        }
    }

    @Override
    public final void onStart(LifecycleSource owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onStart(owner);
        }
    }

    @Override
    public final void onStop(LifecycleSource owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onStop(owner);
        }
    }
}
