package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs an activity's dependency injection once its context is available, before its onCreate
 * body. kind names the activity: 6 to 15 and 17 are the onboarding pages (all HiltBaseActivity
 * screens, each with its own injectDependencies), 16 the component activity base.
 */
public final class InitializerCallback implements OnContextAvailableListener {
    private final int kind;
    private final Object target;

    public InitializerCallback(Object target, int kind, byte[] unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind == 16) {
            // The component activity base has no fields of its own to fill; its flag records that
            // injection has run.
            HiltComponentActivityBase activity = (HiltComponentActivityBase) target;
            if (!activity.injected) {
                activity.injected = true;
                // Kind 16's page, as ActivityFieldInjector fills it.
                com.google.android.apps.dreamliner.onboarding.PreHomeControlActivity page =
                        (com.google.android.apps.dreamliner.onboarding.PreHomeControlActivity) activity;
                DreamlinerComponent component = ((ActivityComponentImpl) activity.generatedComponent()).appComponent;
                page.dockInfoHolder = component.connectedDockCacheProvider.get();
                page.nextIntent = component.newHomeControlOptionsIntent();
            }
            return;
        }
        ((HiltBaseActivity) target).injectDependencies();
    }
}
