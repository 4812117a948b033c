/*
 * Injects a BedtimeActivity when its kind is 3, and does nothing for any other kind. Injection
 * happens once: it takes the event logger, bedtime store and time repository from the app
 * component's providers, and builds the view model from the store and the repository.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;

public final class ActivityComponentInitializer implements nl {
    private final int kind;
    final Activity activity;

    public ActivityComponentInitializer(Activity buVar, int i, byte[] bArr) {
        this.kind = i;
        this.activity = buVar;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 3:
                BaseInjectActivity baseInjectActivity = (BaseInjectActivity) this.activity;
                // The injected flag is set before the fields are assigned, so any later call
                // returns at once and keeps the first logger and view model.
                if (!baseInjectActivity.injected) {
                    baseInjectActivity.injected = true;
                    Object component = baseInjectActivity.generatedComponent();
                    BedtimeActivity bedtimeActivity = (BedtimeActivity) this.activity;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    bedtimeActivity.clearcutEventLogger = (ClearcutEventLogger) activityComponent.appComponent.clearcutEventLoggerProvider.a();
                    BedtimeManager primaryStateSource = (BedtimeManager) activityComponent.appComponent.bedtimeStoreProvider.a();
                    TimeRepository secondaryStateSource = (TimeRepository) activityComponent.appComponent.timeRepositoryProvider.a();
                    // Argument order matters: the bedtime store is passed first and the time
                    // repository second.
                    bedtimeActivity.viewModel = new BedtimeViewModel(primaryStateSource, secondaryStateSource);
                    return;
                }
                return;
        }
    }
}
