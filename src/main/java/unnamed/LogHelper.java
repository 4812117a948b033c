package unnamed;

import java.util.Iterator;

/**
 * Helpers that the files call for one log statement each: the statement at its level, the message,
 * the log site (class, method, line, file) and the cause or argument; each hands on to Flogger
 * ({@link LogStatementApi}). And a few string helpers that build the text of a message or an SQL
 * statement.
 */
public final class LogHelper {

  private LogHelper() {}

  /** Logs message at the log site. */
  public static void log(LogStatementApi statement, String message, String internalClassName,
      String methodName, int line, String sourceFile) {
    statement.withInjectedLogSite(internalClassName, methodName, line, sourceFile).log(message);
  }

  /** Logs message with its one argument at the log site. */
  public static void logWithArg(LogStatementApi statement, String message, Object arg,
      String internalClassName, String methodName, int line, String sourceFile) {
    statement.withInjectedLogSite(internalClassName, methodName, line, sourceFile).log(message, arg);
  }

  /** Logs message with its cause at the log site. */
  public static void logWithCause(LogStatementApi statement, String message,
      String internalClassName, String methodName, int line, String sourceFile, Throwable cause) {
    statement.withCause(cause).withInjectedLogSite(internalClassName, methodName, line, sourceFile)
        .log(message);
  }

  /** Logs message with its cause at the log site. */
  public static void logError(LogStatementApi statement, String message, String internalClassName,
      String methodName, int line, String sourceFile, Throwable cause) {
    logWithCause(statement, message, internalClassName, methodName, line, sourceFile, cause);
  }

  /** Logs message with its cause at the log site. */
  public static void logWithException(LogStatementApi statement, String message,
      String internalClassName, String methodName, int line, String sourceFile, Throwable cause) {
    logWithCause(statement, message, internalClassName, methodName, line, sourceFile, cause);
  }

  /** Logs message with its cause at the log site. */
  public static void logException(LogStatementApi statement, String message,
      String internalClassName, String methodName, int line, String sourceFile, Throwable cause) {
    logWithCause(statement, message, internalClassName, methodName, line, sourceFile, cause);
  }

  /** prefix + value + suffix. */
  public static String wrap(String value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  /** prefix + value + suffix. */
  public static String surround(String value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  /** The items' strings joined by commas ("a,b,c"), as an SQL column list is written. */
  public static String join(Iterable<?> items) {
    StringBuilder out = new StringBuilder();
    for (Iterator<?> it = items.iterator(); it.hasNext(); ) {
      out.append(it.next());
      if (it.hasNext()) {
        out.append(',');
      }
    }
    return out.toString();
  }

  /** Boolean.hashCode(value). */
  public static int hashOf(boolean value) {
    return Boolean.hashCode(value);
  }
}
