package unnamed;

/** The logger of the deferrable executor, which the files reach as {@code DeferrableExecutorLog.LOG}. */
public final class DeferrableExecutorLog {

  public static final jod LOG = jod.l("com/google/android/libraries/performance/primes/DeferrableExecutor");

  private DeferrableExecutorLog() {}
}
