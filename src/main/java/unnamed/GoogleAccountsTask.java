/*
 * Callable that, for task id 5, lists accounts for the Context held in its SignInClientFactory
 * payload. A flag from kqo.a and an allow list choose between two paths. One asks an ext auth
 * client for "com.google" accounts. The other falls back to ews.e(context), which is also used
 * when the fae.a check fails. Errors while fetching surface as RemoteException, fau or fav.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.common.collect.ImmutableList;

/**
 * Play services' account lookup for a 1p app (GoogleAuthClientWrapper.getAccounts), as SignInManager
 * runs it on its executor: the payload holds the Context.
 */
public final class GoogleAccountsTask implements Callable {

   /**
    * Holds the SignInClientFactory given to the constructor; call() reads its delegate as the
    * Context.
    */
   public final Object payload;
   private final int taskId;

   public GoogleAccountsTask(SignInClientFactory payload, int taskId) {
      this.taskId = taskId;
      this.payload = payload;
   }

   @Override
   public final Object call() throws RemoteException, fau, fav {
      // Only id 5 is handled; any other id is accepted by the constructor and fails only when
      // call() runs.
      int taskId = this.taskId;
      switch (taskId) {
         case 5: {
            Object delegate;
            Object delegateValue = delegate = ((SignInClientFactory) this.payload).delegate;
            Context context = (Context) delegate;
            ifr.c(context);
            ext authClient = new ext(context);
            String packageName = context.getPackageName();
            kqo holder = kqo.a;
            // When this is false the task goes straight to the ews.e(context) fallback at the end
            // of the case.
            if (holder.dl().e()) {
               List allowList = holder.dl().b().b;
               // Example: for package p, an allow list of [p] skips to the fallback, while [] or
               // [p, -p] takes the auth-client path, so a "-" entry overrides a plain one.
               if (!allowList.contains(packageName) || allowList.contains("-".concat(String.valueOf(packageName)))) {
                  try {
                     // Blocks on fae.a.b(authClient) through exu.a; if that wait fails or is
                     // interrupted, the catch logs and returns the fallback without fetching.
                     exu.a(fae.a.b(authClient));
                     ((job) ((job) exu.a.e().g(fha.a, 343))
                              .i("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper",
                              "getAccounts", 131, "GoogleAuthClientWrapper.java"))
                              .u("Using GoogleAuthClient for getAccounts for 1p app: %s",
                              ((Context) delegateValue).getPackageName());
                  } catch (ExecutionException | InterruptedException exception) {
                     ((job) ((job) exu.a.e().g(fha.a, 343))
                              .i("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper",
                              "getAccounts", 134, "GoogleAuthClientWrapper.java"))
                              .u("Using GoogleAuthUtil for getAccounts for 1p app: %s",
                              context.getPackageName());
                     String tag = ewn.a;
                     return ews.e(context);
                  }
                  int size = (java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED);
                  ImmutableList emptyList = ImmutableList.of();
                  List accountList;
                  try {
                     // Requests accounts of type "com.google" and waits for the result, whose a
                     // field is the list of exg entries.
                     exb requestBuilder = exc.a();
                     requestBuilder.b("com.google");
                     accountList = ((exd) exu.a(authClient.b(requestBuilder.a()))).a;
                  } catch (ExecutionException exception) {
                     // Unwraps the cause so callers see RemoteException, fav or fau as thrown by
                     // the client; any other cause is wrapped in a new RemoteException carrying
                     // the original text.
                     if (exception.getCause() instanceof RemoteException) {
                        throw (RemoteException) exception.getCause();
                     }
                     if (exception.getCause() instanceof fav) {
                        throw (fav) exception.getCause();
                     }
                     if (exception.getCause() instanceof fau) {
                        throw (fau) exception.getCause();
                     }
                     String message = "Unexpected error was thrown by GoogleAuthClient when fetching accounts. "
                             .concat(exception.toString());
                     throw new RemoteException(message);
                  } catch (InterruptedException exception) {
                     // Restores the interrupt flag before turning the interruption into a
                     // RemoteException, so code further up can still see it.
                     Thread.currentThread().interrupt();
                     String message = "Fetching accounts was interrupted. ".concat(exception.toString());
                     throw new RemoteException(message);
                  }
                  List accounts = new ArrayList<>();
                  // Each exg becomes an Account named from c with type from b; an empty list
                  // yields an empty array.
                  for (exg account : (List<exg>) accountList) {
                     String accountName = account.c;
                     String accountType = account.b;
                     accounts.add(new Account(accountName, accountType));
                  }
                  return (Account[]) accounts.toArray(new Account[0]);
               }
            }
            String tag = ewn.a;
            return ews.e(context);
         }
         default:
            throw new IllegalArgumentException("No account task " + taskId);
      }
   }
}
