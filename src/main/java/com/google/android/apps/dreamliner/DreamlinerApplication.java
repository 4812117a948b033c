/*
 * The application entry point. In onCreate it initializes the flags, runs base startup and
 * configures the logging backend at most once per process. It then starts the startup manager,
 * prepares, registers and starts the settings controller, and schedules a registration task.
 * onTerminate stops the startup manager. This class never assigns featureFlags, settingsStore or
 * startupManager, so they must be set before onCreate reads them after super.onCreate.
 */
package com.google.android.apps.dreamliner;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LazyDependencies;
import unnamed.DreamlinerApplicationBase;
import unnamed.FeatureFlags;
import unnamed.PhenotypeFlags;
import unnamed.StartupTasks;
import unnamed.StartupFlushRunnable;
import unnamed.SettingsStore;
import unnamed.eaa;
import unnamed.edf;
import unnamed.edg;
import unnamed.ega;
import unnamed.eir;
import unnamed.fmk;
import unnamed.fmm;
import unnamed.fms;
import unnamed.fmt;
import unnamed.fmu;
import unnamed.fmw;
import unnamed.fmz;
import dagger.Lazy;
import unnamed.PhenotypeRegistrationTask;

public class DreamlinerApplication extends DreamlinerApplicationBase {
    private static final AtomicBoolean sInitialized;
    public Lazy appComponent;
    public FeatureFlags featureFlags;
    public SettingsStore settingsStore;
    public LazyDependencies startupManager;

    static {
        // Runs once at class load, before any onCreate, and leaves an existing holder.b value in
        // place.
        edg holder = edg.a;
        if (holder.b == null) {
            holder.b = eaa.a();
        }
        sInitialized = new AtomicBoolean(false);
    }

    @Override
    public final void onCreate() {
        // The experiment flags read the Phenotype flags that PhenotypeManager commits into this
        // application's preferences; they read their shipped values until they know the app.
        PhenotypeFlags.init(this);
        super.onCreate();
        edg holder = edg.a;
        // The holder.c null check stops the runnable and the lifecycle callbacks from being
        // registered twice within one process.
        if (eir.g() && holder.c == null) {
            holder.c = eaa.a();
            eir.e(new StartupFlushRunnable(holder, 19));
            registerActivityLifecycleCallbacks(new edf(holder, this));
        }
        ega.f(this);
        // Logging backends are configured only once per process.
        if (!sInitialized.getAndSet(true)) {
            Object backend;
            // The flag chooses between two kinds of backend; both are built with the same name
            // prefix and with false as the second argument.
            if (this.featureFlags.isEnabled()) {
                fmk defaults = new fmk();
                backend = new fmk(new fmk("Dreamliner.", defaults.b, 2).a, false, 2);
            } else {
                fmu defaults = fmw.c;
                fmu prefixed = new fmu("Dreamliner.", defaults.b, 2, defaults.c, defaults.d, defaults.e);
                backend = new fmu(prefixed.a, false, 2, prefixed.c, prefixed.d, prefixed.e);
            }
            // Both compare-and-set guards must pass; any later attempt to configure the backend
            // throws IllegalStateException and leaves the backend unchanged.
            if (fmm.a.compareAndSet(false, true)) {
                if (fms.d.compareAndSet(null, backend)) {
                    fms.e();
                    fmt.a.b.set(fmz.a);
                } else {
                    throw new IllegalStateException("Logger backends can only be configured once.");
                }
            } else {
                throw new IllegalStateException("Logger backend configuration may only occur once.");
            }
        }
        this.startupManager.start();
        this.settingsStore.controller.prepare();
        this.settingsStore.controller.register();
        this.settingsStore.controller.start();
        StartupTasks.schedule(this, new PhenotypeRegistrationTask(this, 3));
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        // Stops the startup manager after the base shutdown; it is the counterpart of the start
        // call in onCreate.
        this.startupManager.stop();
    }
}
