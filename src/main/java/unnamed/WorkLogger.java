package unnamed;

/**
 * WorkManager's logger ({@code androidx.work.Logger}) as the files name it: the process's logger
 * and the tag helper, handed on to WorkManager.
 */
public final class WorkLogger {

  private WorkLogger() {}

  /** androidx.work.Logger.get(): the work scheduler's logger. */
  public static androidx.work.Logger get() {
    return androidx.work.Logger.get();
  }

  /** androidx.work.Logger.tagWithPrefix(name): the log tag WorkManager gives a component. */
  public static String tagWithPrefix(String name) {
    return androidx.work.Logger.tagWithPrefix(name);
  }
}
