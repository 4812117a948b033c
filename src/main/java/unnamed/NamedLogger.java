package unnamed;

import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.backend.Platform;
import java.util.logging.Level;

/**
 * A logger: Flogger's {@link AbstractLogger} (what FluentLogger is), whose statements are
 * {@link job}s, writing through a {@link LoggerBackendProxy}. Beside Flogger's atSevere() ...
 * atFinest() it has the level calls of {@link LoggerCalls}; its short ones are those of {@link jod}
 * loggers ({@code b()} atFine, {@code c()} atFiner, {@code d()} atFinest, {@code e()} atInfo,
 * {@code f()} atSevere, {@code g()} atWarning), and {@link fjv} has its own. Every logger is every
 * logger type the files name ({@link Logger2} extends them all).
 */
public abstract class NamedLogger extends AbstractLogger<job> implements Logger2 {

  protected NamedLogger(String loggerName) {
    super(new LoggerBackendProxy(loggerName));
  }

  /** The logger name of a class given by its internal name ("a/b/C$D" is "a.b.C$D"). */
  static String loggerName(String internalClassName) {
    return internalClassName.replace('/', '.');
  }

  @Override
  public final job at(Level level) {
    boolean loggable = isLoggable(level);
    boolean forced = Platform.shouldForceLogging(getName(), level, loggable);
    return new job(this, level, forced);
  }

  @Override
  public job b() {
    return atFine();
  }

  @Override
  public job c() {
    return atFiner();
  }

  @Override
  public job d() {
    return atFinest();
  }

  @Override
  public job e() {
    return atInfo();
  }

  @Override
  public job f() {
    return atSevere();
  }

  @Override
  public job g() {
    return atWarning();
  }
}
