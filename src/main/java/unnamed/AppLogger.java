package unnamed;

/**
 * A logger, under another of the names the files give Flogger's logger (every {@link NamedLogger} is one).
 * The factories make a {@link jod} for a class given by its internal name ("com/google/.../Foo"),
 * or for the class that calls forEnclosingClass(), as Flogger's FluentLogger.forEnclosingClass().
 */
public interface AppLogger extends BaseLogger {

  static AppLogger forClassName(String internalClassName) {
    return jod.l(internalClassName);
  }

  static AppLogger getLogger(String internalClassName) {
    return jod.l(internalClassName);
  }

  static AppLogger forEnclosingClass() {
    // Element 0 is this method; element 1 is the class whose initializer makes the logger.
    return jod.l(new Throwable().getStackTrace()[1].getClassName());
  }
}
