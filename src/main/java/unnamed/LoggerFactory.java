package unnamed;

/**
 * A logger, under another of the names the files give Flogger's logger (every {@link NamedLogger} is one;
 * the files hold one as an {@link AppLogger} too). The factories make a {@link jod} for a class
 * given by its internal name ("com/google/.../Foo").
 */
public interface LoggerFactory extends jnu {

  static LoggerFactory forClassName(String internalClassName) {
    return jod.l(internalClassName);
  }

  static LoggerFactory getLogger(String internalClassName) {
    return jod.l(internalClassName);
  }

  static LoggerFactory forInjectedClassName(String internalClassName) {
    return jod.l(internalClassName);
  }

  static LoggerFactory l(String internalClassName) {
    return jod.l(internalClassName);
  }

  static LoggerFactory get(String internalClassName) {
    return jod.l(internalClassName);
  }

  static LoggerFactory create(String internalClassName) {
    return jod.l(internalClassName);
  }

  static LoggerFactory forName(String internalClassName) {
    return jod.l(internalClassName);
  }
}
