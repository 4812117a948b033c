/*
 * Stand-in for outside code: Google Play services' GoogleAuthUtil, as far as the app calls it:
 * e(context) lists the device's Google accounts, b(context, version) checks that Play services are
 * at least that version, d(context, d, call) runs one call over the binding to its auth service d.
 * No account manager of Google's is here: the device starts with no Google account until setAccounts
 * names some (for a test), and Play services count as present at PLAY_SERVICES_VERSION. The auth
 * service is this stand-in itself: it answers each call from the accounts above and keeps the
 * packages it granted accounts access to.
 */
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ews {
   public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
   public static final int PLAY_SERVICES_VERSION = 250000000;

   /** The auth service that the calls go to: here, this stand-in. */
   public static final ComponentName d = new ComponentName("com.google.android.gms", ews.class.getName());

   private static volatile Account[] accounts = new Account[0];
   private static final Set<String> accessGranted = new HashSet<>();

   private ews() {
   }

   public static void setAccounts(Account... deviceAccounts) {
      accounts = deviceAccounts.clone();
   }

   public static Account[] e(Context context) {
      context.getClass();
      List<Account> google = new ArrayList<>();
      for (Account account : accounts) {
         if (GOOGLE_ACCOUNT_TYPE.equals(account.type)) {
            google.add(account);
         }
      }
      return google.toArray(new Account[0]);
   }

   public static void b(Context context, int minimumVersion) throws fau, fav {
      context.getClass();
      if (PLAY_SERVICES_VERSION < minimumVersion) {
         throw new fau(2, "Google Play services out of date");
      }
   }

   /** Runs call against the auth service; a service other than d can't be bound. */
   public static Object d(Context context, ComponentName service, AuthServiceCall call)
         throws RemoteException, IOException, AuthException {
      fhe.ai(context);
      if (!d.equals(service)) {
         throw new IOException("Could not bind to service.");
      }
      return call.a(context);
   }

   static Boolean grantAccountsAccess(String packageName) {
      synchronized (accessGranted) {
         accessGranted.add(packageName);
      }
      return Boolean.TRUE;
   }

   public static boolean hasAccountsAccess(String packageName) {
      synchronized (accessGranted) {
         return accessGranted.contains(packageName);
      }
   }
}
