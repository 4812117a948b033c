/*
 * Wraps a remote IBinder, handing InterfaceProxy the auth manager service's interface descriptor
 * string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Proxy for the IAuthManagerService service. */
public final class AuthManagerProxy extends InterfaceProxy implements IInterface {
  public AuthManagerProxy(IBinder remote) {
    super(remote, "com.google.android.auth.IAuthManagerService");
  }
}
