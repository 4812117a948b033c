package unnamed;

/** The logger of the usage consent helper, which the files reach as {@code UsageConsentLogger.LOGGER}. */
public final class UsageConsentLogger {

  public static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/clearcut/UsageConsentHelper");

  private UsageConsentLogger() {}
}
