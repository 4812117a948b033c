/*
 * Base broadcast receiver that carries a volatile injected flag, starting false, and a final lock
 * object, both public.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BaseReceiver extends BroadcastReceiver {

  public volatile boolean injected = false;

  public final Object lock = new Object();

  public BaseReceiver() {}

  @Override
  public void onReceive(Context context, Intent intent) {
    throw null;
  }
}
