/*
 * Shows the picker as a ComposeView and wires two view models lazily. The OnboardingViewModel
 * comes from the hosting activity's store, extras and factory. The DreamPickerViewModel takes its
 * store and factory from an owner lazy that resolves to this fragment, and its extras from a
 * DreamsProviderFactory. onCreateView records on the dream view model whether a dream is already
 * selected, logs the matching event, then builds the Compose content; onViewCreated starts the
 * fragment's coroutine on its lifecycle scope.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.ClassReference;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelLazy;

public final class DreamPickerFragment extends InjectedFragment {
   private static final LoggerFactory logger;
   private final Lazy dreamViewModel;
   private final Lazy pickerViewModel;

   static {
      LoggerFactory l = LoggerFactory.forClassName("com/google/android/apps/dreamliner/kitt/onboarding/DreamPickerFragment");
      logger = l;
   }

   public DreamPickerFragment() {
      super();
      int reflectionState = Defaults.value;
      ClassReference pickerClass = new ClassReference(OnboardingViewModel.class);
      SwitchSupplier storeProducer = new SwitchSupplier(this, 0);
      SwitchSupplier extrasProducer = new SwitchSupplier(this, 2);
      SwitchSupplier factoryProducer = new SwitchSupplier(this, 3);
      // Nothing is created here; the view model is built on the first getValue. That call needs
      // the fragment attached, because each of these producers calls requireActivity, which throws
      // IllegalStateException otherwise.
      this.pickerViewModel = new ViewModelLazy(pickerClass, storeProducer, factoryProducer, extrasProducer);
      DreamsProviderFactory dreamsProviderFactory = new DreamsProviderFactory(this, 11);
      SwitchSupplier selfProducer = new SwitchSupplier(this, 4);
      // Supplier cases 4 and 5 chain to return this fragment, so owner resolves to the fragment
      // itself when the lazy is first read.
      Lazy owner = KotlinRuntime.lazy(3, new SwitchSupplier(selfProducer, 5));
      ClassReference dreamClass = new ClassReference(DreamPickerViewModel.class);
      SwitchSupplier dreamStoreProducer = new SwitchSupplier(owner, 6);
      SwitchSupplier dreamExtrasProducer = new SwitchSupplier(dreamsProviderFactory, 7);
      OwnerFactoryProducer dreamFactoryProducer = new OwnerFactoryProducer(this, owner);
      this.dreamViewModel = new ViewModelLazy(dreamClass, dreamStoreProducer, dreamFactoryProducer, dreamExtrasProducer);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      view.getClass();
      CoroutineBuilders.launch(LifecycleScopes.scopeOf(this), null, 0, new DreamPickerFragmentCoroutine(this, (Continuation)null, 15, (char[])null), 3);
   }

   public final DreamPickerViewModel getDreamViewModel() {
      return (DreamPickerViewModel)this.dreamViewModel.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      inflater.getClass();
      DreamPickerViewModel viewModel = this.getDreamViewModel();
      OnboardingDialogWrapperFragment parent = this.getOnboardingParentFragment();
      // Set before logging so the event type below reflects it. With no wrapper parent, or a
      // parent whose flag is false, it is false and event 3 is logged; otherwise event 4 is
      // logged.
      viewModel.hasDreamSelected = parent != null && parent.isPixelSnap;
      int eventType;
      if (true == this.getDreamViewModel().hasDreamSelected) {
         eventType = 4;
      } else {
         eventType = 3;
      }
      this.getDreamViewModel().eventLogger.logStateTransition(44, eventType, true);
      ((LogApi)logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/dreamliner/kitt/onboarding/DreamPickerFragment", "onCreateView", 63, "DreamPickerFragment.kt"))
         .log("log SHOW_DREAM_PICKER + %s", LoggedButton.nameOf(eventType));
      // Objects.requireNonNull throws at once if the inflater has no context, rather than failing
      // inside ComposeView.
      ComposeView view = new ComposeView(Objects.requireNonNull(inflater.getContext()), null, 0);
      ComposeContentLambda content = new ComposeContentLambda(this, 12);
      view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1236622043, true, content));
      return view;
   }

   /**
    * Returns null when there is no parent fragment or the parent is another type. Callers must
    * handle null, as onCreateView does.
    */
   public final OnboardingDialogWrapperFragment getOnboardingParentFragment() {
      Fragment parent = this.getParentFragment();
      if (parent instanceof OnboardingDialogWrapperFragment) {
         return (OnboardingDialogWrapperFragment)parent;
      } else {
         return null;
      }
   }

   public final OnboardingViewModel getPickerViewModel() {
      return (OnboardingViewModel)this.pickerViewModel.getValue();
   }
}
