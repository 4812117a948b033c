/*
 * Central store for saved chargers. It exposes the kitt_charger rows as a StateFlow, derives the
 * charger that matches the current dock, broadcasts dock id changes, and runs lookups and updates
 * on the given dispatcher. Both StateFlows start eagerly in the supplied scope, so they hold
 * values (an empty list and null at first) before anyone collects them.
 */
package unnamed;

import com.google.android.apps.dreamliner.settings.repository.KittChargerDatabase;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class KittChargerRepositoryImpl {
    public static final jod TAG = jod.l("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl");
    public final CoroutineContext dispatcher;
    private final CoroutineScope scope;
    public final AutomationQueryRegistry preferences;
    public final KittChargerDao chargerDao;
    public final StateFlow chargers;
    public final StateFlow selectedCharger;
    private final MutableSharedFlow dockIdChannel;
    public final SharedFlow dockIdEvents;

    public KittChargerRepositoryImpl(CoroutineContext dispatcher, CoroutineScope scope, AutomationQueryRegistry preferences, DreamStorageBundle liveStoreImpl, KittChargerDatabase database) {
        dispatcher.getClass();
        scope.getClass();
        preferences.getClass();
        liveStoreImpl.getClass();
        database.getClass();
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.preferences = preferences;
        // The DAO is cast to KittChargerDaoImpl below to reach its database, so the database must
        // return that implementation or a ClassCastException follows.
        this.chargerDao = database.kittChargerDao();
        String[] strArr = {"kitt_charger"};
        Flow flowF = cgb.f(((KittChargerDaoImpl) this.chargerDao).database, strArr, new SavedChargersQuery());
        SharingStarted flowStartPolicy = SharingStarted.Companion.getEagerly();
        this.chargers = FlowKt.stateIn(flowF, scope, flowStartPolicy, CollectionsKt.emptyList());
        Object dockState = liveStoreImpl.state;
        // selectedCharger is recomputed whenever the dock state or the charger list emits, using a
        // fresh DockChargerLookup for each pair. It stays null until the docked txId matches a
        // charger.
        Flow combineFlow = FlowKt.combine((Flow) dockState, this.chargers, new DockChargerLookup(null));
        this.selectedCharger = FlowKt.stateIn(combineFlow, scope, flowStartPolicy, null);
        // Replay 5 plus an extra buffer of 1: a new subscriber receives up to the last five dock
        // id changes, and emit suspends once six undelivered events are held for a slow
        // subscriber.
        this.dockIdChannel = SharedFlowKt.MutableSharedFlow(5, 1, BufferOverflow.SUSPEND);
        this.dockIdEvents = FlowKt.asSharedFlow(this.dockIdChannel);
        // The watchers receive this, so they are handed over last, once chargers, selectedCharger
        // and the channel already exist.
        lpl.J(scope, null, 0, new ConnectedChargerWatcher(this, null), 3);
        lpl.J(scope, null, 0, new SavedChargersWatcher(this, (Continuation) null), 3);
    }

    /**
     * Runs FindChargerCoroutine for dockId on the dispatcher and delivers its charger result
     * through the continuation.
     */
    public final Object findCharger(String dockId, Continuation<? super KittCharger> continuation) {
        FindChargerCoroutine coroutine = new FindChargerCoroutine(this, dockId, (Continuation) null);
        return BuildersKt.withContext(this.dispatcher, coroutine, continuation);
    }

    public final Object emitDockIdChange(String originalDockId, String newDockId, Continuation continuation) {
        DockIdChangedEvent dockIdChangedEvent = new DockIdChangedEvent(originalDockId, newDockId);
        return this.dockIdChannel.emit(dockIdChangedEvent, continuation);
    }

    /**
     * Runs UpdateChargerCoroutine on the dispatcher and discards its result.
     */
    public final Object updateCharger(KittCharger charger, Continuation continuation) {
        UpdateChargerCoroutine coroutine = new UpdateChargerCoroutine(this, charger, null);
        Object objG = BuildersKt.withContext(this.dispatcher, coroutine, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise Unit.INSTANCE is
        // returned as the completed result.
        if (objG == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objG;
        }
        return Unit.INSTANCE;
    }

  public static final jod logger =
      jod.l("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl");
}
