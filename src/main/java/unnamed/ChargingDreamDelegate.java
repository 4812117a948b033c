package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dreamliner.kitt.dream.fuelgauge.ChargingDreamService;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Owns the lifecycle, saved state and view model store for the dream's compose content, on behalf
 * of a ChargingDreamHost.
 */
public final class ChargingDreamDelegate implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
   public static final LoggerFactory LOG = LoggerFactory.create("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ChargingDreamDelegate");
   public final Context context;
   public final ClearcutEventLoggerImpl eventLogger;
   public ComposeView composeView;
   public ChargingDreamScreenState composeState;
   private final StateHolder configState;
   public final LifecycleRegistry lifecycleRegistry;
   public final ChargingDreamHost host;
   public final ResultWrapper savedStateController;
   public final DreamSessionTimer settings;
   public final ViewModelStore viewModelStore;

   public ChargingDreamDelegate(ChargingDreamHost host, Context context, ClearcutEventLoggerImpl eventLogger, DreamSessionTimer settings) {
      // Throws NullPointerException at once if eventLogger is null.
      eventLogger.getClass();
      this.host = host;
      this.context = context;
      this.eventLogger = eventLogger;
      this.settings = settings;
      // Starts from an empty Configuration until setConfiguration is called. Readers go through
      // the state holder.
      Configuration configuration = new Configuration();
      EqualityPolicy policy = EqualityPolicy.DEFAULT;
      this.configState = new SnapshotStateHolder(configuration, policy);
      this.lifecycleRegistry = new LifecycleRegistry(this, true);
      this.savedStateController = TableInfoComparator.create(this);
      this.viewModelStore = new ViewModelStore();
   }

   /**
    * Events that arrive after DESTROYED are dropped instead of being passed to the registry.
    */
   public static final void dispatchLifecycleEvent(LifecycleRegistry registry, LifecycleEvent event) {
      if (registry.state != LifecycleState.DESTROYED) {
         registry.handleLifecycleEvent(event);
      }

   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
      // The host must be a ChargingDreamService. Any other implementation throws
      // ClassCastException here.
      return new ChargingViewModelFactory((ChargingDreamService)this.host);
   }

   @Override
   public final ViewModelStore getViewModelStore() {
      return this.viewModelStore;
   }

   @Override
   public final CreationExtras getDefaultViewModelCreationExtras() {
      return EmptyCreationExtras.INSTANCE;
   }

   public final Configuration getConfiguration() {
      return (Configuration)this.configState.getValue();
   }

   @Override
   public final SavedStateRegistry getSavedStateRegistry() {
      return (SavedStateRegistry)this.savedStateController.registry;
   }

   public final void setConfiguration(Configuration configuration) {
      this.configState.setValue(configuration);
   }

   /**
    * Always logs 26, then logs 27 when mode is 1 and 28 otherwise. For example, mode 2 logs 26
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
