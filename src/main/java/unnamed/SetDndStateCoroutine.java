/*
 * Coroutine that turns a dock's do-not-disturb rule on or off: it reads the current charger,
 * checks or creates its zen rule, stores the new DND state in the charger repository, then updates
 * the rule, the view model's charger and the event log. It runs as a resumable state machine;
 * label records which suspension point to resume after, and the working charger copy lives in an
 * lpv holder saved in result across suspensions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SetDndStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before starting, 1 after the rule existence check, 2 after the repository update.
     */
    int label;
    final boolean enabled;
    /**
     * Holds the coroutine scope passed to create until the first run, then the lpv charger holder.
     */
    private Object result;
    final DockDetailViewModel viewModel;

    public SetDndStateCoroutine(DockDetailViewModel viewModel, boolean enabled, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance so each call starts at label 0, then runs it with Unit as the
        // initial result.
        Continuation createdCoroutine = create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((SetDndStateCoroutine)createdCoroutine).invokeSuspend(unit);
    }

    @Override
public final Object invokeSuspend(Object result) {
    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    lpv charger;
    // Each labelled block is left early when its step is already done or not needed
    storeState: {
        ensureRule: {
            checkExistingRule: {
                if (label != 0) {
                    charger = (lpv)this.result;
                    kzk.N(result);
                    if (label != 1) {
                        // Resumed after the charger state was stored
                        break storeState;
                    }
                } else {
                    kzk.N(result);
                    CoroutineScope scope = (CoroutineScope)this.result;
                    charger = new lpv(0);
                    DockDetailViewModel viewModel = this.viewModel;
                    KittCharger kittCharger = (KittCharger)viewModel.currentCharger.getValue();
                    // Without a current charger nothing is changed and the coroutine ends at once.
                    if (kittCharger == null) {
                        ((job)(DockDetailViewModel.logger.g().i("com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2", "onDndStatusChanged$<anonymous>$<anonymous>", 118, "DockDetailSettingsViewModel2.kt"))).r("failed to change dnd state on null charger");
                        return Unit.INSTANCE;
                    }
                    charger.a = kittCharger;
                    // An empty rule id skips the existence check and goes straight to creating a
                    // rule.
                    if (DurationCalculator.getZenRuleId((KittCharger)(charger.a)).length() == 0) {
                        // No rule id yet, so a rule has to be created
                        break checkExistingRule;
                    }
                    ZenModeManager zenModeManager = viewModel.zenModeManager;
                    String dockZenRuleId = DurationCalculator.getZenRuleId((KittCharger)(charger.a));
                    // Holder and label are saved before the suspending call so a resumed run can
                    // continue from the check.
                    this.result = charger;
                    this.label = 1;
                    DockCoroutineTask task = new DockCoroutineTask(zenModeManager, dockZenRuleId, null, 11);
                    result = BuildersKt.withContext(zenModeManager.dispatcher, task, this);
                    if (result == singletons) {
                        return singletons;
                    }
                }
                // result here is the Boolean from the existence check, either returned directly or
                // passed in on resume.
                if ((Boolean)result) {
                    // The existing rule is reused
                    break ensureRule;
                }
            }
            DockDetailViewModel viewModel = this.viewModel;
            DockRecord dock = DurationCalculator.getDockRecord((KittCharger)(charger.a));
            ZenModeManager zenModeManager = viewModel.zenModeManager;
            // When no rule id comes back, the charger keeps its previous DND state and rule id.
            String dockZenRuleId = (String)OptionalsKt.getOrNull(zenModeManager.addDockZenRuleIfNeeded(dock));
            if (dockZenRuleId != null) {
                KittCharger nextKittCharger = (KittCharger)charger.a;
                nextKittCharger.getClass();
                charger.a = KittCharger.copy$default(nextKittCharger, null, null, null, new ChargerDndState(ZenRuleStatus.CREATED_BUT_NOT_ENABLED, dockZenRuleId), 0, 495);
            }

            // The rule is activated only for a connected charger.
            if (viewModel.isConnected((KittCharger)(charger.a))) {
                zenModeManager.activateDockZenRule(DurationCalculator.getDockRecord((KittCharger)(charger.a)));
            }
        }

        KittCharger nextKittCharger = (KittCharger)charger.a;
        boolean enabled = this.enabled;
        nextKittCharger.getClass();
        // For example, enabled=true gives CREATED_AND_ENABLED with the charger's current rule id,
        // while false gives CREATED_BUT_NOT_ENABLED.
        charger.a = KittCharger.copy$default(nextKittCharger, null, null, null, new ChargerDndState(enabled ? ZenRuleStatus.CREATED_AND_ENABLED : ZenRuleStatus.CREATED_BUT_NOT_ENABLED, DurationCalculator.getZenRuleId(nextKittCharger)), 0, 495);

        DockDetailViewModel viewModel = this.viewModel;
        KittCharger kittCharger2 = (KittCharger)charger.a;

        String dockId = kittCharger2.dockId;
        ChargerDndState dndState = kittCharger2.chargerDndState;
        // Saved for resuming after the repository update, which runs on the repository's
        // dispatcher.
        this.result = charger;
        this.label = 2;

        KittChargerRepositoryImpl repository = viewModel.chargerRepository;
        UpdateChargerStateCoroutine task = new UpdateChargerStateCoroutine(repository, dockId, dndState, null, 8);
        result = BuildersKt.withContext(repository.dispatcher, task, this);
        if (result == singletons) {
            return singletons;
        }
    }

    ((Boolean)result).booleanValue();
    DockDetailViewModel viewModel = this.viewModel;
    String dockZenRuleId = DurationCalculator.getZenRuleId((KittCharger)(charger.a));
    boolean enabled = this.enabled;
    // The zen rule state and the published charger are updated only after the repository call has
    // returned.
    viewModel.zenModeManager.updateDockZenRuleState(dockZenRuleId, enabled);
    viewModel.currentCharger.setValue((KittCharger)(charger.a));
    // Logs event 5 when enabling and 6 when disabling.
    int action = enabled ? 5 : 6;
    viewModel.eventLogger.logEvent(action, true);
    return Unit.INSTANCE;
}

@Override
public final Continuation create(Object result, Continuation completion) {
    SetDndStateCoroutine coroutine = new SetDndStateCoroutine(this.viewModel, this.enabled, completion);
    // Keeps the scope argument for the first invokeSuspend run.
    coroutine.result = result;
    return coroutine;
}
}
