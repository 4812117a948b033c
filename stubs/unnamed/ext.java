/*
 * Stand-in for outside code: Google Play services' GoogleAuthClient. b(request) answers with the
 * device's accounts of the request's type (the accounts that ews holds).
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ext {
   public final Context context;

   public ext(Context context) {
      this.context = context;
   }

   public final ListenableFuture<exd> b(exc request) {
      List<exg> found = new ArrayList<>();
      for (Account account : ews.e(context)) {
         if (account.type.equals(request.accountType)) {
            found.add(new exg(account.type, account.name));
         }
      }
      return Futures.immediateFuture(new exd(found));
   }
}
