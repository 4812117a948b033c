package unnamed;

import java.util.Iterator;

/**
 * Helpers that the files call for one log statement each: the statement at its level, the message,
 * the log site (class, method, line, file) and the cause or argument; each hands on to Flogger
 * ({@link LogStatementApi}). And a few string helpers that build the text of a message or an SQL
 * statement, and Guava's uninterruptible get of a future.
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

  /**
   * The text of a schema check that failed: header (which ends "Expected:\n"), the expected table
   * info, then what the database holds ("\n Found:\n" found).
   */
  public static String buildMismatchMessage(Object found, Object expected, String header) {
    return header + expected + "\n Found:\n" + found;
  }

  /**
   * The value of a completed future, waiting without giving up on interrupts (Guava's
   * Uninterruptibles.getUninterruptibly); its ExecutionException is thrown as it is, unchecked,
   * for the caller to unwrap.
   */
  public static Object awaitValue(java.util.concurrent.Future<?> future) {
    return getUninterruptibly(future);
  }

  static Object getUninterruptibly(java.util.concurrent.Future<?> future) {
    try {
      return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    } catch (java.util.concurrent.ExecutionException e) {
      throw LogHelper.<RuntimeException>sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * The tone of an account badge's button or fill, from its number as the account-data service sends
   * it (0 to 2) to 1 to 3 (BadgeItemFactory: 3 the error color, others the primary); 0 for a number
   * that names none.
   */
  public static int toneFromNumber(int number) {
    return fromNumber(number, 3);
  }

  /**
   * Where an account badge's card or buttons go, from its number as the account-data service sends it
   * (0 to 3) to 1 to 4 (see BadgeItemFactory.collectBadges); 0 for a number that names none.
   */
  public static int placementFromNumber(int number) {
    return fromNumber(number, 4);
  }

  /**
   * An account badge's status, from its number as the account-data service sends it (0 to 3) to 1 to 4
   * (BadgeItemFactory: 3 a warning, 4 an error or inactive card); 0 for a number that names none.
   */
  public static int statusFromNumber(int number) {
    return fromNumber(number, 4);
  }

  /** A protobuf enum's number (0 up to count - 1) as its value, 1 up to count; 0 for any other number. */
  private static int fromNumber(int number, int count) {
    return number >= 0 && number < count ? number + 1 : 0;
  }

  /**
   * Compose's TextAlign comparison (its {@code equals-impl0}): TextAlign is a value class over its int,
   * so two aligns are the same when their numbers are (ChargingDreamMapper kind 0: 6 End, 3 Center, 5
   * Start).
   */
  public static boolean matches(int align, int other) {
    return align == other;
  }

  /**
   * Compose's {@code TransformOrigin(pivotFractionX, pivotFractionY)}: the two fractions packed into
   * one long, as GraphicsLayerScope's transform origin takes it (ChargingDreamMapper kind 0).
   */
  public static long clampFraction(float pivotFractionX, float pivotFractionY) {
    return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
  }

  /**
   * What is left of a composable getter that reads no local (ViewHelper.resolveDefault): the composer
   * it was handed must be there.
   */
  public static void checkComposer(androidx.compose.runtime.Composer composer) {
    java.util.Objects.requireNonNull(composer);
  }

  /**
   * Compose's {@code currentCompositeKeyHash}: the composer's compound key hash, which a layout node
   * keeps as its key (ChargingDreamScreenContent); it is handed on unchanged.
   */
  public static int toKeyHash(int compoundKeyHash) {
    return compoundKeyHash;
  }
}
