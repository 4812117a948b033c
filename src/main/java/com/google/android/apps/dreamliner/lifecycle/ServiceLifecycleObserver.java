/*
 * Fans each lifecycle callback out to a set of nested observers, calling the same method with the
 * same owner on each element in the set's iteration order. The set is stored as given, so later
 * changes to it affect which observers receive later callbacks. The constructor walks the set
 * once, only to log each observer's class name at debug level.
 */
package com.google.android.apps.dreamliner.lifecycle;

import java.util.Iterator;
import java.util.Set;

import unnamed.AppLogger;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LogApi;
import unnamed.LogHelper;

/**
 * An implementation of {@link DefaultLifecycleObserver} that delegates lifecycle signals to nested observers.
 */
public final class ServiceLifecycleObserver implements DefaultLifecycleObserver {
    private static final AppLogger logger = AppLogger.forEnclosingClass();
    /**
     * Raw set type: every element must be a DefaultLifecycleObserver, because each callback casts
     * its elements to that type.
     */
    private final Set observers;

    public ServiceLifecycleObserver(Set observers) {
        this.observers = observers;
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            // An element that is not a DefaultLifecycleObserver throws ClassCastException here, during
            // construction.
            DefaultLifecycleObserver observer = (DefaultLifecycleObserver) iterator.next();
            LogApi api = (LogApi) logger.atDebug();
            String className = observer.getClass().getName();
            LogHelper.logWithArg(api, "ServiceLifecycleObservers: %s", className, "com/google/android/apps/dreamliner/lifecycle/ServiceLifecycleObserver", "<init>", 18, "ServiceLifecycleObserver.kt");
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // If one observer throws, the loop stops and the observers after it miss this callback;
        // the same holds for every callback below.
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((DefaultLifecycleObserver) iterator.next()).onCreate(owner);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((DefaultLifecycleObserver) iterator.next()).onResume(owner);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((DefaultLifecycleObserver) iterator.next()).onPause(owner);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((DefaultLifecycleObserver) iterator.next()).onDestroy(owner);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((DefaultLifecycleObserver) iterator.next()).onStart(owner);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ((DefaultLifecycleObserver) iterator.next()).onStop(owner);
        }
    }
}
