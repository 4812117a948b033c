/*
 * Single Callable that runs one of many unrelated jobs, picked by an integer type code fixed at
 * construction: parsing a stream, running a background task, checking reminders, querying
 * accounts, unblocking an executor, finishing a broadcast, or building a monogram prefix trie. The
 * target object is cast inside call() to the type each case expects, so a target and code that do
 * not match fail with ClassCastException only when call() runs. Each case takes all its input from
 * the target and shared static helpers, and returns its own result type, or null for
 * side-effect-only jobs.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;


import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {

    /**
     * Input for the selected job; its runtime type must match what the case for type casts it to.
     */
    public final Object target;
    /**
     * Selects the case in call(); codes 0 to 15 have explicit cases and any other value falls to
     * the monogram trie builder.
     */
    private final int type;

    public DispatchingCallable(BackgroundTask target, int type) {
        this.type = type;
        this.target = target;
    }

    public DispatchingCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Checked exceptions are declared on the method so each case can let its helper's failures
     * propagate unchanged to whoever runs this callable.
     */
    @Override
    public Object call() throws RemoteException, IOException, ServiceAvailabilityException, AuthException, RecoverableAuthException {
        BackgroundTask task;

        switch (this.type) {
            case 0:
                InputStream inputStream = (InputStream) this.target;
                // Parses the target stream with a null second argument.
                return TaskFactory.parseStream(inputStream, null);
            case 1:
                task = (BackgroundTask) this.target;
                // Flag is set before any work, so observers can tell the task started even if it
                // then throws.
                task.taskInvoked.set(true);
                try {
                    // 10 corresponds to THREAD_PRIORITY_BACKGROUND.
                    android.os.Process.setThreadPriority(10);
                    task.runInBackground();
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    // Catch runs before finally, so the task is already marked cancelled when
                    // postResult is called for a failed run.
                    task.cancelled.set(true);
                    throw e;
                } finally {
                    // Runs on both success and failure, so listeners always receive a posted null
                    // result.
                    task.postResult(null);
                }
                return null;
            case 2: {
                Map map = TaskFactory.taskCache;
                return new LoadTask(this.target);
            }
            case 3:
                ValueHolder holder = (ValueHolder) this.target;
                // Target holds a Context in its value field; the account array from the helper is
                // returned as is, unlike case 10, which wraps it in a list.
                return AccountAuthUtil.getAccounts((Context) holder.value);
            case 4:
                UsageConsentHelper helper = (UsageConsentHelper) this.target;
                return helper.fetch();
            case 5:
                ReminderController controller = (ReminderController) this.target;
                // Without dock info no reminder can apply, so false is returned before any
                // preference or database access.
                if (controller.dockInfo == null) {
                    return false;
                }

                boolean isDreamlinerEligible = controller.environmentSensor.isEligible();
                boolean isImmersionEnabled = controller.environmentSensor.isEnabledBlocking(controller.dockInfo.dockId);
                ((LogApi) ((LogApi) ReminderController.LOG.atInfo()).withLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "needSetupImmersion", 177, "ReminderController.java")).logWithTwoArgs("Immersion: eligible=%b, setupFinished=%b", isDreamlinerEligible, isImmersionEnabled);
                // Setup is needed when the feature is eligible but not yet enabled, or when the
                // dock key contains -1. Example: eligible=true, enabled=true and no -1 gives
                // needSetup=false.
                boolean needSetup = (isDreamlinerEligible && !isImmersionEnabled) || controller.dockInfo.toKey().values.contains(-1);
                if (!needSetup) {
                    ((LogApi) ((LogApi) ReminderController.LOG.atInfo()).withLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "checkDeferredSetupReminder", 188, "ReminderController.java")).log("Finished all setup, clear skip count");
                    // Once setup is complete the skip counter is reset so a later setup need
                    // starts counting from zero.
                    SharePreferencesUtil.clearReminderSkippedCount(controller.context, controller.dockInfo.dockId);
                }
                FeatureConfig featureConfig = controller.dockInfo.toKey();
                // A -2 marker forces the reminder regardless of skip count, after the normalized
                // values are written back.
                if (featureConfig.values.contains(-2)) {
                    //if new feature, unset
                    ((LogApi) ((LogApi) ReminderController.LOG.atInfo()).withLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "checkDeferredSetupReminder", 194, "ReminderController.java")).log("New feature found, flip unset and show reminder");
                    DockRepository repository = controller.dockRepository;
                    FeatureConfig realFeatureConfig = new FeatureConfig(featureConfig.dockId, FeatureConfig.normalize(featureConfig.sunrise), FeatureConfig.normalize(featureConfig.homeControl));
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("sunrise", realFeatureConfig.sunrise);
                    contentValues.put("homeControl", realFeatureConfig.homeControl);
                    // The same values go to both the connected and saved rows for this dock id.
                    repository.updateRow("connected", contentValues, realFeatureConfig.dockId);
                    repository.updateRow("saved", contentValues, realFeatureConfig.dockId);
                    SharePreferencesUtil.clearReminderSkippedCount(controller.context, controller.dockInfo.dockId);
                    return true;
                }
                ((LogApi) ((LogApi) SharePreferencesUtil.LOG.atDebug()).withLogSite("com/google/android/apps/dreamliner/utils/SharePreferencesUtil", "getReminderSkippedCount", 74, "SharePreferencesUtil.java")).logWithArg("getReminderSkippedCount, id=%s", new DeferredLogArg(controller.dockInfo.dockId, 8));
                // Missing count reads as 0.
                int skipCount = SharePreferencesUtil.getReminderPrefs(controller.context).getInt(controller.dockInfo.dockId, 0);
                ((LogApi) ((LogApi) ReminderController.LOG.atInfo()).withLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "checkDeferredSetupReminder", 201, "ReminderController.java")).logWithInt("skipCount = %d", skipCount);
                // Two or more skips suppress the reminder even when needSetup is true. Example:
                // needSetup=true, skipCount=2 returns false; skipCount=1 returns true.
                if (skipCount >= 2) {
                    ((LogApi) ((LogApi) ReminderController.LOG.atInfo()).withLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "checkDeferredSetupReminder", 203, "ReminderController.java")).log("skipCount > threshold, block reminder");
                    return false;
                }
                return needSetup;
            case 6:
                ReminderController controller2 = (ReminderController) this.target;
                if (controller2.dockInfo == null) {
                    ((LogApi) ((LogApi) ReminderController.LOG.atWarning()).withLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "checkBedtimeReminder", 212, "ReminderController.java")).log("null info when checking bedtime reminder");
                    return false;
                }

                String dockId = controller2.dockInfo.dockId;
                ((LogApi) ((LogApi) SharePreferencesUtil.LOG.atInfo()).withLogSite("com/google/android/apps/dreamliner/utils/SharePreferencesUtil", "getBedtimeReminderShowed", 136, "SharePreferencesUtil.java")).logWithArg("get bedtime showed, id=%s", dockId);
                boolean bedtimeReminderShowed = false;
                // An empty dock id skips the preference lookup, so it counts as not shown and the
                // method returns true.
                if (!TextUtils.isEmpty(dockId)) {
                    bedtimeReminderShowed = SharePreferencesUtil.getBedtimePrefs(controller2.context).getBoolean(dockId, false);
                }
                ((LogApi) ((LogApi) ReminderController.LOG.atDebug()).withLogSite("com/google/android/apps/dreamliner/reminder/ReminderController", "checkBedtimeReminder", 219, "ReminderController.java")).logWithArg("need bedtime reminder = %b", !bedtimeReminderShowed);
                return !bedtimeReminderShowed;
            case 7: {
                AuthProviderResult value = null;
                // Target is a list of finished futures; getDone reads each result, and null means
                // that provider gave none.
                for (ResultFuture oneProviderValue : (List<ResultFuture>) this.target) {
                    AuthProviderResult result = (AuthProviderResult) FutureCallbacks.getDone(oneProviderValue);
                    if (result != null) {
                        boolean b = value == null;
                        // A second non-null result fails this state check, so exactly one provider
                        // may answer.
                        StateChecks.checkState(b, "More than one auth provider provided result.");
                        value = result;
                    }
                }
                // An empty list, or all-null results, reaches this branch and throws.
                if (value == null) {
                    // We could not provide an auth token!
                    throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
                } else {
                    return value;
                }
            }
            case 8:
                CredentialProvider arcballCredentialProvider = (CredentialProvider) this.target;
                // Context and service version are checked before binding, so a failed check throws
                // without a service call.
                ParcelHelper.checkContext(arcballCredentialProvider.context);
                AccountAuthUtil.checkServiceVersion(arcballCredentialProvider.context, 11400000);
                // Binds the account service and runs a query for this app's own package name,
                // returning the Boolean it yields.
                return (Boolean) AccountAuthUtil.bindAndCall(arcballCredentialProvider.context, AccountAuthUtil.serviceComponent, new PackageQueryCallback(arcballCredentialProvider.context.getApplicationInfo().packageName, arcballCredentialProvider.context));
            case 9:
                Context mContext = ((CredentialProvider) this.target).context;
                String[] arr = CredentialProvider.requiredFeatures;
                String[] accountTypes = AccountAuthUtil.accountTypes;

                // Start time is taken before the try so a failure log can report both start and
                // end times.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                AuthEventLogger googleAuthWatcher = AuthEventLogger.getInstance(mContext);
                Account[] accounts;
                try {
                    ParcelHelper.checkContext(mContext);
                    ParcelHelper.checkNotEmpty("com.google");
                    AccountAuthUtil.checkServiceVersion(mContext, 8400000);
                    AccountsCallback getAllAccountsGoogleAccountCallback = new AccountsCallback(arr, googleAuthWatcher, elapsedRealtime);
                    accounts = (Account[]) AccountAuthUtil.bindAndCall(mContext, AccountAuthUtil.serviceComponent, getAllAccountsGoogleAccountCallback);
                } catch (Exception e) {
                    // Any failure is logged with its timing and then rethrown unchanged, so
                    // callers still see the original exception.
                    googleAuthWatcher.logFailure(1708, 13, elapsedRealtime, SystemClock.elapsedRealtime());
                    throw e;
                }

                // Returns a fixed-size list view backed by the returned account array.
                return Arrays.asList(accounts);
            case 10:
                Context mContext2 = ((CredentialProvider) this.target).context;
                return Arrays.asList(AccountAuthUtil.getAccounts(mContext2));
            case 11:
                LazyValue future = (LazyValue) this.target;
                // Blocks until the lazy value is available and casts it to the loaded type.
                return (LoadedValue) future.get();
            case 12:
                DeferrableExecutor deferrableExecutor = (DeferrableExecutor) this.target;
                ((LogApi) ((LogApi) DeferrableExecutorLog.LOG.atInfo()).withLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterMaxDelay", 114, "DeferrableExecutor.java")).log("DeferrableExecutor unblocked after max task delay");
                // Cases 12 and 13 both unblock the executor; they differ only in the logged
                // reason.
                deferrableExecutor.unblock();
                return null;
            case 13:
                DeferrableExecutor deferrableExecutor2 = (DeferrableExecutor) this.target;
                ((LogApi) ((LogApi) DeferrableExecutorLog.LOG.atInfo()).withLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterResume", 120, "DeferrableExecutor.java")).log("DeferrableExecutor unblocked after onResume");
                deferrableExecutor2.unblock();
                return null;
            case 14:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return null;
            case 15:
                ClearableSlot slot = (ClearableSlot) this.target;
                // Clears the pending slot while holding the owner's lock, so the write is ordered
                // with other code synchronized on that lock.
                synchronized (slot.owner.lock) {
                    slot.pending = null;
                }
                return null;
            default:
                MonogramData monogramData = (MonogramData) this.target;
                InputStream stream = null;
                MonogramConfig config;
                try {
                    stream = monogramData.context.getResources().openRawResource(R.raw.monogram_config);
                    // Parses the raw resource with the message's parser, obtained through its
                    // dynamic method.
                    config = (MonogramConfig) ((MessageParser) MonogramConfig.DEFAULT_INSTANCE.dynamicMethod(7, null)).parseFrom(stream);
                } catch (IOException e) {
                    LogHelper.logWithCause(MonogramData.LOG.atError(), "Error reading config, using defaults.", "com/google/android/libraries/toolkit/monogram/impl/MonogramData", "createPrefixToMonogramMap", 'b', "MonogramData.java", e);
                    // A read or parse failure falls back to the default config instead of failing
                    // the call.
                    config = MonogramConfig.DEFAULT_INSTANCE;
                } finally {
                    // Runs on success and failure so the resource stream is closed either way.
                    StreamUtils.closeQuietly(stream);
                }

                // Builds a character trie from each prefix to its monogram.
                Map map = DesugarCollections.unmodifiableMap(config.prefixToMonogram);
                // Root map is sized to the number of prefixes and keyed by each prefix's first
                // character.
                SwatchMap root = new SwatchMap(map.size());
                for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) map.entrySet()) {
                    String key = entry.getKey();
                    // An empty monogram means the prefix is its own monogram. Example: key "ab"
                    // with value "" stores "ab".
                    String value = entry.getValue().isEmpty() ? key : entry.getValue();
                    char[] chars = key.toCharArray();
                    TrieNode node = null;

                    for (char c : chars) {
                        SwatchMap children;
                        // For the first character there is no parent node, so the lookup starts at
                        // the root map.
                        if (node == null) {
                            children = root;
                        } else {
                            // Child maps are created only when a node gains a child, so leaf nodes
                            // keep a null map.
                            if (node.children == null) {
                                node.children = new SwatchMap();
                            }
                            children = node.children;
                        }

                        Character character = c;
                        node = (TrieNode) children.get(character);
                        // Existing nodes are reused, so prefixes sharing leading characters share
                        // a path. Example: "ab" and "ac" share the node for 'a'.
                        if (node == null) {
                            node = new TrieNode();
                            children.put(character, node);
                        }
                    }

                    // The value goes on the node of the key's last character, so a later prefix
                    // may pass through a node that already holds one.
                    node.value = value;
                }

                // Returns the root map; callers walk it character by character to find the longest
                // stored prefix value.
                return root;
        }
    }
}
