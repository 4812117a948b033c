/*
 * A Callable that pairs an untyped payload with an integer selector and, when called, runs the
 * branch matching that selector against the payload. The branches are unrelated. They cover state
 * checks and transitions on dib work, running a cug task at background priority, committing flags
 * and then broadcasting, collecting results from futures, account queries, unblocking an hvt,
 * finishing a broadcast, and listing external storage directories. Only the two final fields are
 * read, so each call depends on nothing but how the instance was built.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

// Runs one of several small tasks, selected by taskId, on the given payload.
public final class WorkTask implements Callable {
   
   /**
    * Input to the selected branch; its runtime type must match the cast that branch applies.
    */
   public final Object payload;
   private final int taskId;
   
   /**
    * Only branch 1 treats the payload as a cug.
    */
   public WorkTask(cug task, int taskId) {
      this.taskId = taskId;
      this.payload = task;
   }
   
   public WorkTask(Object payload, int taskId) {
      this.taskId = taskId;
      this.payload = payload;
   }
   
   /**
    * Dispatches on taskId; payload must already be of the type that case casts it to, or a
    * ClassCastException is thrown. Any id outside 0 to 19 falls through to the default case, and
    * so do 3, 5, 8 and 9, whose tasks are JobIdTask, GoogleAccountsTask and ReminderCheckTask.
    */
   @Override
   public final Object call() throws RemoteException, IOException, AuthException, fau, fav, ExecutionException {
      int taskId = this.taskId;
      gxt authResult = null;
      boolean result = true;
      Boolean trueValue = true;
      int value = 0;
      switch (taskId) {
         case 0: {
            dke spec = ((dib) this.payload).a;
            // When the state is not ENQUEUED, dfs.b() is called and true is returned without
            // looking at the timing values.
            if (spec.b != dga.ENQUEUED) {
               String tag = WorkerWrapperUtils.TAG;
               dfs.b();
               return trueValue;
            }
            // For an ENQUEUED item, false is returned when neither d() nor c() holds, or when now
            // has reached a(). For example, with d() true, a() = 5000 and now = 6000, the result
            // is false. With now = 4000 it falls through to return true.
            if (!spec.d() && !spec.c() || System.currentTimeMillis() >= spec.a()) {
               return false;
            }
            dfs.b();
            String tag = WorkerWrapperUtils.TAG;
            return trueValue;
         }
         case 1: {
            Object payload;
            Object task = payload = this.payload;
            ((cug) payload).e.set(true);
            try {
               // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, applied to the calling thread.
               android.os.Process.setThreadPriority(10);
               ((cug) task).b();
               Binder.flushPendingCommands();
            } catch (Throwable error) {
               // On failure, flag d is set before the error is rethrown, and the finally block
               // still calls d(null).
               try {
                  ((cug) this.payload).d.set(true);
                  throw error;
               } finally {
                  ((cug) this.payload).d(null);
               }
            }
            ((cug) this.payload).d(null);
            return null;
         }
         case 2: {
            dib work = (dib) this.payload;
            String id = work.b;
            dkf store = work.d;
            // Moves the item to RUNNING, then calls u(id) and r(id, -256), only when its current
            // state is ENQUEUED. Any other state returns false with no writes.
            if (store.b(id) == dga.ENQUEUED) {
               store.z(dga.RUNNING, id);
               store.u(id);
               store.r(id, -256);
            } else {
               result = false;
            }
            return result;
         }
         case 4:
            // The stream is passed to dlx.j with a null second argument, and its result is
            // returned as is.
            return dlx.j((InputStream) this.payload, null);
         case 6:
            return ((UsageConsentHelper) this.payload).updateUsageConsentFlag();
         case 7: {
            PhenotypeManager manager = (PhenotypeManager) this.payload;
            Context context = manager.context;
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("phenotypeFlags", 0);
            foy phenotypeClient = manager.phenotypeClient;
            boolean committed = new fpa(phenotypeClient, sharedPreferences).d(3);
            // The charging receiver update and the FEATURE_CHANGED broadcast run whether or not
            // the commit succeeded.
            CommonUtil.setChargingReceiverEnabled(context);
            SystemUiBroadcaster.sendToSystemUi(context, new Intent("com.google.android.apps.dreamliner.action.FEATURE_CHANGED"));
            job logEntry = (job) ((job) PhenotypeManager.logger.b())
                     .i("com/google/android/apps/dreamliner/experiment/PhenotypeManagerImpl",
                     "commitNewFlagsToSnapshot", 90, "PhenotypeManagerImpl.java");
            Boolean committedValue = committed;
            // The commit outcome is logged and then returned as the task result.
            logEntry.u("[Phenotype] Commit flags done, success = %b", committedValue);
            return committedValue;
         }
         case 10: {
            // Each future is resolved through jzy.D in list order. At most one may yield a
            // non-null gxt, and ivb.x is given the check that no earlier result exists.
            Iterator iterator = ((List) this.payload).iterator();
            while (iterator.hasNext()) {
               gxt authSpec = (gxt) jzy.D((ListenableFuture) iterator.next());
               if (authSpec != null) {
                  ivb.x(authResult == null, "More than one auth provider provided result.");
                  authResult = authSpec;
               }
            }
            // Reached with null when the list is empty or every future yielded null.
            if (authResult == null) {
               throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
            }
            return authResult;
         }
         case 11: {
            // Builds a new HashMap with the same keys, where each future value is replaced by the
            // khi[] that jzy.D obtains from it; iteration order is not kept.
            Map map = new HashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
               map.put((gzo) entry.getKey(), (khi[]) jzy.D((Future) entry.getValue()));
            }
            return map;
         }
         case 12: {
            Context context = ((htd) this.payload).b;
            String tag = ewn.a;
            fhe.ai(context);
            ews.b(context, 11400000);
            String packageName = context.getApplicationInfo().packageName;
            // The app's own package name is wrapped in an ewq and handed to ews.d, whose result is
            // returned as a Boolean.
            ewq packageCheck = new ewq(packageName, context);
            return (Boolean) ews.d(context, ews.d, packageCheck);
         }
         case 13: {
            Object payload = this.payload;
            String[] scopes = htd.a;
            Context context = ((htd) payload).b;
            String tag = ewn.a;
            // Both clocks are read before any check, so the failure log below can report when the
            // call began.
            long currentTimeMillis = System.currentTimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AuthCallLogger operation = AuthCallLogger.x(context);
            Account[] accounts;
            try {
               fhe.ai(context);
               fhe.af("com.google");
               ews.b(context, 8400000);
               // Only an Activity context contributes its component class name; any other context
               // uses an empty string.
               String className = context instanceof Activity ? ((Activity) context).getComponentName().getClassName() : "";
               ewo request = new ewo(scopes, className, operation, currentTimeMillis, elapsedRealtime);
               accounts = (Account[]) ews.d(context, ews.d, request);
            } catch (Exception exception) {
               // Any exception is logged through operation.k with the start times and the failure
               // time, then rethrown unchanged.
               operation.k(1708, 13, currentTimeMillis, System.currentTimeMillis(), elapsedRealtime);
               throw exception;
            }
            // Arrays.asList returns a fixed-size list backed by the returned array.
            return Arrays.asList(accounts);
         }
         case 14: {
            Context context = ((htd) this.payload).b;
            String tag = ewn.a;
            // Returns a fixed-size list view over the array from ews.e.
            return Arrays.asList(ews.e(context));
         }
         case 15:
            // Returns dl() from the jfk payload, cast to hti.
            return (hti) ((jfk) this.payload).dl();
         // Branches 16 and 17 differ only in their log message; both then call g() on the hvt
         // payload.
         case 16:
            ((job) ((job) hwd.a.b())
                     .i("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterMaxDelay",
                     114, "DeferrableExecutor.java")).r("DeferrableExecutor unblocked after max task delay");
            ((hvt) this.payload).g();
            return null;
         case 17:
            ((job) ((job) hwd.a.b())
                     .i("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterResume",
                     120, "DeferrableExecutor.java")).r("DeferrableExecutor unblocked after onResume");
            ((hvt) this.payload).g();
            return null;
         // Finishing the PendingResult lets the system treat the broadcast as handled.
         case 18:
            ((BroadcastReceiver.PendingResult) this.payload).finish();
            return null;
         case 19: {
            String[] paths = ijy.a;
            // One directory per shared storage volume; an entry can be null when that volume is
            // unavailable.
            return ((Context) this.payload).getExternalFilesDirs(null);
         }
         default: {
            String[] paths = ijy.a;
            // Like branch 19 but for cache directories, with one entry per volume and null for
            // unavailable ones.
            return ((Context) this.payload).getExternalCacheDirs();
         }
      }
   }
}
