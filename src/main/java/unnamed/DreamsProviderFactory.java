/*
 * Supplies many unrelated values through one Supplier2 type. The constructor stores a selector and
 * a source object. get() casts the source to the type that selector needs, then looks up or builds
 * the value. Results include application entry points, system services, unwrapped optionals, a
 * computed integer, Unit after a view-model action, creation extras for a picker fragment's view
 * model, and onboarding dialog pages. The cast depends only on the selector, so a source of the
 * wrong type fails with ClassCastException when get() runs, not at construction.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;

import com.google.android.apps.dreamliner.experiment.PhenotypeCommitAsyncWorker;
import com.google.android.apps.dreamliner.kitt.dream.fuelgauge.ChargingDreamService;
import com.google.android.apps.dreamliner.kitt.onboarding.OnboardingActivity;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.Optional;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import dagger.hilt.android.EntryPointAccessors;

public final class DreamsProviderFactory implements Supplier2 {
    // Selects which value get() produces
    private final int switchId;
    /**
     * Its runtime type must match what the chosen case casts it to.
     */
    public final Object source;

    public DreamsProviderFactory(Object obj, int i) {
        this.switchId = i;
        this.source = obj;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        boolean z = false;
        switch (this.switchId) {
            case 0:
                // Resolves the entry point from the application context, not from the worker's own
                // context.
                return EntryPointAccessors.fromApplication(((PhenotypeCommitAsyncWorker) this.source).appContext.getApplicationContext(), DreamsAppComponent.class);
            case 1:
                return EntryPointAccessors.fromApplication(((Context) this.source).getApplicationContext(), DockSource.class);
            case 2:
                // Goes through the worker's committer to reach its phenotype manager.
                return ((PhenotypeCommitAsyncWorker) this.source).getCommitter().getPhenotypeManager();
            case 3:
                Context context2 = ((OnboardingFeature) this.source).context;
                // Cases 3 and 4 return system services straight from getSystemService, which may
                // return null.
                return context2.getSystemService(ActivityManager.class);
            case 4:
                return ((Context) this.source).getSystemService(PowerManager.class);
            // Cases 5 and 6 (the charging plug-ins' flows) are PlugInActiveFlowFactory.
            case 7:
                // Cases 7 and 14 read a late-initialized Optional. If the field was never set, the
                // Kotlin helper throws, so the null assignment after it is not reached. Otherwise
                // the Optional goes to KotlinSupport.unwrapOptional.
                Optional optional2 = ((ChargingDreamService) this.source).traceabilityApplierOpt;
                if (optional2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("traceabilityApplierOpt");
                    optional2 = null;
                }
                return (LifecycleCleaner) KotlinSupport.unwrapOptional(optional2);
            case 8:
                return new DimmingFrameCallback(this.source, 0);
            case 9:
                // Case 9 maps the state's value through two functions and scales it: result =
                // (int)(secondary(primary(value)) × 100 + 150). If secondary returns 0.5, the
                // result is 200. If it returns 0, the result is 150. The int cast truncates, so
                // 1.237 gives 273.7, which becomes 273.
                float floatValue = ((Number) ChargingLambdas.primaryLambda.invoke(((State) this.source).getValue())).floatValue();
                return (int) ((((Number) ChargingLambdas.secondaryLambda.invoke(floatValue)).floatValue() * 100.0f) + 150.0f);
            case 10:
                ((DreamPickerViewModel) this.source).finishSetupDream();
                // Cases 10 and 13 both finish dream setup and return Unit for callers that need a
                // value.
                return Unit.INSTANCE;
            case 11:
                // Case 11 works on a copy of the fragment's default creation extras. It copies the
                // default-arguments bundle, or starts an empty one, adds picker specs chosen from
                // the current dialog page, and stores the bundle back under the same key. The
                // fragment's original extras and bundle are left unchanged.
                MutableCreationExtras bundleWrapper = new MutableCreationExtras(((Fragment) this.source).getDefaultViewModelCreationExtras());
                CreationExtras.Key bundleKey = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
                Bundle bundle = (Bundle) bundleWrapper.get(bundleKey);
                if (bundle != null) {
                    bundle = new Bundle(bundle);
                } else {
                    bundle = new Bundle();
                }
                DreamPickerFragment dreamPickerFragment = (DreamPickerFragment) this.source;
                OnboardingDialogPage dreamPickerState = (OnboardingDialogPage) dreamPickerFragment.getPickerViewModel().dialogPage.getValue();
                dreamPickerState.getClass();
                // The page ordinal picks the button label and two flags. 5 uses the demo label,
                // secondary true, enabled false. 6 uses the trial label, secondary false, enabled
                // true. 7 uses the trial label, secondary true, enabled false. Any other page
                // builds a message with nothing set.
                int ordinal = dreamPickerState.ordinal();
                OptionsMessage build;
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal != 7) {
                            MessageBuilder newBuilder = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
                            newBuilder.getClass();
                            build = DreamPickerUi.build(newBuilder);
                        } else {
                            MessageBuilder newBuilder2 = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
                            newBuilder2.getClass();
                            DreamPickerUi.setCount(R.string.start_free_trial_button, newBuilder2);
                            DreamPickerUi.setSecondaryFlag(true, newBuilder2);
                            DreamPickerUi.setEnabledFlag(false, newBuilder2);
                            build = DreamPickerUi.build(newBuilder2);
                        }
                    } else {
                        MessageBuilder newBuilder3 = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
                        newBuilder3.getClass();
                        DreamPickerUi.setCount(R.string.start_free_trial_button, newBuilder3);
                        DreamPickerUi.setSecondaryFlag(false, newBuilder3);
                        DreamPickerUi.setEnabledFlag(true, newBuilder3);
                        build = DreamPickerUi.build(newBuilder3);
                    }
                } else {
                    MessageBuilder newBuilder4 = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
                    newBuilder4.getClass();
                    DreamPickerUi.setCount(R.string.start_demo_button, newBuilder4);
                    DreamPickerUi.setSecondaryFlag(true, newBuilder4);
                    DreamPickerUi.setEnabledFlag(false, newBuilder4);
                    build = DreamPickerUi.build(newBuilder4);
                }
                // The built message is wrapped for parceling and stored under
                // "dream_picker_specs".
                bundle.putParcelable("dream_picker_specs", new ProtoParsers.InternalDontUse(null, build));
                bundleWrapper.set(bundleKey, bundle);
                return bundleWrapper;
            case 12:
                // Case 12 launches the update coroutine in the view model's scope and returns Unit
                // at once, without waiting for it.
                KotlinSupport.launch(ViewModelKt.getViewModelScope((BaseViewModel) this.source), null, 0, new DreamPickerUpdateCoroutine((DreamPickerViewModel) this.source, (Continuation) null, 19), 3);
                return Unit.INSTANCE;
            case 13:
                ((DreamPickerViewModel) this.source).finishSetupDream();
                return Unit.INSTANCE;
            case 14:
                Optional optional3 = ((OnboardingActivity) this.source).optionalProvider;
                if (optional3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("traceApplierOpt");
                    optional3 = null;
                }
                return (LifecycleCleaner) KotlinSupport.unwrapOptional(optional3);
            case 15:
                // Cases 15 to 19 and the default each build a fresh onboarding page bound to the
                // same dialog fragment.
                return new PixelUpgradeDialogPage((OnboardingDialogFragment) this.source);
            case 16:
                return new StepConfigA((OnboardingDialogFragment) this.source);
            case 17:
                return new StepConfigC((OnboardingDialogFragment) this.source);
            case 18:
                return new StepConfigB((OnboardingDialogFragment) this.source);
            case 19:
                return new VariantDialogPage((OnboardingDialogFragment) this.source, 2, (char[]) null);
            // The default case builds VariantDialogPage variant 0.
            default:
                return new VariantDialogPage((OnboardingDialogFragment) this.source, 0);
        }
    }
}
