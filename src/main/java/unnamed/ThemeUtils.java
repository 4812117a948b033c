package unnamed;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

/** Theme helpers for the onboarding pages. */
public final class ThemeUtils {
  private ThemeUtils() {}

  /** Applies the wallpaper's dynamic colours to the activity's theme where the device offers them. */
  public static void applyDynamicColor(Activity activity) {
    DynamicColors.applyToActivityIfAvailable(activity);
  }
}
