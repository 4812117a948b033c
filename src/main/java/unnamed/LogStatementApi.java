package unnamed;

import com.google.common.flogger.LoggingApi;

/**
 * The calls the files make on a log statement, beside Flogger's own {@link LoggingApi} ones. The
 * files name a statement in several ways ({@link job}, {@link fjt}, {@link LogApi}, {@link LogCall},
 * {@link LogEntry}, {@link LogRecord}, {@link LogBuilder}, {@link LogStatement},
 * {@link FluentLogger}, {@link unnamed.LoggingApi}, {@link LoggerApi}) and call the same few things
 * under several names: the log site (withInjectedLogSite), the cause (withCause) and
 * log(message, args...). Every statement is a {@link job}, which implements all of them by handing
 * each call on to Flogger.
 *
 * <p>The one-letter log calls take the message and its arguments; a few take only arguments, where
 * the files give no message.
 */
public interface LogStatementApi extends LoggingApi<job> {

  // The log site: withInjectedLogSite(internalClassName, methodName, line, sourceFile).

  job i(String internalClassName, String methodName, int line, String sourceFile);

  job h(String internalClassName, String methodName, int line, String sourceFile);

  // The cause: withCause(cause).

  job h(Throwable cause);

  job g(Throwable cause);

  // log(message, args...).

  void p(String message);

  void r(String message);

  void r(String message, Object p1);

  void q(String message, Object p1);

  void s(String message, Object p1);

  void t(String message, Object p1);

  void t(String message, Object p1, Object p2);

  void u(String message, Object p1);

  void u(String message, Object p1, Object p2);

  void v(String message, Object p1, Object p2);

  void w(String message, Object p1, Object p2);

  void x(String message, Object p1, Object p2);

  void y(String message, Object p1, Object p2);

  void z(String message, Object p1, Object p2);

  void z(String message, Object p1, Object p2, Object p3);

  void A(String message, Object p1, Object p2);

  void B(String message, Object p1, Object p2);

  void C(String message, Object p1, Object p2);

  void D(String message, Object p1, Object p2);

  void E(String message, Object p1, Object p2);

  void F(String message, Object p1, Object p2, Object p3);

  // Other names of withInjectedLogSite.

  default job at(String internalClassName, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(internalClassName, methodName, line, sourceFile);
  }

  default job atCallSite(String internalClassName, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(internalClassName, methodName, line, sourceFile);
  }

  default job withCaller(String internalClassName, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(internalClassName, methodName, line, sourceFile);
  }

  default job withLocation(String internalClassName, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(internalClassName, methodName, line, sourceFile);
  }

  default job withLogSite(String internalClassName, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(internalClassName, methodName, line, sourceFile);
  }

  default job withSite(String internalClassName, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(internalClassName, methodName, line, sourceFile);
  }

  default job withSource(String internalClassName, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(internalClassName, methodName, line, sourceFile);
  }

  default job withSourceLocation(String internalClassName, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(internalClassName, methodName, line, sourceFile);
  }

  /** with(key, value): Flogger metadata on the statement. */
  default <T> job withMetadata(com.google.common.flogger.MetadataKey<T> key, T value) {
    return with(key, value);
  }

  // Other names of log(message, args...).

  default void logFormatInt(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logArg(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logFormat(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logFormatted(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logWith(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logWithArg(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logWithInt(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logInt(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logLong(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logf(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logMessage(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  default void logArgs(String message, Object p1, Object p2) {
    logVarargs(message, new Object[] {p1, p2});
  }

  default void logWithTwoArgs(String message, Object p1, Object p2) {
    logVarargs(message, new Object[] {p1, p2});
  }

  default void logTwoArgs(String message, Object p1, Object p2) {
    logVarargs(message, new Object[] {p1, p2});
  }

  default void logWithTwoValues(String message, Object p1, Object p2) {
    logVarargs(message, new Object[] {p1, p2});
  }

  default void logWithTwoStrings(String message, Object p1, Object p2) {
    logVarargs(message, new Object[] {p1, p2});
  }

  default void logWithTwoInts(String message, Object p1, Object p2) {
    logVarargs(message, new Object[] {p1, p2});
  }

  default void logWithIntAndBundle(String message, Object p1, Object p2) {
    logVarargs(message, new Object[] {p1, p2});
  }

  default void logWithArgs(String message, Object p1, Object p2, Object p3) {
    logVarargs(message, new Object[] {p1, p2, p3});
  }

  default void logMessage(String message) {
    log(message);
  }

  // Statements where the files give values and no message: the values are logged, one "%s" each.

  default void logByteInt(Object p1, Object p2) {
    logValues(p1, p2);
  }

  default void logRetry(Object p1, Object p2) {
    logValues(p1, p2);
  }

  default void P(Object p1, Object p2) {
    logValues(p1, p2);
  }

  default void logUpdate(Object... values) {
    logValues(values);
  }

  default void R(Object... values) {
    logValues(values);
  }

  default void o(Object p1) {
    logValues(p1);
  }

  default void F(Object p1) {
    logValues(p1);
  }

  default void K(Object p1) {
    logValues(p1);
  }

  default void L(Object p1, Object p2) {
    logValues(p1, p2);
  }

  default void O(Object p1, Object p2) {
    logValues(p1, p2);
  }

  /** Logs values that come without a message, one "%s" each. */
  default void logValues(Object... values) {
    StringBuilder template = new StringBuilder();
    for (int n = 0; n < values.length; n++) {
      template.append(n == 0 ? "%s" : ", %s");
    }
    logVarargs(template.toString(), values);
  }
}
