/*
 * Hosts the onboarding dialog. On creation it runs a lazily built cleaner, lets the window draw
 * edge to edge, and shows a wrapper dialog fragment at most once, passing on two boolean flags
 * from the launching intent. onStart adds window flag 1048576 and onResume clears it again. When
 * the user leaves, it logs a dismissal on the shown fragment and launches a coroutine on
 * lightweightScope, which must be injected before that happens.
 */
package com.google.android.apps.dreamliner.kitt.onboarding;

import android.os.Bundle;

import java.util.Optional;

import unnamed.DreamsProviderFactory;
import unnamed.EdgeToEdgeHelper;
import androidx.fragment.app.Fragment;
import unnamed.InjectedActivity;
import unnamed.OnboardingDismissCoroutine;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.LifecycleCleaner;
import unnamed.LoggerFactory;
import unnamed.LoggingApi;
import unnamed.OnboardingDialogWrapperFragment;
import unnamed.SnoozeStateStore;
import unnamed.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingActivity extends InjectedActivity {
    public static final LoggerFactory LOGGER = LoggerFactory.getLogger("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingActivity");

    public SnoozeStateStore helper;
    public CoroutineScope lightweightScope;
    public Optional optionalProvider;
    /**
     * Built on the first getValue call, which is in onCreate; the result may be null, which
     * onCreate checks before calling clean.
     */
    private final Lazy lazyCleaner = new LazyImpl(new DreamsProviderFactory(this, 14));

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        boolean isPixelsnap;
        super.onCreate(savedInstanceState);
        ((LoggingApi) LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingActivity", "onCreate", 30, "OnboardingActivity.kt")).log("onCreate");
        LifecycleCleaner lifecycleCleaner = (LifecycleCleaner) lazyCleaner.getValue();
        if (lifecycleCleaner != null) {
            lifecycleCleaner.clean();
        }
        EdgeToEdgeHelper.apply(this);
        getWindow().setDecorFitsSystemWindows(false);
        // After recreation the fragment manager restores the fragment under this tag, so the check
        // stops a second dialog from stacking on the first.
        if (getSupportFragmentManager().findFragmentByTag("onboarding_dialog_wrapper_fragment_tag") == null) {
            Bundle extras = getIntent().getExtras();
            // Both flags fall back to false when the intent has no extras or lacks the key, so a
            // bare launch yields false/false.
            boolean isUpgradeV2 = false;
            if (extras != null) {
                isPixelsnap = extras.getBoolean("is_pixelsnap", false);
            } else {
                isPixelsnap = false;
            }
            Bundle extras2 = getIntent().getExtras();
            if (extras2 != null) {
                isUpgradeV2 = extras2.getBoolean("is_upgrade_v2", false);
            }
            OnboardingDialogWrapperFragment onboardingDialogWrapperFragment = new OnboardingDialogWrapperFragment();
            // The fragment receives the same two keys that were read from the intent, so callers
            // and the fragment share one naming.
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_pixelsnap", isPixelsnap);
            bundle.putBoolean("is_upgrade_v2", isUpgradeV2);
            onboardingDialogWrapperFragment.setArguments(bundle);
            onboardingDialogWrapperFragment.show(getSupportFragmentManager(), "onboarding_dialog_wrapper_fragment_tag");
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        ((LoggingApi) LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingActivity", "onResume", 57, "OnboardingActivity.kt")).log("onResume");
        // Paired with onStart: the flag is set from start until resume and cleared from then on,
        // so it is only present during that window.
        getWindow().clearFlags(1048576);
    }

    @Override
    protected final void onStart() {
        super.onStart();
        ((LoggingApi) LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingActivity", "onStart", 51, "OnboardingActivity.kt")).log("onStart");
        // Added here and cleared in onResume, so each return to the foreground sets it briefly
        // again.
        getWindow().addFlags(1048576);
    }

    @Override
    protected final void onUserLeaveHint() {
        super.onUserLeaveHint();
        ((LoggingApi) LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingActivity", "onUserLeaveHint", 63, "OnboardingActivity.kt")).log("onUserLeaveHint");
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag("onboarding_dialog_wrapper_fragment_tag");
        OnboardingDialogWrapperFragment onboardingDialogWrapperFragment;
        // The instanceof test also rejects a null lookup result, so a missing fragment simply
        // skips the dismissal log.
        if (findFragmentByTag instanceof OnboardingDialogWrapperFragment) {
            onboardingDialogWrapperFragment = (OnboardingDialogWrapperFragment) findFragmentByTag;
        } else {
            onboardingDialogWrapperFragment = null;
        }
        if (onboardingDialogWrapperFragment != null) {
            onboardingDialogWrapperFragment.logDismiss(true);
        }
        CoroutineScope scope = this.lightweightScope;
        // If injection never set the scope, this throws UninitializedPropertyAccessException, so
        // the launch below never runs with a null scope.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lightweightScope");
            scope = null;
        }
        // Starts OnboardingDismissCoroutine on the injected scope and returns at once, without
        // waiting for it.
        BuildersKt.launch$default(scope, null, 0, new OnboardingDismissCoroutine(this, null, 20), 3);
    }
}
