package unnamed;

import android.content.Context;
import android.content.Intent;

/** SystemUiBroadcaster under the name some files use: sends an action or intent to System UI. */
public final class BroadcastUtil {
  private BroadcastUtil() {}

  public static void send(Context context, String action) {
    SystemUiBroadcaster.sendActionToSystemUi(context, action);
  }

  public static void send(Context context, Intent intent) {
    SystemUiBroadcaster.sendToSystemUi(context, intent);
  }
}
