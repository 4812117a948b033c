/*
 * Runnable that packs many small tasks into one class. It picks the task by caseIndex and casts
 * the two captured values to the types that task needs. The tasks include passing host state to a
 * function, updating a target value, adding or removing observers on the main thread, swapping and
 * using listeners held in atomic references, running work at a thread priority, releasing a
 * pending activity, logging, removing a draw listener, and clearing or storing flag accounts. Each
 * index must be paired with the types its case expects, or a ClassCastException follows.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Runnable {
    private final int caseIndex;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = caseIndex;
        // Only case 16 uses this editor, and it stays null until a matching entry turns up.
        SharedPreferences.Editor editor = null;
        // Each case index selects a separate task on the two captured values.
        switch (i) {
            case 0:
                HostState state = ((ExpressHost) second).graph().session().state();
                ((Function1) first).invoke(state);
                break;
            case 1:
                PendingUpdate pendingUpdate = (PendingUpdate) second;
                UpdateTarget target = pendingUpdate.target;
                // The value is set before refresh, so the refresh sees the new value.
                target.value = first;
                target.refresh();
                break;
            case 2:
                // Throws if not on the main thread, before the observer is touched.
                ThreadChecks.ensureMainThread();
                csf liveData = (csf) ((ObserverRegistration) first).value.liveData;
                csi observer = (csi) second;
                liveData.h(observer);
                break;
            case 3:
                ThreadChecks.ensureMainThread();
                csf liveData2 = (csf) ((ObserverRegistration) first).value.liveData;
                csi observer2 = (csi) second;
                liveData2.j(observer2);
                break;
            case 4:
                ExpressSignInLayout view = (ExpressSignInLayout) first;
                TagKeys view2 = view.a;
                view2.getClass();
                ((SignInCallback) second).onReady(view2);
                break;
            case 5:
                TagKeys pinkiArgs = ((AccountUpdate) second).keys;
                Object obj = pinkiArgs.model.store.pending();
                pinkiArgs.apply(obj, first);
                break;
            case 6:
                Object obj3 = first;
                TagKeys args = ((AccountUpdate) second).keys;
                Object obj4 = args.model.store.current();
                args.apply((AccountEntry) obj3, obj4);
                break;
            case 7:
                ((Runnable) first).run();
                ((ObservedValue) second).pending = false;
                break;
            case 8:
                ((StateListener) ((AtomicReference) ((ListenerSlot) first).current).get()).attach((ListenerEvent) second);
                break;
            case 9:
                ListenerSlot slot = (ListenerSlot) second;
                // Builds the listener from the slot's factory and stores it before first runs.
                // After that, cases 8 and 10 on this slot reach the new listener.
                StateListener listener = (StateListener) ((ResultSource) slot.factory).get();
                ((AtomicReference) slot.current).set(listener);
                ((Runnable) first).run();
                break;
            case 10:
                ((StateListener) ((AtomicReference) ((ListenerSlot) first).current).get()).detach((ListenerEvent) second);
                break;
            case 11:
                int threadPriority = ((PriorityConfig) second).threadPriority;
                if (threadPriority != 0) {
                    // Zero leaves the priority alone. Any other value changes the priority of
                    // whichever thread runs this task.
                    android.os.Process.setThreadPriority(threadPriority);
                }
                ((Runnable) first).run();
                break;
            case 12:
                jex condition = (jex) first;
                // Skips when f() is true and the Boolean is false. Every other combination, such
                // as f() false, marks the tracker ready.
                if (condition.f() && !((Boolean) ((lkv) condition.b()).a()).booleanValue()) {
                    break;
                } else {
                    ActivityTracker tracker = (ActivityTracker) second;
                    // The lock keeps ready and pendingActivity consistent. A pending activity is
                    // attached once and then cleared.
                    synchronized (tracker) {
                        tracker.ready = true;
                        Activity activity = tracker.pendingActivity;
                        if (activity != null) {
                            tracker.attach(activity);
                        }
                        tracker.pendingActivity = null;
                    }
                    break;
                }
            case 13:
                TraceEvent event = (TraceEvent) second;
                ((TraceRecorder) first).host.logger.log(5, event.name);
                break;
            case 14:
                TraceEvent event2 = (TraceEvent) second;
                ((TraceRecorder) first).host.logger.log(6, event2.name);
                break;
            case 15:
                View TweakerView = (View) second;
                TweakerView.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) first);
                break;
            case 16:
                SharedPreferences sharedPreferences = ((Context) second).getSharedPreferences("PhenotypeStickyAccount", 0);
                for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                    // Removes every key whose string value equals first. Example: with entries a→x
                    // and b→x and first x, both keys go, and non-string values are kept.
                    if ((entry.getValue() instanceof String) && entry.getValue().equals(first)) {
                        if (editor == null) {
                            editor = sharedPreferences.edit();
                        }
                        editor.remove((String) entry.getKey());
                    }
                }
                // Commits synchronously, and only when at least one key was removed.
                if (editor == null) {
                    break;
                } else {
                    editor.commit();
                    break;
                }
            case 17:
                try {
                    jzy.D((Future) first);
                    break;
                } catch (Exception e) {
                    FlagStore flagStore = (FlagStore) second;
                    Log.w("FlagStore", "Failed to store account on flag read for: " + flagStore.configPackage + " which may lead to stale flags.", e);
                    break;
                }
            case 18:
                ((FlagStore) second).storeAccount((ListenableFuture) first);
                break;
            default:
                // Handles every index not listed, including those above 19. An ExecutionException
                // is rethrown wrapped in a RuntimeException.
                try {
                    ((ResultHolder2) second).result.set((qr) jzy.D((Future) first));
                    break;
                } catch (ExecutionException e2) {
                    throw new RuntimeException(e2);
                }
            case 19:
                // Logs an error only when first is missing from the registered package keys.
                // Otherwise nothing happens.
                if (!PhenotypeMaps.registeredPackages(((FlagSource) second).source).containsKey(first)) {
                    String str = (String) first;
                    Log.e("FilePhenotypeFlags", LogHelper.surround(str, "Config package ", " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags."));
                    break;
                }
                break;
        }
    }

    /**
     * Takes second before first. The byte array only gives the constructor a separate signature
     * and is ignored.
     */
    public TaskRunnable(Object second, Object first, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }
}
