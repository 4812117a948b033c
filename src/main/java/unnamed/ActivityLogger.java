package unnamed;

/**
 * Helpers that the files call under the name {@code ActivityLogger}: one log statement each with
 * its cause (the statement at its level, the message, the log site, the cause; handed on to
 * Flogger through {@link LogHelper}), and the hash and message-text helpers of generated
 * hashCode/exception code.
 */
public final class ActivityLogger {

  private ActivityLogger() {}

  /** Logs message with its cause at the log site. */
  public static void logWithCause(LogStatementApi statement, String message,
      String internalClassName, String methodName, int line, String sourceFile, Throwable cause) {
    LogHelper.logWithCause(statement, message, internalClassName, methodName, line, sourceFile, cause);
  }

  /** Logs message with its cause at the log site. */
  public static void logException(LogStatementApi statement, String message,
      String internalClassName, String methodName, int line, String sourceFile, Throwable cause) {
    LogHelper.logWithCause(statement, message, internalClassName, methodName, line, sourceFile, cause);
  }

  /** Logs message with its cause at the log site. */
  public static void logWithThrowable(LogStatementApi statement, String message,
      String internalClassName, String methodName, int line, String sourceFile, Throwable cause) {
    LogHelper.logWithCause(statement, message, internalClassName, methodName, line, sourceFile, cause);
  }

  /** Logs message with its cause at the log site. */
  public static void aM(LogStatementApi statement, String message, String internalClassName,
      String methodName, int line, String sourceFile, Throwable cause) {
    LogHelper.logWithCause(statement, message, internalClassName, methodName, line, sourceFile, cause);
  }

  /** Boolean.hashCode(value). */
  public static int booleanHash(boolean value) {
    return Boolean.hashCode(value);
  }

  /** Boolean.hashCode(value). */
  public static int hashBoolean(boolean value) {
    return Boolean.hashCode(value);
  }

  /** Long.hashCode(value). */
  public static int hashLong(long value) {
    return Long.hashCode(value);
  }

  /** Long.hashCode(value). */
  public static int e(long value) {
    return Long.hashCode(value);
  }

  /** prefix + value + suffix, the text of an exception about value. */
  public static String describe(Object value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  /**
   * The value of the future, waiting without giving up on interrupts (Guava's
   * Uninterruptibles.getUninterruptibly); its ExecutionException is thrown as it is, unchecked.
   */
  public static Object u(java.util.concurrent.Future<?> future) {
    return LogHelper.getUninterruptibly(future);
  }

  /**
   * The charging speed enum (one-based, 0 = unknown) from a battery state's power bucket (0..3);
   * the same mapping as {@link CoroutineUtils#toPowerLevel}.
   */
  public static int mapChargingSpeed(int number) {
    return CoroutineUtils.toPowerLevel(number);
  }

  /**
   * The battery status enum (one-based, 0 = unknown) from BatteryManager's status minus one;
   * the same mapping as {@link CoroutineUtils#toBatteryStatus}.
   */
  public static int mapBatteryStatus(int number) {
    return CoroutineUtils.toBatteryStatus(number);
  }

  /**
   * The align state enum (one-based, 0 = unknown) from the receiver's align state: 0 none,
   * 1 aligned, 2 misaligned (BatteryAndAlignReceiver maps the broadcast's raw 1 and 0 to them).
   */
  public static int mapAlignState(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }
}
