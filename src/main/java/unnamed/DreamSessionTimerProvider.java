/*
 * Provider that builds a new DreamSessionTimerImpl on every call to a, passing it the event logger
 * fetched from eventLoggerProvider at that moment.
 */
package unnamed;

public final class DreamSessionTimerProvider implements kpd<DreamSessionTimerImpl> {
   private final kpi eventLoggerProvider;

   public DreamSessionTimerProvider(kpi eventLoggerProvider) {
      this.eventLoggerProvider = eventLoggerProvider;
   }

   @Override
   public final DreamSessionTimerImpl a() {
      ClearcutEventLoggerImpl eventLogger = (ClearcutEventLoggerImpl) this.eventLoggerProvider.a();
      return new DreamSessionTimerImpl(eventLogger);
   }
}
