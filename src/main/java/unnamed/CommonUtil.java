package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.apps.dreamliner.settings.kitt.ChargingExperienceReceiver;

/** Collection of common util methods. */
public final class CommonUtil {

  public static void setChargingReceiverEnabled(Context context) {
    PackageManager packageManager = context.getPackageManager();
    // Enables or disables the receiver without killing the app.
    packageManager.setComponentEnabledSetting(
        new ComponentName(context, ChargingExperienceReceiver.class),
        FeatureFlags2.chargingExperienceEnabled() ? 1 : 2,
        0x1);
  }

  /**
   * Returns false when NotificationManager is unavailable. A denied grant is also logged.
   */
  public static boolean isNotificationAccessGranted(Context context) {
    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

    if (notificationManager == null) {
      return false;
    }

    boolean accessGranted = notificationManager.isNotificationPolicyAccessGranted();

    if (!accessGranted) {
      jod logger = LOGGER;
      ((job) ((job) logger.g())
          .i(
              "com/google/android/apps/dreamliner/utils/CommonUtil",
              "isNotificationAccessGranted",
              0x4a,
              "CommonUtil.java"))
          .r("NotificationPolicyAccess not granted.");
    }

    return accessGranted;
  }

  /**
   * True only when the desk clock package is installed with versionCode of at least 60000000. A
   * missing package or an older version returns false.
   */
  public static boolean isDeskClockUpToDate(Context context) {
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo("com.google.android.deskclock", 0x0);

      if (packageInfo.versionCode >= 60000000) {
        return true;
      }

    } catch (PackageManager.NameNotFoundException e) {
      // Desk clock is not installed.
    }

    return false;
  }

  public static final jod LOGGER =
      jod.l("com/google/android/apps/dreamliner/utils/CommonUtil");
}
