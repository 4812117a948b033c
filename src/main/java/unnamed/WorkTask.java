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
   
   public final Object payload;
   private final int taskId;
   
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
    * ClassCastException is thrown. Any id outside 0 to 19 falls through to the default case.
    */
   @Override
   public final Object call() throws RemoteException, IOException, AuthException, fau, fav {
      int taskId = this.taskId;
      gxt authResult = null;
      boolean result = true;
      Boolean trueValue = true;
      int value = 0;
      switch (taskId) {
         case 0: {
            dke spec = ((dib) this.payload).a;
            if (spec.b != dga.ENQUEUED) {
               String tag = WorkerWrapperUtils.TAG;
               dfs.b();
               return trueValue;
            }
            // False means the work may go ahead now: either neither d() nor c() holds, or the wall
            // clock has reached spec.a(). Otherwise true is returned and the work waits.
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
               // Priority 10 is the platform's background level, so this task yields to foreground
               // threads.
               android.os.Process.setThreadPriority(10);
               ((cug) task).b();
               // Sends any binder calls queued by b() to the kernel before the flags are updated.
               Binder.flushPendingCommands();
            } catch (Throwable error) {
               // On failure d is set before rethrowing, and d(null) still runs through finally, so
               // both exit paths end with d(null).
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
            // Only an ENQUEUED id moves to RUNNING. Any other state leaves the store unchanged and
            // returns false.
            if (store.b(id) == dga.ENQUEUED) {
               store.z(dga.RUNNING, id);
               store.u(id);
               // -256 is the same value CodeHolder uses as its default code.
               store.r(id, -256);
            } else {
               result = false;
            }
            return result;
         }
         case 3: {
            WorkDatabase database = (WorkDatabase) ((DelegateHolder) this.payload).delegate;
            Long nextId = database.preferenceDao().getLongValue("next_job_scheduler_id");
            int lastId;
            if (nextId != null) {
               // A missing key counts as 0. The cast keeps only the low 32 bits of the stored
               // long.
               lastId = (int) nextId.longValue();
            } else {
               lastId = 0;
            }
            // Stores the following id before returning the current one. MAX_VALUE wraps to 0 so
            // the increment cannot overflow. For example, a stored 41 writes 42 and returns 41.
            WorkUtils.v(database, lastId == Integer.MAX_VALUE ? 0 : lastId + 1);
            // A negative stored value is replaced by 1 and 0 is returned. For example, a stored -5
            // first writes -4, then 1.
            if (lastId < 0) {
               WorkUtils.v(database, 1);
            } else {
               value = lastId;
            }
            return value;
         }
         case 4:
            return dlx.j((InputStream) this.payload, null);
         case 5: {
            Object delegate;
            Object delegateValue = delegate = ((DelegateHolder) this.payload).delegate;
            Context context = (Context) delegate;
            ifr.c(context);
            ext authClient = new ext(context);
            String packageName = context.getPackageName();
            kqo holder = kqo.a;
            if (holder.dl().e()) {
               List allowList = holder.dl().b().b;
               // The authClient path runs when the package is missing from the list, or when a "-"
               // entry for it is present, even if the plain name is listed too. Every other case
               // falls through to ews.e.
               if (!allowList.contains(packageName) || allowList.contains("-".concat(String.valueOf(packageName)))) {
                  try {
                     // If waiting on this call fails or is interrupted, the method returns ews.e
                     // instead of continuing.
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
                     exb requestBuilder = exc.a();
                     // Only accounts of type "com.google" are requested.
                     requestBuilder.b("com.google");
                     accountList = ((exd) exu.a(authClient.b(requestBuilder.a()))).a;
                  } catch (ExecutionException exception) {
                     // RemoteException, fav and fau keep their original type when rethrown. Any
                     // other cause is wrapped in a RemoteException carrying its text.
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
                     // Restores the interrupt flag before the interruption is turned into a
                     // RemoteException.
                     Thread.currentThread().interrupt();
                     String message = "Fetching accounts was interrupted. ".concat(exception.toString());
                     throw new RemoteException(message);
                  }
                  List accounts = new ArrayList<>();
                  for (exg account : (List<exg>) accountList) {
                     String accountName = account.c;
                     String accountType = account.b;
                     accounts.add(new Account(accountName, accountType));
                  }
                  // Passing a zero-length array lets toArray allocate one of the right size; an
                  // empty list gives an empty array.
                  return (Account[]) accounts.toArray(new Account[0]);
               }
            }
            String tag = ewn.a;
            return ews.e(context);
         }
         case 6:
            return ((UsageConsentHelper) this.payload).updateUsageConsentFlag();
         case 7: {
            PhenotypeManager manager = (PhenotypeManager) this.payload;
            Context context = manager.context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("phenotypeFlags", 0);
            foy phenotypeClient = manager.phenotypeClient;
            // The charging receiver and the system UI broadcast below run whether or not the
            // commit succeeded. Only the returned value reports the commit result.
            boolean committed = new fpa(phenotypeClient, sharedPreferences).d(3);
            CommonUtil.setChargingReceiverEnabled(context);
            SystemUiBroadcaster.sendToSystemUi(context, new Intent("com.google.android.apps.dreamliner.action.FEATURE_CHANGED"));
            job logEntry = (job) ((job) PhenotypeManager.logger.b())
                     .i("com/google/android/apps/dreamliner/experiment/PhenotypeManagerImpl",
                     "commitNewFlagsToSnapshot", 90, "PhenotypeManagerImpl.java");
            Boolean committedValue = committed;
            logEntry.u("[Phenotype] Commit flags done, success = %b", committedValue);
            return committedValue;
         }
         case 8: {
            ReminderController controller = (ReminderController) this.payload;
            // Without dock info no reminder is shown.
            if (controller.dreamlinerInfo != null) {
               DreamsStatusRepository dreamsStatus = controller.dreamsStatusRepository;
               boolean eligible = dreamsStatus.isEligible();
               boolean setupFinished = dreamsStatus.isPhotoFrameEnabled(controller.dreamlinerInfo.dockId);
               jnu logger = ReminderController.LOG;
               ((job) ((job) logger.b())
                        .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                        "needSetupImmersion", 177, "ReminderController.java"))
                        .E("Immersion: eligible=%b, setupFinished=%b", eligible, setupFinished);
               boolean shouldShow;
               // Show the reminder when eligible but not yet set up, or when the dock's feature
               // values contain -1.
               if (eligible && !setupFinished || controller.dreamlinerInfo.toDockInfo().values.contains(-1)) {
                  shouldShow = true;
               } else {
                  shouldShow = false;
               }
               // Nothing left to set up, so the skip count starts again from zero.
               if (!shouldShow) {
                  ((job) ((job) logger.b())
                           .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                           "checkDeferredSetupReminder", 188, "ReminderController.java"))
                           .r("Finished all setup, clear skip count");
                  SharePreferencesUtil.clearReminderSkippedCount(controller.context, controller.dreamlinerInfo.dockId);
               }
               FeatureConfig featureConfig = controller.dreamlinerInfo.toDockInfo();
               // This branch leaves result at its initial true, so the reminder is shown no matter
               // what shouldShow is. Both the "connected" and "saved" rows get the normalized
               // values.
               if (featureConfig.values.contains(-2)) {
                  ((job) ((job) logger.b())
                           .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                           "checkDeferredSetupReminder", 194, "ReminderController.java"))
                           .r("New feature found, flip unset and show reminder");
                  DockRepository dockRepository = controller.dockRepository;
                  String dockId = featureConfig.dockId;
                  int sunrise = featureConfig.sunrise;
                  int homeControl = featureConfig.homeControl;
                  int normalizedSunrise = FeatureConfig.normalize(sunrise);
                  int normalizedHomeControl = FeatureConfig.normalize(homeControl);
                  FeatureConfig normalized = new FeatureConfig(dockId, normalizedSunrise, normalizedHomeControl);
                  ContentValues values = new ContentValues();
                  values.put("sunrise", Integer.valueOf(normalized.sunrise));
                  values.put("homeControl", Integer.valueOf(normalized.homeControl));
                  String normalizedDockId = normalized.dockId;
                  dockRepository.update2("connected", values, normalizedDockId);
                  dockRepository.update2("saved", values, normalizedDockId);
                  SharePreferencesUtil.clearReminderSkippedCount(controller.context, controller.dreamlinerInfo.dockId);
               } else {
                  Context context = controller.context;
                  String dockId = controller.dreamlinerInfo.dockId;
                  ((job) ((job) SharePreferencesUtil.LOGGER.e())
                           .i("com/google/android/apps/dreamliner/utils/SharePreferencesUtil",
                           "getReminderSkippedCount", 74, "SharePreferencesUtil.java"))
                           .u("getReminderSkippedCount, id=%s", new PackageNameArg(dockId, 8));
                  // A dock with no stored count reads as 0.
                  int skipCount = context.getSharedPreferences("reminder_skipped", 0).getInt(dockId, 0);
                  ((job) ((job) logger.b())
                           .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                           "checkDeferredSetupReminder", 201, "ReminderController.java"))
                           .s("skipCount = %d", skipCount);
                  // The reminder may appear only while fewer than two skips are recorded. With a
                  // count of 0 or 1 the result is shouldShow; with 2 or more it is blocked.
                  if (skipCount < 2) {
                     result = shouldShow;
                  } else {
                     ((job) ((job) logger.b())
                              .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                              "checkDeferredSetupReminder", 203, "ReminderController.java"))
                              .r("skipCount > threshold, block reminder");
                     result = false;
                  }
               }
            } else {
               result = false;
            }
            return result;
         }
         case 9: {
            ReminderController controller = (ReminderController) this.payload;
            DockRecord dreamlinerInfo = controller.dreamlinerInfo;
            // Null info leaves value at 0, so false is returned.
            if (dreamlinerInfo == null) {
               ((job) ((job) ReminderController.LOG.g())
                        .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                        "checkBedtimeReminder", 212, "ReminderController.java"))
                        .r("null info when checking bedtime reminder");
            } else {
               Context context = controller.context;
               String dockId = dreamlinerInfo.dockId;
               ((job) ((job) SharePreferencesUtil.LOGGER.b())
                        .i("com/google/android/apps/dreamliner/utils/SharePreferencesUtil",
                        "getBedtimeReminderShowed", 136, "SharePreferencesUtil.java"))
                        .u("get bedtime showed, id=%s", dockId);
               // An empty dockId skips the lookup. Value stays 0, and after the flip below the
               // reminder counts as needed.
               if (!TextUtils.isEmpty(dockId)) {
                  value = context.getSharedPreferences("bedtime_reminder_showed", 0).getBoolean(dockId, false) ? 1 : 0;
               }
               job log = (job) ((job) ReminderController.LOG.e())
                        .i("com/google/android/apps/dreamliner/reminder/ReminderController",
                        "checkBedtimeReminder", 219, "ReminderController.java");
               // Flips "already shown" into "needs showing".
               value ^= 1;
               log.u("need bedtime reminder = %b", value != 0);
            }
            return value != 0;
         }
         case 10: {
            Iterator iterator = ((List) this.payload).iterator();
            while (iterator.hasNext()) {
               // Every future is resolved. At most one may produce a non-null spec, and the check
               // runs before a second one would be stored.
               gxt authSpec = (gxt) jzy.D((ListenableFuture) iterator.next());
               if (authSpec != null) {
                  ivb.x(authResult == null, "More than one auth provider provided result.");
                  authResult = authSpec;
               }
            }
            // No provider produced a result.
            if (authResult == null) {
               throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
            }
            return authResult;
         }
         case 11: {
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
            ewq packageCheck = new ewq(packageName, context);
            return (Boolean) ews.d(context, ews.d, packageCheck);
         }
         case 13: {
            Object payload = this.payload;
            String[] scopes = htd.a;
            Context context = ((htd) payload).b;
            String tag = ewn.a;
            // Both clocks are read before the call so the failure entry can report the start time.
            long currentTimeMillis = System.currentTimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ljb operation = ljb.x(context);
            Account[] accounts;
            try {
               fhe.ai(context);
               fhe.af("com.google");
               ews.b(context, 8400000);
               // Contexts that are not an Activity send an empty class name.
               String className = context instanceof Activity ? ((Activity) context).getComponentName().getClassName() : "";
               ewo request = new ewo(scopes, className, operation, currentTimeMillis, elapsedRealtime);
               accounts = (Account[]) ews.d(context, ews.d, request);
            } catch (Exception exception) {
               // Every failure is logged with start and end wall-clock times, then rethrown
               // unchanged.
               operation.k(1708, 13, currentTimeMillis, System.currentTimeMillis(), elapsedRealtime);
               throw exception;
            }
            return Arrays.asList(accounts);
         }
         case 14: {
            Context context = ((htd) this.payload).b;
            String tag = ewn.a;
            return Arrays.asList(ews.e(context));
         }
         case 15:
            return (hti) ((jfk) this.payload).dl();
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
         case 18:
            ((BroadcastReceiver.PendingResult) this.payload).finish();
            return null;
         case 19: {
            String[] paths = ijy.a;
            return ((Context) this.payload).getExternalFilesDirs(null);
         }
         // Taking the default case, taskId 20 and any unlisted id return the external cache
         // directories.
         default: {
            String[] paths = ijy.a;
            return ((Context) this.payload).getExternalCacheDirs();
         }
      }
   }
}
