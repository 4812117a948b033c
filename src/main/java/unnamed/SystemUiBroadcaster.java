/*
 * Sends broadcasts only to the system UI package, logging each action and turning a
 * SecurityException into a warning, so callers never see that failure; sendActionToSystemUi first
 * wraps a bare action in a new intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SystemUiBroadcaster {

  private static final AppLogger LOGGER =
      AppLogger.getLogger(
          "com/google/android/apps/dreamliner/systemui/Broadcaster");

  public static void sendActionToSystemUi(Context context, String action) {
    sendToSystemUi(context, new Intent(action));
  }

  public static void sendToSystemUi(Context context, Intent intent) {
    try {
      LOGGER.atInfo()
          .withCaller(
              "com/google/android/apps/dreamliner/systemui/Broadcaster",
              "sendBroadcast",
              23,
              "Broadcaster.java")
          .log("notify systemui: %s", intent.getAction());
      // setPackage and addFlags change the caller's intent in place; the flags are
      // FLAG_RECEIVER_FOREGROUND and FLAG_RECEIVER_REGISTERED_ONLY.
      context.sendBroadcast(
          intent
              .setPackage("com.android.systemui")
              .addFlags(268435456 | 1073741824));
    } catch (SecurityException e) {
      LogHelpers.logWithCause(
          LOGGER.atWarning(),
          "notify systemui fail",
          "com/google/android/apps/dreamliner/systemui/Broadcaster",
          "sendBroadcast",
          '\u001d',
          "Broadcaster.java",
          e);
    }
  }
}
