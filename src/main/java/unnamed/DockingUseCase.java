/*
 * Holds the context, dock repository and connected-dock observable that docking work needs, and
 * has no behavior of its own.
 */
package unnamed;

import android.content.Context;

public final class DockingUseCase {

  /**
   * LOG is assigned below this field in textual order, so it receives this already-created logger.
   */
  public static final AppLogger LOGGER =
      AppLogger.getLogger(
          "com/google/android/apps/dreamliner/sunrise/domain/DockingUseCase");

  public final Context context;
  public final DockRepository repository;
  public final ConnectedDockObservable settings;

  public DockingUseCase(Context context, DockRepository repository, ConnectedDockObservable settings) {
    this.context = context;
    this.repository = repository;
    this.settings = settings;
  }

  /** The same logger as LOGGER, under the name other files use. */
  public static final AppLogger LOG = LOGGER;
}
