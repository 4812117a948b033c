package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;

/**
 * The app's lifecycle monitor, merged by R8 into SetupSupport (its (Context, SetupConfig) constructor and
 * addListener/removeListener): it registers its tracker for the Application's activity and component callbacks
 * and hands lifecycle observers to it.
 */
public final class AppLifecycleMonitor
{
    public final Object value;
    
    public AppLifecycleMonitor(final Context context, final SetupConfig setupConfig) {
        this.value = setupConfig;
        final LifecycleTracker tracker = setupConfig.tracker;
        // The context must be the Application itself; any other context fails this cast.
        final Application application = (Application)context;
        application.registerActivityLifecycleCallbacks(tracker);
        application.registerComponentCallbacks(setupConfig.tracker);
        // Registers the wrong-thread listener only on API 37 and higher. The null check keeps it
        // to once per config.
        if (Build.VERSION.SDK_INT >= 37 && setupConfig.wrongThreadListener == null) {
            setupConfig.wrongThreadListener = new WrongThreadListener(setupConfig);
            View.registerCalledFromWrongThreadListener(setupConfig.wrongThreadListener);
        }
    }
    
    public final void addListener(final androidx.lifecycle.DefaultLifecycleObserver listener) {
        listener.getClass();
        final LifecycleTracker tracker = ((SetupConfig)this.value).tracker;
        final int version = LifecycleTracker.version;
        tracker.listeners.add(listener);
    }
    
    public final void removeListener(final androidx.lifecycle.DefaultLifecycleObserver listener) {
        final LifecycleTracker tracker = ((SetupConfig)this.value).tracker;
        final int version = LifecycleTracker.version;
        tracker.listeners.remove(listener);
    }
}
