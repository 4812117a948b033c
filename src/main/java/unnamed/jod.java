package unnamed;

/**
 * A named logger: a Flogger logger ({@link NamedLogger}) made for a class given by its internal name
 * ({@code jod.l("com/google/.../Foo")}), the way Flogger's forEnclosingClass() names it. It writes
 * through the backend that the application configures (see DreamlinerApplication.onCreate and
 * {@link fms}), and through Flogger's platform backend before.
 */
public final class jod extends NamedLogger {

  private jod(String loggerName) {
    super(loggerName);
  }

  /** forEnclosingClass() for the class with this internal name ("a/b/C$D"). */
  public static jod l(String internalClassName) {
    return new jod(loggerName(internalClassName));
  }
}
