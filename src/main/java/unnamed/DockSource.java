package unnamed;

import java.util.Set;

/**
 * The entry point BootCompletedAsyncWorker reads from the singleton component: the set of work to
 * run after boot.
 */
public interface DockSource {
  Set<BootCompletedCallback> getDocks();
}
