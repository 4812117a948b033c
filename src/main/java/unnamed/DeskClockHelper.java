package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** What the onboarding flow asks about the desk clock app, which owns the sunrise alarm. */
public final class DeskClockHelper {
  static final String DESK_CLOCK_PACKAGE = "com.google.android.deskclock";

  private DeskClockHelper() {}

  /** Whether the desk clock app is installed. */
  public static boolean deskClockInstalled(Context context) {
    try {
      context.getPackageManager().getPackageInfo(DESK_CLOCK_PACKAGE, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
