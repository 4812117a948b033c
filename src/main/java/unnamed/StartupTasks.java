package unnamed;

import android.app.Application;
import android.os.Looper;
import android.os.MessageQueue;

/**
 * Work that the application starts from onCreate but that need not hold up the start: a scheduled
 * task runs once, on the main thread, when its queue first falls idle, that is after the first
 * activity's frames that were waiting.
 */
public final class StartupTasks {
  private StartupTasks() {}

  public static void schedule(Application application, Runnable task) {
    if (task == null) {
      throw new NullPointerException("task");
    }
    MessageQueue queue = application.getMainLooper().getQueue();
    queue.addIdleHandler(
        () -> {
          task.run();
          // false: the handler is removed after this one run.
          return false;
        });
  }
}
