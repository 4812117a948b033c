package unnamed;

import android.app.Activity;
import androidx.activity.ComponentActivity;

/**
 * The component manager of an injected activity under the name the settings activities use (Hilt's
 * {@code ActivityComponentManager}): it hands on to the app's own manager, {@link ComponentManager},
 * which builds the activity's component from the singleton component on first use, once.
 * {@link #ensureCreated()} (also {@link #register()}, {@link #init()}), which the activities call after their
 * {@code onCreate}, hands the activity's view-model creation extras to the retained holder while it
 * has none (Hilt's {@code SavedStateHandleHolder.setExtras}), under an application that holds the
 * singleton component; {@link #ensureState()} (also {@link #unregister()}, {@link #release()}), after {@code onDestroy},
 * drops them (Hilt's {@code clear()}).
 */
public class ComponentHolder2 implements HiltApplication {
   /**
    * Built once at class load with argument 0 and shared by all users.
    */
   public static final ChargeEventConfig DEFAULT = new ChargeEventConfig(0);

   private final Activity activity;
   private ComponentManager manager;
   private ActivityLifecycleHelper helper;
   private DockNavigator navigator;

   public ComponentHolder2(Activity activity) {
      this.activity = activity;
   }

   private synchronized ComponentManager manager() {
      if (manager == null) {
         manager = new ComponentManager(activity);
      }
      return manager;
   }

   /** The activity's component (Hilt's {@code generatedComponent()}). */
   @Override
   public final Object generatedComponent() {
      return manager().generatedComponent();
   }

   /** Hands the activity's creation extras to its retained holder, once the activity is created. */
   public final void ensureCreated() {
      if (activity.getApplication() instanceof HiltApplication) {
         helper = manager().getRetainedHelper();
         if (helper.needsExtras() && activity instanceof ComponentActivity) {
            helper.extras = ((ComponentActivity) activity).getDefaultViewModelCreationExtras();
         }
      }
   }

   /** Drops the extras once the activity is destroyed. */
   public final void ensureState() {
      if (helper != null) {
         helper.clear();
      }
   }

   public final void register() {
      ensureCreated();
   }

   public final void unregister() {
      ensureState();
   }

   public final void init() {
      ensureCreated();
   }

   public final void release() {
      ensureState();
   }

   /**
    * The activity's component as the onboarding screens' injectors read it: the routes to the setup
    * screens and the singleton component, with the setup flow's subcomponent below it. Built once per
    * activity over the singleton component that the application holds.
    */
   public final synchronized DockNavigator getDockNavigator() {
      if (navigator == null) {
         DreamlinerComponent appComponent = (DreamlinerComponent) ComponentAccess.fromContext(activity);
         navigator = new DockNavigator(appComponent, new SetupFlowComponent(appComponent, new DeviceSubcomponent(appComponent)));
      }
      return navigator;
   }
}
