/*
 * Stand-in for outside code: one call that Google Play services' GoogleAuthUtil (ews) makes over its
 * binding to the auth service (ews.d(context, service, call)). Here the stand-in's own state answers
 * it: see ews.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.io.IOException;

public interface AuthServiceCall {
   Object a(Context context) throws RemoteException, IOException, AuthException;
}
