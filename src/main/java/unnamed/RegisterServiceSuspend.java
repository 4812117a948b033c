/*
 * A three-argument suspend block that turns one connected BatteryEventService into emissions on a
 * downstream collector. invoke receives the collector, the service and the caller's continuation,
 * copies the first two into a fresh instance and runs it, so each call keeps its own label and
 * fields. invokeSuspend is a two-state machine: label 0 starts the work and label 1 is the resume
 * point. dependency and client are shared by every instance made from this one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * For each service value, builds a BatteryEventRegistration flow and hands it with the collector
 * to emitAll, finishing when that call does.
 */
public final class RegisterServiceSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    Object service;
    private Object collector;
    final Dependency dependency;
    final BatteryEventServiceClient client;

    public RegisterServiceSuspend(Continuation completion, Dependency dependency, BatteryEventServiceClient batteryEventServiceClient) {
        // Arity 3 matches the collector, value and continuation that invoke receives.
        super(3, completion);
        this.dependency = dependency;
        this.client = batteryEventServiceClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        // A new instance per call keeps concurrent invocations from sharing label, service or
        // collector.
        RegisterServiceSuspend registerServiceSuspend = new RegisterServiceSuspend((Continuation) obj3, this.dependency, this.client);
        registerServiceSuspend.collector = flowCollector;
        registerServiceSuspend.service = obj2;
        return registerServiceSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kzk.N($result);
                Object flowCollector = this.collector;
                // The service must be a BatteryEventService or this cast throws
                // ClassCastException.
                BatteryEventRegistration batteryEventRegistration = new BatteryEventRegistration((BatteryEventService) this.service, this.dependency, this.client, null, 1);
                lwv batteryEventFlow = new lwv(batteryEventRegistration);
                // label moves to 1 before emitAll so that a suspended call resumes into the second
                // case instead of building a second registration.
                this.label = 1;
                Object uCont = FlowKt.emitAll((FlowCollector) flowCollector, batteryEventFlow, this);
                // On suspension COROUTINE_SUSPENDED goes back to the caller; otherwise emitAll
                // already finished and Unit is returned straight away.
                if (uCont == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resume path after emitAll suspended; it only completes with Unit.
            case 1:
                kzk.N($result);
                break;
        }
        return Unit.INSTANCE;
    }
}
