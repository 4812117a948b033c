package unnamed;

import android.content.Context;

/**
 * This class only keeps the context it is given.
 */
public final class ClearZenStateTask {
  public static final Logger2 LOGGER =
      Logger2.forName("com/google/android/apps/dreamliner/zen/ClearZenStateTask");
  public final Context context;

  public ClearZenStateTask(Context context) {
    this.context = context;
  }

  /** The same logger as LOGGER, under the name other files use. */
  public static final Logger2 logger = LOGGER;
}
