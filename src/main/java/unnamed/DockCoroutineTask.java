/*
 * Runs one of several short dock jobs, chosen by a case code fixed at construction. The jobs write
 * or look up dock rows in the database, change the saved, connected and skipped tables through
 * DockRepository, do the boot-time setup, write the screensaver component setting, or check the
 * automatic zen rules. The fields first and second carry each job's inputs, and their types differ
 * from case to case. When invoke is called with a scope and a continuation, it asks create for a
 * new copy bound to that continuation and runs that copy's invokeSuspend with Unit. Each body
 * returns Unit or the value it looked up.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.apps.dreamliner.dock.receiver.BootCompletedReceiver;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda shared by several dock tasks; {@code caseIndex} selects which body runs. */
public final class DockCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the body that invoke, invokeSuspend and create run. Codes 0 to 10 (but 4 and 8: those
	 * are BroadcastDockConnectionTask and ServiceConnectedTask) have their own
	 * branch, and any other value runs the default branch, which checks automatic zen rules.
	 */
	private final int caseIndex;
    /**
     * First input of the body. By case it is a WpcDock (0), a PixelDock (1), a transaction id
     * String (2, 3), a dock id String (5), a DockRecord (6), a Context (7), a PreferencesStore
     * (9), a List of components (10) or a zen rule id String (default).
     */
    final Object first;
    /**
     * Second input of the body. It is an AppContainer for cases 0 to 3, a DockRepository for 5 and
     * 6, a PendingResult for 7 (it may be null), a ComponentName for 9, a PreferencesStore for 10
     * and a ZenModeManager for the default case.
     */
    final Object second;

	/**
	 * Used for case 7. The context goes into first and the pending broadcast result into second.
	 */
	public DockCoroutineTask(Context context, BroadcastReceiver.PendingResult result, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.first = context;
		this.second = result;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it makes a copy bound to the continuation in obj2 and
        // runs that copy's body. The scope in obj is cast to CoroutineScope but create does not
        // use it.
        switch (caseIndex) {
            case 0: {
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DockCoroutineTask) create).invokeSuspend(unit);
            }
            case 1: {
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((DockCoroutineTask) create2).invokeSuspend(unit2);
            }
            case 2: {
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((DockCoroutineTask) create3).invokeSuspend(unit3);
            }
            case 3: {
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((DockCoroutineTask) create4).invokeSuspend(unit4);
            }
            case 5: {
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((DockCoroutineTask) create6).invokeSuspend(unit6);
            }
            case 6: {
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((DockCoroutineTask) create7).invokeSuspend(unit7);
            }
            case 7: {
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((DockCoroutineTask) create8).invokeSuspend(unit8);
            }
            case 9: {
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((DockCoroutineTask) create10).invokeSuspend(unit10);
            }
            case 10: {
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((DockCoroutineTask) create11).invokeSuspend(unit11);
            }
            default: {
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((DockCoroutineTask) create12).invokeSuspend(unit12);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        RemoteCallbackList remoteCallbackList = null;
        int i = 0;
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Case 0 inserts the WpcDock from first through the dao's insertion adapter,
                // inside runBlockingTransaction on the dao's database. The writing cases 0 and 1
                // pass false, true, and the lookup cases 2 and 3 pass true, false.
                Object obj2 = ((AppContainer) this.second).wpcDockDao;

                Object obj3 = this.first;
                DreamsUtils.runBlockingTransaction(((WpcDockDaoImpl) obj2).database, false, true, new DockRowInsert(((WpcDockDaoImpl) obj2).__insertionAdapterOfWpcDock, obj3));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Object obj4 = this.first;
                // Throws NullPointerException if first is null, before any transaction starts.
                obj4.getClass();
                Object obj5 = ((AppContainer) this.second).pixelDao;
                DreamsUtils.runBlockingTransaction(((PixelDockDaoImpl) obj5).database, false, true, new DockRowInsert(((PixelDockDaoImpl) obj5).__insertionAdapterOfPixelDock, obj4));
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                Object obj6 = this.first;
                Object obj7 = ((AppContainer) this.second).pixelDao;
                // Case 2 runs the transaction-id query for the String in first on the pixel dao's
                // database and casts whatever it returns to PixelDock.
                return (PixelDock) DreamsUtils.runBlockingTransaction(((PixelDockDaoImpl) obj7).database, true, false, new PixelDockByTxIdQuery((String) obj6));
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                Object obj8 = this.first;
                Object obj9 = ((AppContainer) this.second).wpcDockDao;
                // Case 3 does the same lookup as case 2, but against the WpcDock dao.
                return (WpcDock) DreamsUtils.runBlockingTransaction(((WpcDockDaoImpl) obj9).database, true, false, new WpcDockByTxIdQuery((String) obj8));
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                Object obj16 = this.first;
                Object obj17 = this.second;
                DockRepository dockRepository = (DockRepository) obj17;
                // Case 5 deletes every skipped row whose dockId equals the String in first. It
                // then signals a change for the skipped table.
                dockRepository.getDatabase().delete("skipped", "dockId = ?", new String[]{(String) obj16});
                ((DockRepository) obj17).notifyUriChanged("skipped");
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                // Forces class initialization before the list is built.
                int i2 = java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED;
                // The column names choose which fields of the DockRecord go into the
                // ContentValues. The same values object is used for both the saved insert and the
                // connected update.
                ImmutableList of = ImmutableList.of("dockId", "manufacturer", "model", "serialNumber", "accessoryType", "fullInfo", "supportFan", "dockName", "showHideSleep", "zenRuleId");
                Object obj18 = this.first;
                ContentValues contentValues = ((DockRecord) obj18).toContentValues(of);
                Object obj19 = this.second;
                DockRepository dockRepository2 = (DockRepository) obj19;
                // The insert into saved comes first. Then the connected row keyed by the record's
                // dockId gets the same values.
                dockRepository2.insert2("saved", contentValues);
                String str = ((DockRecord) obj18).dockId;
                // A null dockId throws NullPointerException here, after the saved insert has
                // already run.
                str.getClass();
                dockRepository2.update2("connected", contentValues, str);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                try {
                    Object obj20 = this.first;
                    // Case 7 schedules the boot-completed worker, logs that it was enqueued, then
                    // calls setChargingReceiverEnabled. An Exception from any of these steps is
                    // logged as severe instead of being thrown out of the body.
                    BootCompletedWorkScheduler.scheduleBootCompletedWorker((Context) obj20);
                    ((LogBuilder) BootCompletedReceiver.LOG.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/dock/receiver/BootCompletedReceiver", "onReceive$<anonymous>", 37, "BootCompletedReceiver.kt")).log("Worker enqueued");
                    CommonUtil.setChargingReceiverEnabled((Context) obj20);
                } catch (Exception throwable) {
                    ((LogBuilder) ((LogBuilder) BootCompletedReceiver.LOG.atSevere()).withCause(throwable).withInjectedLogSite("com/google/android/apps/dreamliner/dock/receiver/BootCompletedReceiver", "onReceive$<anonymous>", 40, "BootCompletedReceiver.kt")).log("Failed to complete receiver tasks");
                } finally {
                    // This runs on success and on failure, so a given pending result is always
                    // finished. When none was passed in, this step is skipped.
                    Object obj21 = this.second;
                    if (obj21 != null) {
                        ((BroadcastReceiver.PendingResult) obj21).finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                Object obj25 = this.second;
                Object obj26 = ((PreferencesStore) this.first).cache;
                // Case 9 writes the single component in second, flattened to a string, into the
                // secure screensaver_components setting. The cache field of the PreferencesStore
                // is used as the Context for the content resolver.
                Settings.Secure.putString(((Context) obj26).getContentResolver(), "screensaver_components", ((ComponentName) obj25).flattenToString());
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                ComponentNameFlattener chargingDreamMapper = new ComponentNameFlattener();
				// Case 10 maps each list item through ComponentNameFlattener and joins the results
				// with commas, so two items A and B give "A,B". That string then replaces the same
				// setting that case 9 writes.
				String s = CollectionUtils.joinToString((Iterable) this.first, ",", null, null, chargingDreamMapper, 30);
                Object obj27 = ((PreferencesStore) this.second).cache;
                Settings.Secure.putString(((Context) obj27).getContentResolver(), "screensaver_components", s);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // The default case returns a Boolean: whether the String in first is a key of the
                // notification manager's automatic zen rules map.
                return ((ZenModeManager) this.second).getNotificationManager().getAutomaticZenRules().keySet().contains(this.first);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a new instance with the same case and the same inputs, bound to completion; the
        // argument obj is not used. The default branch always builds case 11, so any unknown code
        // becomes 11, which again takes the default branch.
        switch (caseIndex) {
            case 0: {
                return new DockCoroutineTask((AppContainer) this.second, (WpcDock) this.first, completion, 0);
            }
            case 1: {
                return new DockCoroutineTask((AppContainer) this.second, (PixelDock) this.first, completion, 1);
            }
            case 2: {
                return new DockCoroutineTask((AppContainer) this.second, (String) this.first, completion, 2);
            }
            case 3: {
                return new DockCoroutineTask((AppContainer) this.second, (String) this.first, completion, 3, null);
            }
            case 5: {
                return new DockCoroutineTask((DockRepository) this.second, (String) this.first, completion, 5);
            }
            case 6: {
                return new DockCoroutineTask((DockRecord) this.first, (DockRepository) this.second, completion, 6);
            }
            case 7: {
                return new DockCoroutineTask((Context) this.first, (BroadcastReceiver.PendingResult) this.second, completion, 7);
            }
            case 9: {
                return new DockCoroutineTask((PreferencesStore) this.first, (ComponentName) this.second, completion, 9);
            }
            case 10: {
                return new DockCoroutineTask((List) this.first, (PreferencesStore) this.second, completion, 10);
            }
            default: {
                Object obj2 = this.second;
                return new DockCoroutineTask((ZenModeManager) obj2, (String) this.first, completion, 11);
            }
        }
    }

	/**
	 * Used for case 5. The repository goes into second and the dock id into first.
	 */
	public DockCoroutineTask(DockRepository repository, String s, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.second = repository;
		this.first = s;
	}

	public DockCoroutineTask(DockRecord record, DockRepository repository, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.first = record;
		this.second = repository;
	}

	/**
	 * Used for the default case. The manager goes into second and the zen rule id into first.
	 */
	public DockCoroutineTask(ZenModeManager zenModeManager, String s, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.second = zenModeManager;
		this.first = s;
	}

	public DockCoroutineTask(PreferencesStore registry, ComponentName name, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.first = registry;
		this.second = name;
	}

	public DockCoroutineTask(List list, PreferencesStore registry, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.first = list;
		this.second = registry;
	}

	public DockCoroutineTask(AppContainer bundle, PixelDock pixelDock, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.second = bundle;
		this.first = pixelDock;
	}

	public DockCoroutineTask(AppContainer bundle, WpcDock wpcDock, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.second = bundle;
		this.first = wpcDock;
	}

	public DockCoroutineTask(AppContainer bundle, String s, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.second = bundle;
		this.first = s;
	}

	/**
	 * Used only when create builds case 3. The byte array is not stored.
	 */
	public DockCoroutineTask(AppContainer bundle, String s, Continuation continuation, int caseIndex, byte[] b) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.second = bundle;
		this.first = s;
	}
}
