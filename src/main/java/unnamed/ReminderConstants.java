/*
 * Exposes one shared CommonProviderFactory, built with the argument 20, as DEFAULT_TIMEOUT.
 */
package unnamed;

public final class ReminderConstants {
    public static final CommonProviderFactory DEFAULT_TIMEOUT = new CommonProviderFactory(20);
}
