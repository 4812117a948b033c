package unnamed;

import com.google.android.apps.dreamliner.settings.repository.KittChargerDatabase;

public final class KittChargerRepositoryImpl {
    public static final jod TAG = jod.l("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl");
    public final lng dispatcher;
    private final lsv scope;
    public final AutomationQueryRegistry preferences;
    public final KittChargerDao chargerDao;
    public final lyq chargers;
    public final lyq selectedCharger;
    private final lxz dockIdChannel;
    public final lyc dockIdEvents;

    public KittChargerRepositoryImpl(lng dispatcher, lsv scope, AutomationQueryRegistry preferences, DreamStorageBundle liveStoreImpl, KittChargerDatabase database) {
        dispatcher.getClass();
        scope.getClass();
        preferences.getClass();
        liveStoreImpl.getClass();
        database.getClass();
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.preferences = preferences;
        this.chargerDao = database.kittChargerDao();
        String[] strArr = {"kitt_charger"};
        // The flow is tied to the kitt_charger table name, so chargers follows changes to that
        // table.
        lwz flowF = cgb.f(((KittChargerDaoImpl) this.chargerDao).database, strArr, new ChargingDreamMapper(13));
        lyl flowStartPolicy = lyk.a;
        this.chargers = lgs.s(flowF, scope, flowStartPolicy, lmd.a_2);
        Object dockState = liveStoreImpl.dockState;
        // selectedCharger is recomputed when either the dock state or the charger list changes.
        lxy combineFlow = new lxy((lwz) dockState, this.chargers, new DockChargerLookup(null), 0);
        this.selectedCharger = lgs.s(combineFlow, scope, flowStartPolicy, null);
        this.dockIdChannel = lyg.d(5, 1, 0, 4);
        this.dockIdEvents = new lya(this.dockIdChannel, null);
        // Constructing the repository starts two coroutines in scope, so it has side effects
        // beyond field set-up.
        lpl.J(scope, null, 0, new DreamlinerCoroutine(this, null, 15), 3);
        lpl.J(scope, null, 0, new DreamlinerCoroutine(this, (lnc) null, 16, (byte[]) null), 3);
    }

    /**
     * The lookup runs on dispatcher, not on the caller's context.
     */
    public final Object findCharger(String dockId, lnc continuation) {
        DockChargerCoroutine coroutine = new DockChargerCoroutine(this, dockId, (lnc) null, 3, (byte[]) null);
        return lpl.G(this.dispatcher, coroutine, continuation);
    }

    public final Object emitDockIdChange(String originalDockId, String newDockId, lnc continuation) {
        DockIdChangedEvent dockIdChangedEvent = new DockIdChangedEvent(originalDockId, newDockId);
        return this.dockIdChannel.a(dockIdChangedEvent, continuation);
    }

    public final Object updateCharger(KittCharger charger, lnc continuation) {
        DockChargerCoroutine coroutine = new DockChargerCoroutine(this, charger, null, 5);
        Object objG = lpl.G(this.dispatcher, coroutine, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise lln.a is
        // returned as the completed result.
        if (objG == lnj.COROUTINE_SUSPENDED) {
            return objG;
        }
        return lln.a;
    }

  public static final jod logger =
      jod.l("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl");
}
