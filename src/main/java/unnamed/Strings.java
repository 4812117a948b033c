package unnamed;

import java.util.Objects;

/**
 * Small helpers that the files call for equality, hash codes and message text, under the name
 * {@code Strings} (not Guava's Strings: none of Guava's members are called). The equality and hash
 * helpers are those that Kotlin's generated equals/hashCode use; the read-only helpers are what
 * Kotlin's read-only collections do on a write; {@code logWithCause} is {@link LogHelper}'s.
 */
public final class Strings {

  private Strings() {}

  /** Objects.equals(a, b), null-safe. */
  public static boolean areEqual(Object a, Object b) {
    return Objects.equals(a, b);
  }

  /** Objects.equals(a, b), null-safe. */
  public static boolean equal(Object a, Object b) {
    return Objects.equals(a, b);
  }

  /** Objects.equals(a, b), null-safe. */
  public static boolean matches(Object a, Object b) {
    return Objects.equals(a, b);
  }

  /** Objects.equals(a, b), null-safe. */
  public static boolean stringsEqual(Object a, Object b) {
    return Objects.equals(a, b);
  }

  /** Objects.equals(a, b), null-safe. */
  public static boolean objectsEqual(Object a, Object b) {
    return Objects.equals(a, b);
  }

  /** Boolean.hashCode(value). */
  public static int hash(boolean value) {
    return Boolean.hashCode(value);
  }

  /** Boolean.hashCode(value). */
  public static int hashBoolean(boolean value) {
    return Boolean.hashCode(value);
  }

  /** prefix followed by value: concat(5, "size was ") is "size was 5". */
  public static String concat(Object value, String prefix) {
    return prefix + value;
  }

  /** prefix + value + suffix. */
  public static String concat(Object value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  /** prefix + value + suffix. */
  public static String wrap(Object value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  /** A write to a read-only collection: always throws UnsupportedOperationException. */
  public static void throwReadOnly() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * A write to a read-only collection that would return a value: always throws
   * UnsupportedOperationException.
   */
  public static Object throwReadOnlyValue() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /** Logs message with its cause at the log site: {@link LogHelper#logWithCause}. */
  public static void logWithCause(LogStatementApi statement, String message,
      String internalClassName, String methodName, int line, String sourceFile, Throwable cause) {
    LogHelper.logWithCause(statement, message, internalClassName, methodName, line, sourceFile, cause);
  }

  /**
   * The null check that Kotlin's generated hashCode makes on an enum property R8 unboxed to an int
   * (ordinal + 1): 0 stands for null and throws NullPointerException.
   */
  public static void checkEnumValue(int value) {
    if (value == 0) {
      throw new NullPointerException();
    }
  }
}
