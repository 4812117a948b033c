package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/**
 * Guava's direct executor under the short name the files give it (Guava's own DirectExecutor enum
 * is not public):
 * runs each task at once on the calling thread, as {@code MoreExecutors.directExecutor()}.
 */
public enum jxb implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    MoreExecutors.directExecutor().execute(command);
  }
}
