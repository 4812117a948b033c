package unnamed;

import java.util.logging.Level;

/**
 * The calls the files make on a logger, whatever they name its type ({@link jnu}, {@link jod},
 * {@link fjv}, {@link AppLogger}, {@link LoggerFactory}, {@link Logger2}; all are {@link NamedLogger}s): Flogger's level calls
 * (AbstractLogger's atSevere() ... atFinest(), which every {@link NamedLogger} has) and the other names the
 * files give them. Each returns a log statement ({@link job}).
 */
public interface LoggerCalls {

  job at(Level level);

  job atSevere();

  job atWarning();

  job atInfo();

  job atConfig();

  job atFine();

  job atFiner();

  job atFinest();

  // The short level calls of jod loggers (fjv has its own).

  /** atFine(). */
  job b();

  /** atFiner(). */
  job c();

  /** atFinest(). */
  job d();

  /** atInfo(). */
  job e();

  /** atSevere(). */
  job f();

  /** atWarning(). */
  job g();

  // Readable names of the level calls.

  default job atDebug() {
    return atFine();
  }

  default job atVerbose() {
    return atFinest();
  }

  default job atError() {
    return atSevere();
  }

  default job atFailure() {
    return atSevere();
  }

  default job atWarningLevel() {
    return atWarning();
  }

  default job severe() {
    return atSevere();
  }

  default job warning() {
    return atWarning();
  }

  default job info() {
    return atInfo();
  }

  default job forError() {
    return atSevere();
  }

  default job forWarning() {
    return atWarning();
  }

  default job forInfo() {
    return atInfo();
  }

  /** atInfo(): a statement at the usual level. */
  default job atDefaultLevel() {
    return atInfo();
  }

  /** atInfo(): a statement at the usual level. */
  default job atLevel() {
    return atInfo();
  }

  /** atFine(): the files use it for progress detail. */
  default job api() {
    return atFine();
  }

  /** atWarning(): the files use it for unexpected input. */
  default job at() {
    return atWarning();
  }

  /** atWarning(): the files use it for unexpected input. */
  default job begin() {
    return atWarning();
  }

  /** atWarning(): the files use it for unexpected input. */
  default job level() {
    return atWarning();
  }

  /** atWarning(): the files use it for failures they go on from. */
  default job newEntry() {
    return atWarning();
  }
}
