/*
 * Hosts the onboarding flow in a bottom sheet that cannot be dragged or closed by outside taps and
 * opens fully expanded, and chooses which step runs. onAttach reads the is_pixelsnap and
 * is_upgrade_v2 arguments and, while OnboardingViewModel still holds UNKNOWN, stores an initial
 * step. onViewCreated then passes the current step to launchNewDialog. launchNewDialog records the
 * step and either starts a keyguard coroutine or adds one OnboardingDialogFragment child to the
 * sheet's container. showDreamPicker adds a DreamPickerFragment to that same container. Cancelling
 * the sheet dismisses it, logs a dismiss event and finishes the activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OnboardingDialogWrapperFragment extends InjectedPreferenceFragment {
    public static final LoggerFactory LOG_TAG;

    static {
        LOG_TAG = LoggerFactory.getLogger("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment");
    }

    public ClearcutEventLoggerImpl clearcutEventLogger;
    /**
     * Set from the is_pixelsnap argument in onAttach. The child OnboardingDialogFragment and
     * logDismiss both read it to pick logging surface 4 over 3.
     */
    public boolean isPixelSnap;
    /**
     * Read only when choosing the initial step in onAttach.
     */
    private boolean isUpgradeV2;
    /**
     * Resolved on the first getViewModel call.
     */
    private final Lazy viewModelStore;
    public CoroutineScope lightweightScope;
    public CoroutineContext lifecycleScope;
    public SystemUiGate dreamInformationRepository;
    public SnoozeStateStore onboardingStateRepository;

    public OnboardingDialogWrapperFragment() {
        int defaults = Defaults.value;
        final ClassReference viewModelClass = new ClassReference(OnboardingViewModel.class);
        final SwitchSupplier storeProducer = new SwitchSupplier(this, 11);
        final SwitchSupplier extrasProducer = new SwitchSupplier(this, 12);
        final SwitchSupplier factoryProducer = new SwitchSupplier(this, 13);
        this.viewModelStore = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    private final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModelStore.getValue();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment", "onAttach", 52, "OnboardingDialogWrapperFragment.kt")
            .log("onAttach");

        // With no arguments, both flags stay false.
        Bundle arguments = this.getArguments();
        boolean isPixelSnap = false;
        if (arguments != null) {
            isPixelSnap = arguments.getBoolean("is_pixelsnap", false);
        }
        this.isPixelSnap = isPixelSnap;

        arguments = this.getArguments();
        boolean isUpgradeV2 = false;
        if (arguments != null) {
            isUpgradeV2 = arguments.getBoolean("is_upgrade_v2", false);
        }
        this.isUpgradeV2 = isUpgradeV2;

        // A step is chosen only while the view model holds UNKNOWN, so a step that is already set
        // survives reattachment. Priority: upgrade v2, then pixel snap, then GENERAL_SETUP_V2 or
        // GENERAL_SETUP depending on systemUiReady. Example: both flags true gives UPGRADING_V2.
        if (this.getViewModel().dialogPage.getValue() == OnboardingDialogPage.UNKNOWN) {
            OnboardingViewModel viewModel = this.getViewModel();

            OnboardingDialogPage initialStep;
            if (this.isUpgradeV2) {
                initialStep = OnboardingDialogPage.UPGRADING_V2;
            } else if (this.isPixelSnap) {
                initialStep = OnboardingDialogPage.PIXELSNAP_SETUP;
            } else {
                // Must be injected by the time super.onAttach returns, or this branch throws.
                SystemUiGate systemUiGate = this.dreamInformationRepository;
                if (systemUiGate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dreamInformationRepository");
                    systemUiGate = null;
                }

                if (systemUiGate.systemUiReady) {
                    initialStep = OnboardingDialogPage.GENERAL_SETUP_V2;
                } else {
                    initialStep = OnboardingDialogPage.GENERAL_SETUP;
                }
            }

            viewModel.setCurrentDialogPage(initialStep);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast requires the superclass to create a BottomSheetDialog.
        BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
        // With outside taps and dragging disabled and state 3 (STATE_EXPANDED), the sheet stays
        // fully open until it is cancelled or dismissed in code.
        sheetDialog.setCanceledOnTouchOutside(false);

        BottomSheetBehavior behavior = sheetDialog.getBehavior();
        behavior.setDraggable(false);
        behavior.setState(3);

        sheetDialog.setOnShowListener(new AccessibilityShowListener());
        return dialog;
    }

    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // DreamlinerCoroutine with code 2 runs in the injected lightweightScope, not the lifecycle
        // scope, before the shared dismiss path runs.
        CoroutineScope scope = this.lightweightScope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lightweightScope");
            scope = null;
        }

        BuildersKt.launch(scope, null, 0, new DreamlinerCoroutine(this, null, 2), 3);
        this.onOnboardingDialogDismissed(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment", "onDestroy", 'p', "OnboardingDialogWrapperFragment.kt")
            .log("onDestroy");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        inflater.getClass();
        LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment", "onCreateView", 'A', "OnboardingDialogWrapperFragment.kt")
            .log("onCreateView");

        // Inflates through a context wrapped by EdgeToEdgeHelper with a style resource, so the
        // layout's attributes resolve against that context rather than the fragment's own
        // inflater.
        Context wrapped = EdgeToEdgeHelper.wrap(this.requireContext(), 2132019120);
        return LayoutInflater.from(wrapped).inflate(2131624138, container, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment", "onStop", 'k', "OnboardingDialogWrapperFragment.kt")
            .log("onStop");
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment", "onViewCreated", 'M', "OnboardingDialogWrapperFragment.kt")
            .log("onViewCreated");
        // Resumes whatever step the view model holds, including one chosen in onAttach.
        this.launchNewDialog((OnboardingDialogPage) this.getViewModel().dialogPage.getValue());
    }

    public final void launchNewDialog(final OnboardingDialogPage step) {
        step.getClass();
        LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment", "launchNewDialog", 't', "OnboardingDialogWrapperFragment.kt")
            .log("launchNewDialog: %s", step);
        // The step is stored before branching, so logDismiss and the child fragment read this
        // step.
        this.getViewModel().setCurrentDialogPage(step);

        switch (step.ordinal()) {
            // Ordinals 5 to 7 add no onboarding child; they launch KeyguardDreamPickerBlock in
            // this fragment's lifecycle scope instead.
            case 5:
            case 6:
            case 7:
                BuildersKt.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new KeyguardDreamPickerBlock(this, null, 13), 3);
                break;
            default:
                LOG_TAG.atInfo()
                    .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment", "launchOnboardingDialog", 128, "OnboardingDialogWrapperFragment.kt")
                    .log("launchOnboardingDialog");
                FragmentManager fragmentManager = this.getChildFragmentManager();
                // At most one child per tag. If one is already attached, the new step only reaches
                // the view model here; the primary button's listener binds that page to it.
                if (fragmentManager.findFragmentByTag("onboarding_dialog_fragment_tag") != null) {
                    return;
                }

                // Goes into the same container that showDreamPicker later uses.
                OnboardingDialogFragment dialogFragment = new OnboardingDialogFragment();
                FragmentManager transactionManager = this.getChildFragmentManager();
                FragmentTransaction tx = new BackStackRecord(transactionManager);
                tx.l(2131428059, dialogFragment, "onboarding_dialog_fragment_tag");
                tx.c();
        }
    }

    public final void showDreamPicker() {
        // DreamPickerDismissCallback calls this after a successful keyguard dismissal; the
        // activity stops showing over the lock screen before the picker is added.
        this.requireActivity().setShowWhenLocked(false);

        FragmentManager fragmentManager = this.getChildFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        // Same container as the onboarding child but a different tag, so launchNewDialog's tag
        // check does not see this fragment.
        transaction.l(2131428059, new DreamPickerFragment(), "dream_picker_fragment_tag");
        transaction.c();
    }

    /**
     * Maps the current step's ordinal to a dismiss event: 1 gives 38; 2 to 4, 9 and 10 give 41; 5
     * to 7 give 45; 8 gives 52. Ordinal 0 gives 0, which logs nothing, and any ordinal above 10
     * throws NoWhenBranchMatchedException.
     */
    public final void logDismiss(final boolean usedHomeKey) {
        final int code;
        switch (((OnboardingDialogPage) this.getViewModel().dialogPage.getValue()).ordinal()) {
            case 0:
                code = 0;
                break;
            case 1:
                code = 38;
                break;
            case 2:
            case 3:
            case 4:
            case 9:
            case 10:
                code = 41;
                break;
            case 5:
            case 6:
            case 7:
                code = 45;
                break;
            case 8:
                code = 52;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Example: dismissing step 8 in a pixel-snap sheet sends logStateTransition(52, 4, true).
        int surface = 3;
        if (true == this.isPixelSnap) {
            surface = 4;
        }

        // The label changes only the verbose log text, never the event that is sent.
        String keyLabel = "use back key";
        if (true == usedHomeKey) {
            keyLabel = "use home key";
        }

        if (code != 0) {
            LOG_TAG.atVerbose()
                .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment", "logDismiss$<anonymous>", 191, "OnboardingDialogWrapperFragment.kt")
                .log("log %s with %s (%s)", DurationCalculator.describeCode(code), DurationCalculator.describeSurface(surface), keyLabel);

            ClearcutEventLoggerImpl eventLogger = this.clearcutEventLogger;
            if (eventLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clearcutEventLogger");
                eventLogger = null;
            }
            eventLogger.logStateTransition(code, surface, true);
        }
    }

    public final void onOnboardingDialogDismissed(final boolean usedHomeKey) {
        LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment", "onOnboardingDialogDismissed", 141, "OnboardingDialogWrapperFragment.kt")
            .log("onOnboardingDialogDismissed");

        // The argument decides only whether logDismiss runs; when it does, it is passed false, so
        // the back-key label is used.
        this.dismiss();
        if (usedHomeKey) {
            this.logDismiss(false);
        }

        // getActivity returns null once the fragment is detached; then there is nothing to finish.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
