package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The upgrade page's primary button (kind 0): clears the onboarding state on the fragment's
 * lightweight scope.
 */
public final class ClearOnboardingStateAction implements Supplier2 {
    private final int kind;
    public final Object source;

    public ClearOnboardingStateAction(Object context, int selector) {
        this.kind = selector;
        this.source = context;
    }

    @Override
    public final Object create() {
        OnboardingDialogFragment fragment = (OnboardingDialogFragment) source;
        CoroutineScope coroutineScope = fragment.lightweightScopeProvider;
        // An uninitialized scope is reported (the report throws).
        if (coroutineScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lightweightScope");
            coroutineScope = null;
        }
        // Launches asynchronously and returns at once without waiting.
        BuildersKt.launch(coroutineScope, null, 0, new DreamlinerCoroutine(fragment, null, 0), 3);
        return UnitValue.INSTANCE;
    }
}
