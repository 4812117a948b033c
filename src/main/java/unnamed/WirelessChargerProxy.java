/*
 * Wraps a remote IBinder, handing InterfaceProxy the wireless charger service's interface
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Proxy for the IWirelessChargerInterface service. */
public final class WirelessChargerProxy extends InterfaceProxy implements IInterface {
  public WirelessChargerProxy(IBinder remote) {
    super(remote, "com.google.android.dreamlinerupdater.IWirelessChargerInterface");
  }
}
