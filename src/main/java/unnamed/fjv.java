package unnamed;

/**
 * A named logger of the second logging API that the files use ({@code fjv.k("com/google/.../Foo")}):
 * a Flogger logger ({@link NamedLogger}) made for a class given by its internal name, whose short level
 * calls differ from {@link jod}'s: {@code b()} is atFine(), {@code c()} atFiner(), {@code d()}
 * atInfo(), {@code e()} atSevere(), {@code f()} atWarning().
 */
public final class fjv extends NamedLogger {

  private fjv(String loggerName) {
    super(loggerName);
  }

  /** forEnclosingClass() for the class with this internal name ("a/b/C$D"). */
  public static fjv k(String internalClassName) {
    return new fjv(loggerName(internalClassName));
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
    return atInfo();
  }

  @Override
  public job e() {
    return atSevere();
  }

  @Override
  public job f() {
    return atWarning();
  }
}
