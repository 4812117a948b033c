/*
 * Sends intents only to the system UI package, with delivery limited to registered receivers and
 * run at foreground priority. A SecurityException from sending is logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Helper to broadcast event to SysteUI. */
public final class Broadcaster {
  private static final fjv LOGGER = fjv.k("com/google/android/apps/dreamliner/systemui/Broadcaster");

  /** Broadcasts an event to the SysteUI. */
  public static void sendToSystemUi(Context context, Intent intent) {
    try {
      LOGGER.b().s("notify systemui: %s", intent.getAction());
      // Setting the package makes the broadcast explicit, so receivers in other packages do not
      // get it.
      intent.setPackage("com.android.systemui");
      intent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY | Intent.FLAG_RECEIVER_FOREGROUND);
      context.sendBroadcast(intent);
    } catch (SecurityException ex) {
      Strings.logWithCause(LOGGER.f(), "notify systemui fail", "com/google/android/apps/dreamliner/systemui/Broadcaster",
          "sendBroadcast", '\u001d', "Broadcaster.java", ex);
    }
  }

  /** Broadcasts an event to SysteUI. */
  public static void sendActionToSystemUi(Context context, String action) {
    sendToSystemUi(context, new Intent(action));
  }
}
