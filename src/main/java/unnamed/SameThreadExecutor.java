package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/**
 * Guava's direct executor under another name the files give it (older Guava called it
 * sameThreadExecutor):
 * runs each task at once on the calling thread, as {@code MoreExecutors.directExecutor()}.
 */
public enum SameThreadExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    MoreExecutors.directExecutor().execute(command);
  }
}
