package unnamed;

/**
 * The injected base of {@code PreReminderActivity}: InjectableFragmentActivity is that base under
 * another name (its activity initializer, kind 18, fills a PreReminderActivity).
 */
public abstract class Hilt_PreReminderActivity extends InjectableFragmentActivity {
}
