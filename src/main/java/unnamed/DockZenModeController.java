/*
 * Reacts to lifecycle events, doing work only in onStop and onDestroy. The two fields hold
 * different types depending on the constructor, and mode picks the casts. With the ZenModeManager
 * constructor, stopping re-applies the dock zen rule for the current DockRecord and starts a
 * DockZenSyncTask. Destroying turns off the first active rule when policy access is granted.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;

/**
 * The mode decides behaviour. Mode 0 drives a ZenModeDelegate, and any other value drives a
 * ZenModeManager and a ConnectedDockObservable.
 */
public final class DockZenModeController implements DefaultLifecycleObserver {
    private final int mode;

    /**
     * Holds a ZenModeManager from the three-argument constructor, or a BindArgsBundle from the
     * four-argument one.
     */
    public final Object zenModeManager;
    /**
     * Holds a ConnectedDockObservable or a ZenModeDelegate, matching the constructor used.
     */
    private final Object delegate;

    public DockZenModeController(ZenModeManager zenModeManager, ConnectedDockObservable cache, int mode) {
        this.mode = mode;
        // Fails fast with NullPointerException on a null manager or observable.
        zenModeManager.getClass();
        cache.getClass();
        this.zenModeManager = zenModeManager;
        this.delegate = cache;
    }

    /**
     * Pair this constructor with mode 0, because any other mode casts the ZenModeDelegate to
     * ContentQueryObservable and throws ClassCastException.
     */
    public DockZenModeController(AccountsModel accountsModel, AccountDataService dataService, DockZenRuleListener listener, int mode) {
        this.mode = mode;
        // The listener is wrapped in a bundle, then in a ZenRuleBinder, and the ZenModeDelegate
        // receives that binder.
        this.zenModeManager = new BindArgsBundle(listener, null);
        BindArgsBundle bundle = (BindArgsBundle) this.zenModeManager;
        final ZenRuleBinder binder = new ZenRuleBinder((BindArgsBundle) this.zenModeManager);
        String tag = ZenModeDelegate.TAG;
        this.delegate = new ZenModeDelegate(accountsModel, binder, dataService);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // No operation.
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // No operation.
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (this.mode) {
            case 0:
                ((ZenModeDelegate) this.delegate).stop(owner);
                ((ZenModeDelegate) this.delegate).clear();
                return;
            default:
                // A null DockRecord skips activation, but the sync task below is still launched.
                DockRecord dockInfo = (DockRecord) ((ContentQueryObservable) this.delegate).value;
                if (dockInfo != null) {
                    ((ZenModeManager) this.zenModeManager).activateDockZenRule(dockInfo);
                }
                // Runs in the owner's lifecycle scope, so it is tied to that owner's lifecycle.
                ContextUtils.launch(LifecycleScopes.scopeOf(owner), null, new DockZenSyncTask(this, null, 16), 3);
                return;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.mode) {
            case 0:
                ((ZenModeDelegate) this.delegate).destroy();
                return;
            default:
                ZenModeManager dockZenModeManagerImpl = (ZenModeManager) this.zenModeManager;
                // Without policy access, the rules are left untouched.
                if (!dockZenModeManagerImpl.isPolicyAccessGranted()) {
                    return;
                }
                // Only the first active rule is deactivated.
                ActivatedDockZenData activatedZenData = (ActivatedDockZenData) CollectionsKt.firstOrNull(dockZenModeManagerImpl.activeRules);
                if (activatedZenData == null) {
                    ((fjt) ZenModeManager.logger.f().h("com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl", "deactivateDockZenRule", 247, "DockZenModeManagerImpl.kt")).p("No zenRule to deactivated");
                    return;
                }
                // The list is cleared before the NotificationManager check, so the rule is dropped
                // locally even if that check returns early.
                dockZenModeManagerImpl.activeRules.clear();
                if (!dockZenModeManagerImpl.getNotificationManager().getAutomaticZenRules().containsKey(activatedZenData.zenRuleId)) {
                    ((fjt) ZenModeManager.logger.f().h("com/google/android/apps/dreamliner/zen/DockZenModeManagerImpl", "deactivateDockZenRule", 254, "DockZenModeManagerImpl.kt")).p("No zenRule in NotificationManager for deactivating");
                    return;
                }
                // Passing false sets the rule's condition off.
                dockZenModeManagerImpl.setConditionState(activatedZenData, false);
                return;
        }
    }
}
