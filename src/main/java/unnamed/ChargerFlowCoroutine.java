/*
 * Holds variants 6 to 20 of one coroutine class, and the variant number drives all three
 * overrides. create copies both fields into a new instance through the constructor that matches
 * the variant. invoke builds that instance and runs it. invokeSuspend has one suspending call per
 * variant: label 0 means the first run, and label is set to 1 before the call. On resume, obj is
 * the value that call produced. Variants 6 to 9 and 11 return that value. Variant 17 sends its
 * loaded list on. The collecting and lifecycle variants return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.SendChannel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Merged coroutine bodies for the dock settings screens; {@link #variant} selects which body runs.
 * Variants 0 to 5 (the dock detail view model and the charger repository) are in DockChargerCoroutine.
 */
final class ChargerFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    private final int variant;
    /**
     * The second constructor parameter lands here for the ConfigSyncManager and Flow-first
     * constructors. The other constructors put their first parameter here.
     */
    final Object receiver;
    /**
     * The partner of receiver; which object sits in each slot depends on the constructor, and
     * invokeSuspend casts each slot to the type that variant's constructor stored there.
     */
    final Object argument;
    /**
     * 0 before the single suspending call of the variant, 1 after; no variant uses a higher value.
     */
    int label;

    /**
     * Used by variant 18: owner as receiver, collector as argument.
     */
    public ChargerFlowCoroutine(LifecycleOwner owner, LifecycleCollector collector, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = owner;
        this.argument = collector;
    }

    /**
     * Used by variant 19: owner as receiver, source as argument.
     */
    public ChargerFlowCoroutine(LifecycleOwner owner, ChargerSource source, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = owner;
        this.argument = source;
    }

    /**
     * Used by variant 6; note the swap, with manager in argument and preference in receiver.
     */
    public ChargerFlowCoroutine(ConfigSyncManager manager, SettingsPreference preference, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = manager;
        this.receiver = preference;
    }

    /**
     * The trailing array parameter is never read; create passes null of the matching array type
     * (byte for 7, char for 8, short for 9), and the stored fields are the same as in the
     * four-argument form.
     */
    public ChargerFlowCoroutine(ConfigSyncManager manager, SettingsPreference preference, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.variant = i;
        this.argument = manager;
        this.receiver = preference;
    }

    public ChargerFlowCoroutine(ConfigSyncManager manager, SettingsPreference preference, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.variant = i;
        this.argument = manager;
        this.receiver = preference;
    }

    public ChargerFlowCoroutine(ConfigSyncManager manager, SettingsPreference preference, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.variant = i;
        this.argument = manager;
        this.receiver = preference;
    }

    /**
     * Used by variant 11: dao in receiver, request in argument.
     */
    public ChargerFlowCoroutine(ChargerDao dao, kfq request, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = dao;
        this.argument = request;
    }

    /**
     * Used by variant 17: the list source in receiver, the channel that gets the list in argument.
     */
    public ChargerFlowCoroutine(ChargerListSource source, SendChannel target, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = source;
        this.argument = target;
    }

    /**
     * Used by variant 10: the flow to collect goes in argument, the state flow in receiver.
     */
    public ChargerFlowCoroutine(Flow flow, ChargerStateFlow stateFlow, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = flow;
        this.receiver = stateFlow;
    }

    /**
     * Used by variants 12 to 15, with the array overloads selected the same way as for the
     * ConfigSyncManager constructors.
     */
    public ChargerFlowCoroutine(Flow flow, ChargerEventFlow eventFlow, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = flow;
        this.receiver = eventFlow;
    }

    public ChargerFlowCoroutine(Flow flow, ChargerEventFlow eventFlow, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.variant = i;
        this.argument = flow;
        this.receiver = eventFlow;
    }

    public ChargerFlowCoroutine(Flow flow, ChargerEventFlow eventFlow, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.variant = i;
        this.argument = flow;
        this.receiver = eventFlow;
    }

    public ChargerFlowCoroutine(Flow flow, ChargerEventFlow eventFlow, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.variant = i;
        this.argument = flow;
        this.receiver = eventFlow;
    }

    /**
     * Used by variant 16, with the same slots as the other flow-plus-target constructors.
     */
    public ChargerFlowCoroutine(Flow flow, ChargerStatusFlow statusFlow, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = flow;
        this.receiver = statusFlow;
    }

    /**
     * Unlike the other Flow-first constructors, this one stores the flow in receiver and the
     * collector in argument; the default branch of invokeSuspend reads them in that order.
     */
    public ChargerFlowCoroutine(Flow flow, FlowCollector collector, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = flow;
        this.argument = collector;
    }

    /**
     * The scope argument obj is ignored. Each case reads the fields back in the slots its
     * constructor filled, so a variant 7 instance yields a new variant 7 with manager still in
     * argument and preference in receiver.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 6:
                return new ChargerFlowCoroutine((ConfigSyncManager) this.argument, (SettingsPreference) this.receiver, continuation, 6);
            case 7:
                return new ChargerFlowCoroutine((ConfigSyncManager) this.argument, (SettingsPreference) this.receiver, continuation, 7, (byte[]) null);
            case 8:
                return new ChargerFlowCoroutine((ConfigSyncManager) this.argument, (SettingsPreference) this.receiver, continuation, 8, (char[]) null);
            case 9:
                return new ChargerFlowCoroutine((ConfigSyncManager) this.argument, (SettingsPreference) this.receiver, continuation, 9, (short[]) null);
            case 10:
                return new ChargerFlowCoroutine((Flow) this.argument, (ChargerStateFlow) this.receiver, continuation, 10);
            case 11:
                return new ChargerFlowCoroutine((ChargerDao) this.receiver, (kfq) this.argument, continuation, 11);
            case 12:
                return new ChargerFlowCoroutine((Flow) this.argument, (ChargerEventFlow) this.receiver, continuation, 12);
            case 13:
                return new ChargerFlowCoroutine((Flow) this.argument, (ChargerEventFlow) this.receiver, continuation, 13, (byte[]) null);
            case 14:
                return new ChargerFlowCoroutine((Flow) this.argument, (ChargerEventFlow) this.receiver, continuation, 14, (char[]) null);
            case 15:
                return new ChargerFlowCoroutine((Flow) this.argument, (ChargerEventFlow) this.receiver, continuation, 15, (short[]) null);
            case 16:
                return new ChargerFlowCoroutine((Flow) this.argument, (ChargerStatusFlow) this.receiver, continuation, 16);
            case 17:
                return new ChargerFlowCoroutine((ChargerListSource) this.receiver, (SendChannel) this.argument, continuation, 17);
            case 18:
                return new ChargerFlowCoroutine((LifecycleOwner) this.receiver, (LifecycleCollector) this.argument, continuation, 18);
            case 19:
                return new ChargerFlowCoroutine((LifecycleOwner) this.receiver, (ChargerSource) this.argument, continuation, 19);
            default:
                // Any variant number not listed becomes 20, so this branch must stay paired with
                // the default branch of invokeSuspend.
                return new ChargerFlowCoroutine((Flow) this.receiver, (FlowCollector) this.argument, continuation, 20);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it builds a fresh instance, whose label starts at 0,
        // and runs it with Unit.
        switch (this.variant) {
            case 6:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChargerFlowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On a resume the failure check runs first, then each branch returns the resumed value or
        // Unit.
        switch (this.variant) {
            // Variants 6 to 9 differ only in the key and flag passed: keyA with kcn.a_2.b, keyB
            // with c, keyC with d, and keyD with a constant false.
            case 6: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                    return obj;
                }
                kzk.throwOnFailure(obj);
                String key = ConfigSyncManager.keyA;
                boolean flag = kcn.a_2.b;
                // Set before the call so that a resumption takes the label != 0 path and returns
                // the fetched value instead of fetching again.
                this.label = 1;
                Object result = ((ConfigSyncManager) this.argument).fetchWithFlags((SettingsPreference) this.receiver, key, flag, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 7: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                    return obj;
                }
                kzk.throwOnFailure(obj);
                String key = ConfigSyncManager.keyB;
                boolean flag = kcn.a_2.c;
                this.label = 1;
                Object result = ((ConfigSyncManager) this.argument).fetchWithFlags((SettingsPreference) this.receiver, key, flag, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 8: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                    return obj;
                }
                kzk.throwOnFailure(obj);
                String key = ConfigSyncManager.keyC;
                boolean flag = kcn.a_2.d;
                this.label = 1;
                Object result = ((ConfigSyncManager) this.argument).fetchWithFlags((SettingsPreference) this.receiver, key, flag, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 9: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                    return obj;
                }
                kzk.throwOnFailure(obj);
                String key = ConfigSyncManager.keyD;
                this.label = 1;
                // Variant 9 alone has no flag from kcn.a_2 and always passes false.
                Object result = ((ConfigSyncManager) this.argument).fetchWithFlags((SettingsPreference) this.receiver, key, false, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 10: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    // Variant 10 collects the flow returned by lxd.a for the stored flow, not the
                    // stored flow itself; variants 12 to 16 collect argument unchanged.
                    Flow flow = lxd.a((Flow) this.argument);
                    // The callback kind is the variant number plus 5 (10 gives 15, 12 to 16 give
                    // 17 to 21 minus one each: 16 to 20), and the callback is bound to receiver.
                    DockSettingsCallback callback = new DockSettingsCallback(this.receiver, 15);
                    this.label = 1;
                    if (flow.collect(callback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached when collection finishes or on resume after it; Unit is returned in both
                // cases.
                return unit;
            }
            case 11: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                    return obj;
                }
                kzk.throwOnFailure(obj);
                // Variant 11 fetches from the dao's charger store using the request's c as the
                // key, and returns the fetch's result as it is.
                String key = ((kfq) this.argument).c;
                this.label = 1;
                Object result = ((ChargerDao) this.receiver).chargerStore.fetch(key, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 12: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    // Kind 16 for variant 12; variants 13, 14, 15 and 16 use 17, 18, 19 and 20 in
                    // turn.
                    DockSettingsCallback callback = new DockSettingsCallback(this.receiver, 16);
                    this.label = 1;
                    if (((Flow) this.argument).collect(callback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 13: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    DockSettingsCallback callback = new DockSettingsCallback(this.receiver, 17);
                    this.label = 1;
                    if (((Flow) this.argument).collect(callback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 14: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    DockSettingsCallback callback = new DockSettingsCallback(this.receiver, 18);
                    this.label = 1;
                    if (((Flow) this.argument).collect(callback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 15: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    DockSettingsCallback callback = new DockSettingsCallback(this.receiver, 19);
                    this.label = 1;
                    if (((Flow) this.argument).collect(callback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 16: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    DockSettingsCallback callback = new DockSettingsCallback(this.receiver, 20);
                    this.label = 1;
                    if (((Flow) this.argument).collect(callback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 17: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    this.label = 1;
                    // On the first run obj is replaced by the load result; on resume obj is
                    // already the loaded value, so both paths reach the List cast with it.
                    obj = ((ChargerListSource) this.receiver).load(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List list = (List) obj;
                // The list is handed to the channel held in argument, and the variant then ends
                // with Unit.
                lwh.trySend((SendChannel) this.argument, list);
                return unit;
            }
            case 18: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    // Variant 18 wraps the collector in RepeatOnStartedBlock kind 11, with no
                    // continuation, and passes STARTED as the state; variant 19 does the same with
                    // kind 12 and the charger source.
                    RepeatOnStartedBlock block = new RepeatOnStartedBlock((LifecycleCollector) this.argument, null, 11);
                    this.label = 1;
                    if (bqg.repeatOnLifecycle((LifecycleOwner) this.receiver, Lifecycle.State.STARTED, block, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 19: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    RepeatOnStartedBlock block = new RepeatOnStartedBlock((ChargerSource) this.argument, null, 12);
                    this.label = 1;
                    if (bqg.repeatOnLifecycle((LifecycleOwner) this.receiver, Lifecycle.State.STARTED, block, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            default: {
                // label is read before the failure check; 0 means the collection has not started
                // yet.
                int state = this.label;
                kzk.throwOnFailure(obj);
                if (state == 0) {
                    // Set before collecting so that a resume returns Unit instead of collecting a
                    // second time.
                    this.label = 1;
                    // argument is the FlowCollector the constructor takes.
                    if (((Flow) this.receiver).collect((FlowCollector) this.argument, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
        }
    }
}
