/*
 * Keeps the current onboarding dialog page in a MutableStateFlow that starts at UNKNOWN and
 * exposes it read-only as dialogPage. setCurrentDialogPage logs each new page and publishes it.
 * c() logs and clears the Lottie composition cache.
 */
package unnamed;

import android.content.Context;
import com.airbnb.lottie.LottieCompositionFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingViewModel extends ctd {
    public final StateFlow dialogPage;
    private final Context context;
    private final MutableStateFlow state;
    private static final jod logger =
        jod.l("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingViewModel");

    public OnboardingViewModel(Context context) {
        this.context = context;
        this.state = StateFlowKt.MutableStateFlow(OnboardingDialogPage.UNKNOWN);
        // Collectors get only the read-only view, so every change must go through
        // setCurrentDialogPage.
        this.dialogPage = FlowKt.asStateFlow(this.state);
    }

    public final void setCurrentDialogPage(OnboardingDialogPage page) {
        // A null page throws NullPointerException before anything is logged or published.
        page.getClass();
        ((job)logger.b().i("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingViewModel", "setCurrentDialogPage", 21, "OnboardingViewModel.kt")).u("setCurrentDialogPage: %s", page);
        // A StateFlow ignores a value equal to its current one, so setting the same page twice
        // notifies collectors once.
        this.state.setValue(page);
    }

    @Override
    protected final void c() {
        ((job)logger.b().i("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingViewModel", "onCleared", 26, "OnboardingViewModel.kt")).r("onCleared");
        // Clears Lottie's shared composition cache for the whole process, not only the animations
        // used here.
        LottieCompositionFactory.clearCache(this.context);
    }
}
