package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.dreamliner.R;

/** View helpers. */
public final class ViewUtils {
  private ViewUtils() {}

  /** Whether the context lays views out right to left. */
  public static boolean isRtl(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  /** The job holder that a settings view carries in its tag, or null. */
  public static Object getTagValue(View view) {
    return view.getTag(R.id.tag_setting_state_flow_holder_job);
  }
}
