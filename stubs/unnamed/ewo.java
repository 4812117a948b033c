/*
 * Stand-in for outside code: Google Play services' request for the device's Google accounts that have
 * all the given features (WorkTask case 13), with the calling activity's class name and the call's
 * log. The stand-in's accounts (ews.setAccounts) carry no features: with none asked for, every Google
 * account answers; asking for any feature finds none.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class ewo implements AuthServiceCall {
   private final String[] features;
   public final String callerClassName;
   public final AuthCallLogger log;
   public final long startMillis;
   public final long startElapsedRealtime;

   public ewo(String[] features, String callerClassName, AuthCallLogger log, long startMillis,
         long startElapsedRealtime) {
      this.features = features.clone();
      this.callerClassName = callerClassName;
      this.log = log;
      this.startMillis = startMillis;
      this.startElapsedRealtime = startElapsedRealtime;
   }

   @Override
   public Object a(Context context) {
      if (features.length > 0) {
         return new Account[0];
      }
      return ews.e(context);
   }
}
