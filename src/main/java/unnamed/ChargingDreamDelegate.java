/*
 * Serves as lifecycle, saved-state, view-model store, default view-model factory and back-press
 * owner for Compose content in a charging dream, holding the host, Context, event logger and
 * session timer it is built with. The configuration lives in snapshot state, so composables
 * reading currentConfiguration recompose when setConfiguration stores a value not equal to the old
 * one. Lifecycle events go through handleLifecycleEvent, which drops them once the registry is
 * DESTROYED. Fullscreen changes are reported to the logger as a pair of event codes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dreamliner.kitt.dream.fuelgauge.ChargingDreamService;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ChargingDreamDelegate implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, OnBackPressedDispatcherOwner {
   public static final LoggerFactory LOG = LoggerFactory.create("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ChargingDreamDelegate");
   public final Context context;
   public final ClearcutEventLoggerImpl eventLogger;
   public ComposeView composeView;
   private final MutableState configState;
   public final LifecycleRegistry lifecycleRegistry;
   public final ChargingDreamHost host;
   public final czc savedStateRegistryController;
   public final DreamSessionTimerImpl sessionTimer;
   public final ViewModelStore viewModelStore;
   /** The window's dimming while the dream is attached; ChargingDreamService sets and releases it. */
   public DimmingMixin windowController;
   /**
    * Built with no fallback Runnable, so a back press with no enabled callback triggers nothing
    * further.
    */
   private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(null);

   public ChargingDreamDelegate(ChargingDreamHost host, Context context, ClearcutEventLoggerImpl eventLogger, DreamSessionTimerImpl sessionTimer) {
      // getClass throws NullPointerException when eventLogger is null, before any field is
      // assigned.
      eventLogger.getClass();
      this.host = host;
      this.context = context;
      this.eventLogger = eventLogger;
      this.sessionTimer = sessionTimer;
      Configuration configuration = new Configuration();
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      // Starts from an empty Configuration; the structural policy compares writes with equals, so
      // storing an equal value does not invalidate readers.
      this.configState = SnapshotStateKt.mutableStateOf(configuration, policy);
      this.lifecycleRegistry = new LifecycleRegistry(this);
      this.savedStateRegistryController = new czc(this);
      this.viewModelStore = new ViewModelStore();
   }

   /**
    * Static so any registry can be passed; once it reports DESTROYED, further events are dropped
    * instead of forwarded.
    */
   public static final void handleLifecycleEvent(LifecycleRegistry registry, Lifecycle.Event event) {
      if (registry.getCurrentState() != Lifecycle.State.DESTROYED) {
         registry.handleLifecycleEvent(event);
      }

   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // A new factory on each call, built from the host cast to ChargingDreamService, so a host of
      // any other ChargingDreamHost type throws ClassCastException here.
      return new ChargingViewModelFactory((ChargingDreamService)this.host);
   }

   @Override
   public final ViewModelStore getViewModelStore() {
      return this.viewModelStore;
   }

   @Override
   public final CreationExtras getDefaultViewModelCreationExtras() {
      return ctp.a;
   }

   /**
    * Reading the snapshot state records a dependency, so a composable calling this recomposes
    * after setConfiguration stores a different value.
    */
   public final Configuration currentConfiguration() {
      return (Configuration)this.configState.getValue();
   }

   @Override
   public final SavedStateRegistry getSavedStateRegistry() {
      return this.savedStateRegistryController.getSavedStateRegistry();
   }

   @Override
   public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
      return this.onBackPressedDispatcher;
   }

   public final void setConfiguration(Configuration configuration) {
      this.configState.setValue(configuration);
   }

   /**
    * Logs 26 first, then 27 when mode is 1 and 28 for any other mode; mode 2, for example, logs 26
    * then 28.
    */
   public final void logFullscreenChange(int mode) {
      ClearcutEventLoggerImpl logger = this.eventLogger;
      logger.logEvent(26);
      int event;
      if (mode - 1 != 0) {
         event = 28;
      } else {
         event = 27;
      }

      logger.logEvent(event);
   }
}
