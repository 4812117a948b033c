package unnamed;

/**
 * A logger, under another of the names the files give Flogger's logger (every {@link NamedLogger} is one).
 * The factories make a {@link jod} for a class given by its internal name ("com/google/.../Foo").
 */
public interface Logger2 extends LoggerFactory, ServiceLogger, DockLoggerTag {

  static Logger2 forClassName(String internalClassName) {
    return jod.l(internalClassName);
  }

  static Logger2 getLogger(String internalClassName) {
    return jod.l(internalClassName);
  }

  static Logger2 forName(String internalClassName) {
    return jod.l(internalClassName);
  }

  static Logger2 forClass(String internalClassName) {
    return jod.l(internalClassName);
  }

  static Logger2 create(String internalClassName) {
    return jod.l(internalClassName);
  }

  static Logger2 forInjectedClassName(String internalClassName) {
    return jod.l(internalClassName);
  }

  static Logger2 createForKey(String internalClassName) {
    return jod.l(internalClassName);
  }
}
