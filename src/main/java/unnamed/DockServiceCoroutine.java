/*
 * A suspend lambda that runs one of eight dock storage or service jobs, chosen by stateIndex. Jobs
 * 0 and 1 insert a WpcDock or a PixelDock2, and jobs 2 and 3 look either one up by key. Job 4
 * broadcasts a DockStateSnapshot to remote callbacks, job 5 deletes a dock's skipped rows, job 6
 * saves a SavedDock, and the default job attaches to the dock connection service. invoke obtains a
 * fresh instance through create with the same job and runs invokeSuspend with Unit, and each job
 * first passes its input to ResultChecks.throwOnFailure. The constructor overloads put their
 * values into receiver and argument in different orders, so create must pick the overload that
 * rebuilds the original layout.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DockServiceCoroutine extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * The job's input or subject: a dock entity, lookup key, dock id, SavedDock, binder or
     * repository, depending on stateIndex.
     */
    final Object receiver;
    final Object argument;
    /**
     * Selects the job in invoke, invokeSuspend and create. create passes the same job number to
     * the copy, mapping any unlisted value to 7, which still reaches the default branch.
     */
    private final int stateIndex;

    /**
     * For job 4: receiver is the binder that owns the callbacks, and argument is the snapshot to
     * send.
     */
    public DockServiceCoroutine(DockConnectionServiceBinder dockConnectionServiceBinder, DockStateSnapshot dockConnection, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        receiver = dockConnectionServiceBinder;
        argument = dockConnection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All eight branches do the same thing: build a copy via create and start it with Unit.
        switch (stateIndex) {
            case 0: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DockServiceCoroutine) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DockServiceCoroutine) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DockServiceCoroutine) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DockServiceCoroutine) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DockServiceCoroutine) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DockServiceCoroutine) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DockServiceCoroutine) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DockServiceCoroutine) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stateIndex) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                Object wpcDockDao = ((DaoHolder) argument).wpcDockDao;
                DatabaseHandle database = ((WpcDockDao) wpcDockDao).database;
                // Inserts pass false, true here and in job 1, while lookups pass true, false.
                // DockCallback case 2 inserts receiver through the WpcDockDao insert adapter on
                // the transaction's connection.
                DreamsUtils.runBlockingTransaction(database, false, true, new DockCallback(wpcDockDao, receiver, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                Object entity = receiver;
                // A null dock entity throws here, before any transaction starts.
                entity.getClass();
                Object dockDao = ((DaoHolder) argument).dockDao;
                DreamsUtils.runBlockingTransaction(((DockDaoImpl) dockDao).database, false, true, new DockCallback(dockDao, entity, 0));
                return Unit.INSTANCE;
            }
            case 2:
                ResultChecks.throwOnFailure(obj);
                // The query object is built from the key in receiver, with 4 here and 5 in job 3,
                // and the transaction's result is cast to the dock type of that job.
                return (PixelDock2) DreamsUtils.runBlockingTransaction(((DockDaoImpl) ((DaoHolder) argument).dockDao).database, true, false, new WorkSpecQueryFunction(receiver, 4));
            case 3:
                ResultChecks.throwOnFailure(obj);
                return (WpcDock) DreamsUtils.runBlockingTransaction(((WpcDockDao) ((DaoHolder) argument).wpcDockDao).database, true, false, new WorkSpecQueryFunction(receiver, 5));
            case 4: {
                ResultChecks.throwOnFailure(obj);
                DockConnectionServiceBinder binder = (DockConnectionServiceBinder) receiver;
                RemoteCallbackList callbacks = binder.callbacks;
                // callbacks is read from the field at each use rather than kept in a local. A null
                // field goes to PropertyChecks.throwUninitialized with the field's name.
                if (callbacks == null) {
                    PropertyChecks.throwUninitialized("callbacks");
                    callbacks = null;
                }
                // beginBroadcast returns the number of registered callbacks and must be paired
                // with finishBroadcast. The finally block makes that call even if a callback
                // throws something other than RemoteException.
                int count = callbacks.beginBroadcast();
                ((LogApi) DockConnectionServiceBinder.LOG.atInfo()
                        .withInjectedLogSite("com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder$broadcastDockConnection$2",
                        "invokeSuspend", 191, "DockConnectionService.kt"))
                        .log("broadcasting new dockConnection. callbacks count=%d", count);
                try {
                    // A RemoteException from one callback is logged and the loop moves on, so one
                    // unreachable client does not stop delivery to the others.
                    for (int i = 0; i < count; i++) {
                        try {
                            // Lets the RemoteException handler compile whatever the callback declares.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            RemoteCallbackList current = binder.callbacks;
                            if (current == null) {
                                PropertyChecks.throwUninitialized("callbacks");
                                current = null;
                            }
                            ((IDockConnectionCallback) current.getBroadcastItem(i)).onDockConnectionChanged((DockStateSnapshot) argument);
                        } catch (RemoteException e) {
                            ((LogApi) ((LogApi) DockConnectionServiceBinder.LOG.atWarning()).withCause(e)
                                    .withInjectedLogSite("com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder$broadcastDockConnection$2",
                                    "invokeSuspend", 197, "DockConnectionService.kt")).log("fail to notify");
                        }
                    }
                } finally {
                    RemoteCallbackList finishing = binder.callbacks;
                    if (finishing == null) {
                        PropertyChecks.throwUninitialized("callbacks");
                        finishing = null;
                    }
                    finishing.finishBroadcast();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                String[] whereArgs = new String[1];
                Object dockId = receiver;
                SQLiteDatabase database = ((DockDatabaseHelper) argument).getDatabase();
                // The dock id is bound as a selection argument rather than written into the where
                // clause. receiver is cast to String, so a value of another type fails here.
                whereArgs[0] = (String) dockId;
                // notifyChange("skipped") follows the delete, even when no rows matched, since the
                // deleted count is not checked.
                database.delete("skipped", "dockId = ?", whereArgs);
                ((DockDatabaseHelper) argument).notifyChange("skipped");
                return Unit.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                int marker = FixedList.MARKER;
                // This column list is handed to toContentValues to build the row values that both
                // the insert and the update use.
                FixedList columns = FixedList.of("dockId", "manufacturer", "model", "serialNumber", "accessoryType", "fullInfo",
                        "supportFan", "dockName", "showHideSleep", "zenRuleId");
                ContentValues values = ((SavedDock) receiver).toContentValues(columns);
                ((DockDatabaseHelper) argument).insert("saved", values);
                // The row is inserted before id is null-checked; updateSavedDock then receives the
                // same values and the id.
                String id = ((SavedDock) receiver).id;
                id.getClass();
                DockDatabaseHelper.updateSavedDock((DockDatabaseHelper) argument, values, id);
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                try {
                    // Lets the RemoteException handler compile whatever the service declares.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // queryLocalInterface returns the service object itself when it lives in this
                    // process. Otherwise, calls go through a DockConnectionServiceProxy wrapping
                    // the binder.
                    IBinder binder = (IBinder) argument;
                    IInterface localInterface = binder
                            .queryLocalInterface("com.google.android.apps.dreamliner.core.aidl.IDockConnectionService");
                    IDockConnectionService service = localInterface instanceof IDockConnectionService
                            ? (IDockConnectionService) localInterface : new DockConnectionServiceProxy(binder);
                    ((DockConnectionRepositoryImpl) receiver).connection = service;
                    DockConnectionRepositoryImpl repository = (DockConnectionRepositoryImpl) receiver;
                    // The field is read back and checked before the callback is registered with
                    // it.
                    IDockConnectionService connection = repository.connection;
                    if (connection != null) {
                        connection.registerCallback(repository.dockConnectionCallback);
                    }
                    ((LogApi) DockConnectionRepositoryImpl.LOG.atFine()
                            .withInjectedLogSite("com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl$serviceConnection$1$onServiceConnected$1",
                            "invokeSuspend", 65, "DockConnectionRepositoryImpl.kt"))
                            .log("dockConnection callback registered");
                } catch (RemoteException e) {
                    ((LogApi) ((LogApi) DockConnectionRepositoryImpl.LOG.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl$serviceConnection$1$onServiceConnected$1",
                            "invokeSuspend", 67, "DockConnectionRepositoryImpl.kt"))
                            .log("failed registering DockConnectionService callback");
                }
                // Reached after registration succeeds or after its RemoteException is caught, so
                // anything waiting on onServiceConnectedDeferred is released in both cases.
                CompletableDeferred deferred = ((DockConnectionRepositoryImpl) receiver).onServiceConnectedDeferred;
                if (deferred == null) {
                    PropertyChecks.throwUninitialized("onServiceConnectedDeferred");
                    deferred = null;
                }
                deferred.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stateIndex) {
            case 0:
                // Each copy is built with the overload that puts the values back into the same
                // fields. For example, job 4 passes receiver first so it lands in receiver again,
                // while job 5 passes argument first.
                return new DockServiceCoroutine((DaoHolder) argument, (WpcDock) receiver, continuation, 0);
            case 1:
                return new DockServiceCoroutine((DaoHolder) argument, (PixelDock2) receiver, continuation, 1);
            case 2:
                return new DockServiceCoroutine((DaoHolder) argument, (String) receiver, continuation, 2);
            case 3:
                // The five-argument overload stores the same three fields as the four-argument
                // one; its byte[] is ignored.
                return new DockServiceCoroutine((DaoHolder) argument, (String) receiver, continuation, 3, null);
            case 4:
                return new DockServiceCoroutine((DockConnectionServiceBinder) receiver, (DockStateSnapshot) argument, continuation, 4);
            case 5:
                return new DockServiceCoroutine((DockDatabaseHelper) argument, (String) receiver, continuation, 5);
            case 6:
                return new DockServiceCoroutine((SavedDock) receiver, (DockDatabaseHelper) argument, continuation, 6);
            default:
                return new DockServiceCoroutine((DockConnectionRepositoryImpl) receiver, (IBinder) argument, continuation, 7);
        }
    }

    /**
     * For job 5: argument is the database helper, and receiver is the dock id whose skipped rows
     * are deleted.
     */
    public DockServiceCoroutine(DockDatabaseHelper dockDatabaseHelper, String dockId, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        argument = dockDatabaseHelper;
        receiver = dockId;
    }

    /**
     * For job 6: receiver is the SavedDock and argument the helper, which is the reverse of the
     * parameter order in the job 5 overload.
     */
    public DockServiceCoroutine(SavedDock savedDock, DockDatabaseHelper dockDatabaseHelper, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        receiver = savedDock;
        argument = dockDatabaseHelper;
    }

    /**
     * For the default job: receiver is the repository that receives the connection, and argument
     * is the service binder.
     */
    public DockServiceCoroutine(DockConnectionRepositoryImpl repository, IBinder binder, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        receiver = repository;
        argument = binder;
    }

    /**
     * Jobs 0 to 3 keep the DaoHolder in argument and the entity or key in receiver.
     */
    public DockServiceCoroutine(DaoHolder daoHolder, PixelDock2 pixelDock, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        argument = daoHolder;
        receiver = pixelDock;
    }

    public DockServiceCoroutine(DaoHolder daoHolder, WpcDock wpcDock, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        argument = daoHolder;
        receiver = wpcDock;
    }

    public DockServiceCoroutine(DaoHolder daoHolder, String key, Continuation continuation, int i) {
        super(2, continuation);
        stateIndex = i;
        argument = daoHolder;
        receiver = key;
    }

    public DockServiceCoroutine(DaoHolder daoHolder, String key, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        stateIndex = i;
        argument = daoHolder;
        receiver = key;
    }
}
