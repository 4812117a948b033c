package unnamed;

import com.google.android.apps.dreamliner.reminder.PreReminderActivity;

import java.util.Optional;

/**
 * The injected base of {@code PreReminderActivity}: InjectableFragmentActivity is that base under
 * another name (its activity initializer, kind 18, fills a PreReminderActivity). Its injector fills
 * the reminder's fields: the plug state, the usage logger, the bedtime manager's holder and the
 * migration feature (present, over the shared executor, as kind 18 gives it).
 */
public abstract class Hilt_PreReminderActivity extends InjectableFragmentActivity {
  private boolean reminderInjected = false;

  @Override
  public final void injectMembers() {
    if (!reminderInjected) {
      reminderInjected = true;
      DreamlinerComponent component = getComponentManager().getDockNavigator().component;
      PreReminderActivity activity = (PreReminderActivity) this;
      activity.powerState = (SetupSupport) component.setupSupportProvider.get();
      activity.clearcutLogger = (ClearcutEventLoggerImpl) component.clearcutEventLoggerProvider.get();
      activity.dreamlinerRepository = new BedtimeControllerHolder((BedtimeManager) component.bedtimeStoreProvider.get());
      activity.migrationFeature = Optional.of(SharedExecutorHolder.executor);
    }
  }
}
