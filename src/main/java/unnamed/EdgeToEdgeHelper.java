package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Lets the onboarding screens draw behind the system bars. */
public final class EdgeToEdgeHelper {
  private EdgeToEdgeHelper() {}

  /** Lays the activity out edge to edge, with transparent system bars. */
  public static void apply(ComponentActivity activity) {
    EdgeToEdge.enable(activity);
  }

  /** The context with the given theme laid over its own. */
  public static Context wrap(Context context, int themeResId) {
    return new ContextThemeWrapper(context, themeResId);
  }
}
