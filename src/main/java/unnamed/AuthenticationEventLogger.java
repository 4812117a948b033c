/*
 * Holds what authentication event logging works with: a ClearcutEventLogger from the caller, plus
 * an EventSink built with the default config and an eventScheduler taken from MessageDefaults.
 */
package unnamed;

public final class AuthenticationEventLogger {
  public static final Logger2 logger = Logger2.create("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger");
  public final ClearcutEventLogger clearcutEventLogger;
  public final DefaultInstance eventScheduler;
  public final EventSink eventSink;
  public long authEndTime;
  public long authStartTime;
  public long authRetryTime;

  /**
   * getClass() makes a null logger throw NullPointerException; the three time fields are not set
   * here and start at 0.
   */
  public AuthenticationEventLogger(ClearcutEventLogger clearcutEventLogger) {
    clearcutEventLogger.getClass();
    this.clearcutEventLogger = clearcutEventLogger;
    this.eventSink = new EventSink(EventSinkConstants.DEFAULT_CONFIG);
    DefaultInstance eventScheduler = MessageDefaults.defaultInstance.newInstance();
    eventScheduler.getClass();
    this.eventScheduler = eventScheduler;
  }

  public static final fjv LOG =
      fjv.k("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger");
}
