package unnamed;

/** The files' {@code LogSupport.logWithCause}: {@link LogHelper#logWithCause}, one log statement with its cause. */
public final class LogSupport {

  private LogSupport() {}

  /** Logs message with its cause at the log site. */
  public static void logWithCause(LogStatementApi statement, String message,
      String internalClassName, String methodName, int line, String sourceFile, Throwable cause) {
    LogHelper.logWithCause(statement, message, internalClassName, methodName, line, sourceFile, cause);
  }
}
