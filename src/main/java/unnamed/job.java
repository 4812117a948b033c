/*
 * A Flogger log statement. A NamedLogger's level call makes one with that level and a forced flag.
 * The chaining calls (log site, cause, metadata) each return this same object, and every terminal
 * call passes through logMessage, which picks Flogger's literal or formatted log call by how many
 * arguments came. Flogger then asks getLogger for the logger to write through and getMessageParser
 * for how to read the message.
 */
package unnamed;

import com.google.common.flogger.LogContext;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.parser.DefaultPrintfMessageParser;
import com.google.common.flogger.parser.MessageParser;
import java.util.logging.Level;

/**
 * One log statement: Flogger's {@link LogContext} (what FluentLogger.Api is for Flogger's own
 * loggers), made by a {@link NamedLogger} logger's level call. It is every statement type the files name
 * ({@link LogStatementApi} lists them) and hands each of their calls on to Flogger:
 * the log site calls to withInjectedLogSite, the cause calls to withCause, the log calls to
 * log/logVarargs. Whether the statement's level is logged is the backend's decision
 * ({@link LoggerBackendProxy}).
 */
public final class job extends LogContext<NamedLogger, job>
    implements fjt, LogApi, LogCall, LogEntry, LogRecord, LogBuilder, LogStatement, FluentLogger,
        LoggingApi, LoggerApi {

  private final NamedLogger logger;

  /**
   * forced is handed to Flogger's LogContext, which logs a forced statement whatever level is
   * enabled.
   */
  job(NamedLogger logger, Level level, boolean forced) {
    super(level, forced);
    this.logger = logger;
  }

  @Override
  protected NamedLogger getLogger() {
    return logger;
  }

  /**
   * Returning this lets the chaining calls inherited from LogContext keep the job type, so
   * h(cause).t(msg, x) stays on one statement.
   */
  @Override
  protected job api() {
    return this;
  }

  @Override
  protected job noOp() {
    return this;
  }

  /**
   * Printf style: placeholders such as %s and %d take the arguments in order.
   */
  @Override
  protected MessageParser getMessageParser() {
    return DefaultPrintfMessageParser.getInstance();
  }

  /**
   * With no arguments the message is logged as a literal, so "100%" prints as it stands instead of
   * being read as a format. With any argument, even a single null, args.length is at least 1 and
   * the message is formatted, so r("%s", null) takes logVarargs.
   */
  private void logMessage(String message, Object... args) {
    if (args.length == 0) {
      log(message);
    } else {
      logVarargs(message, args);
    }
  }


  /**
   * i and h both set the log site from the four values given, so the backend reports that class,
   * method, line and file instead of this class.
   */
  @Override
  public job i(String internalClassName, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(internalClassName, methodName, line, sourceFile);
  }

  @Override
  public job h(String internalClassName, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(internalClassName, methodName, line, sourceFile);
  }

  @Override
  public job h(Throwable cause) {
    return withCause(cause);
  }

  @Override
  public job g(Throwable cause) {
    return withCause(cause);
  }

  /**
   * No statement interface declares this, so only code holding a job can attach metadata this way.
   */
  public <T> job g(MetadataKey<T> key, T value) {
    return with(key, value);
  }

  @Override
  public void p(String message) {
    logMessage(message);
  }

  @Override
  public void r(String message) {
    logMessage(message);
  }

  @Override
  public void r(String message, Object p1) {
    logMessage(message, p1);
  }

  @Override
  public void q(String message, Object p1) {
    logMessage(message, p1);
  }

  @Override
  public void s(String message, Object p1) {
    logMessage(message, p1);
  }

  @Override
  public void t(String message, Object p1) {
    logMessage(message, p1);
  }

  @Override
  public void t(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void u(String message, Object p1) {
    logMessage(message, p1);
  }

  @Override
  public void u(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void v(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void w(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void x(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void y(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void z(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  /**
   * Three-argument form: the array passed on is [p1, p2, p3], matched to the message's
   * placeholders in order.
   */
  @Override
  public void z(String message, Object p1, Object p2, Object p3) {
    logMessage(message, p1, p2, p3);
  }

  @Override
  public void A(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void B(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void C(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void D(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void E(String message, Object p1, Object p2) {
    logMessage(message, p1, p2);
  }

  @Override
  public void F(String message, Object p1, Object p2, Object p3) {
    logMessage(message, p1, p2, p3);
  }





}
