/*
 * Stand-in for outside code: Google Play services' GoogleAuthUtil, as far as the app calls it:
 * e(context) lists the device's Google accounts, b(context, version) checks that Play services are
 * at least that version. No account manager of Google's is here: the device starts with no Google
 * account until setAccounts names some (for a test), and Play services count as present at
 * PLAY_SERVICES_VERSION.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ews {
   public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
   public static final int PLAY_SERVICES_VERSION = 250000000;

   private static volatile Account[] accounts = new Account[0];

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
}
