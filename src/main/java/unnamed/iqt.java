package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.material.color.DynamicColors;

/**
 * Material's DynamicColors: b applies the wallpaper's colours to an activity's theme where the
 * device offers them (applyToActivityIfAvailable), a lays a theme overlay with those colours over a
 * context (wrapContextIfAvailable). DynamicColors came with Material 1.5.
 */
public final class iqt {
  private iqt() {}

  public static Context a(Context context, int themeOverlay) {
    return DynamicColors.wrapContextIfAvailable(context, themeOverlay);
  }

  public static void b(Activity activity) {
    ThemeUtils.applyDynamicColor(activity);
  }
}
