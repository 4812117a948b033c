/*
 * Stand-in for outside code: Google Play services' request that a package may see the device's
 * Google accounts (GoogleAuthUtil's accounts-access request, WorkTask case 12). The stand-in's auth
 * service grants it: the package is recorded in ews and the answer is true.
 */
package unnamed;

import android.content.Context;

public final class ewq implements AuthServiceCall {
   private final String packageName;
   private final Context context;

   public ewq(String packageName, Context context) {
      this.packageName = packageName;
      this.context = context;
   }

   @Override
   public Object a(Context serviceContext) {
      fhe.af(packageName);
      fhe.ai(context);
      return ews.grantAccountsAccess(packageName);
   }
}
