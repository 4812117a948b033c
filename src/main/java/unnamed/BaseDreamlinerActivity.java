package unnamed;

import android.os.Bundle;

/**
 * The base of the activity that jumps on once the keyguard is gone: {@link KeyguardDismissActivity}
 * under another name. The screen is not injected: it reads the app's objects from
 * {@link ServiceLocator}, which this base fills from the application's component before the
 * screen's onCreate runs (the setup pages' router, the usage logger, the bedtime manager and the
 * connected dock).
 */
public abstract class BaseDreamlinerActivity extends KeyguardDismissActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DreamlinerComponent component = (DreamlinerComponent) ComponentAccess.fromContext(this);
        ServiceLocator.register(PageRouter.class, new ActivityComponentImpl(component).landingPageIntentFactory());
        ServiceLocator.register(ClearcutLogger.class, (ClearcutLogger) component.clearcutEventLoggerProvider.get());
        ServiceLocator.get(BedtimeControllerHolder.class).value = (BedtimeManager) component.bedtimeStoreProvider.get();
        ServiceLocator.get(DockInfoHolder.class).set(component.connectedDockCacheProvider.get().value);
        super.onCreate(savedInstanceState);
    }
}
