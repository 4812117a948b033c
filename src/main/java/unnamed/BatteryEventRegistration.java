/*
 * Coroutine bodies for callback-backed flows, each run inside a ProducerScope. invoke first makes
 * a fresh copy through create, which stores the producer scope, and then runs invokeSuspend on
 * that copy. The step field records whether registration has already happened, so a resumed call
 * skips straight to returning Unit. Kind 0 registers through BinderListeners.registry, while kind
 * 1 sends a raw binder transaction.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Producer body for flows. Kind 0 subscribes to account alerts and kind 1 registers a
 * battery-events callback with the service. Each suspends in awaitClose with a closer built from the
 * same objects it registered.
 */
public final class BatteryEventRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0 and is set to 1 just before awaitClose, so resuming after suspension does not
     * register a second time.
     */
    int step;
    /**
     * Null on instances built by the constructors. Only copies made by create have it set, which
     * is why invoke always runs the copy.
     */
    private Object scope;
    private final int kind;
    final Object dependency;
    final Object payload;
    final Object callback;

    /**
     * Constructor for kind 0. Kind 1 instances use the other constructor, which fills payload with
     * the service and dependency with the callback instead.
     */
    public BatteryEventRegistration(AccountInfo entry, BatchProcessor batchProcessor, AlertCallback callbackHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.dependency = entry;
        this.payload = batchProcessor;
        this.callback = callbackHolder;
    }

    @Override
    public final Object invoke(Object objectValue, Object objectValue1) {
        // Both branches do the same thing: build a copy bound to the producer scope and start it
        // with Unit.
        switch (this.kind) {
            case 0: {
                Continuation continuationUnit = create((ProducerScope) objectValue, (Continuation) objectValue1);
                return ((BatteryEventRegistration) continuationUnit).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation cache = create((ProducerScope) objectValue, (Continuation) objectValue1);
                return ((BatteryEventRegistration) cache).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object objectValue) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.step != 0) {
                    kzk.N(objectValue);
                } else {
                    kzk.N(objectValue);
                    ProducerScope producer = (ProducerScope) this.scope;
                    Object entry = this.dependency;
                    lpv counter = new lpv(0);
                    Object processor = this.payload;
                    Object callbackHolder = this.callback;
                    String accountName = ((AccountInfo) entry).name;
                    AlertCallback alertCallback = (AlertCallback) callbackHolder;
                    BatchProcessor batchProcessor = (BatchProcessor) processor;
                    AlertsSubscriber subscriber = new AlertsSubscriber(counter, accountName, producer, batchProcessor, alertCallback);
                    Object lock = batchProcessor.lock;
                    // Registration happens before awaitClose. The closer gets the same processor
                    // and subscriber, so closing the flow runs ListenerUnregisterAction for the
                    // subscriber registered here.
                    BinderListeners.registry.register(subscriber, new AccountListenerCalls(lock, 13));
                    ListenerUnregisterAction closer = new ListenerUnregisterAction(processor, subscriber, 0);
                    this.step = 1;
                    // awaitClose suspends until the producer is closed. Returning
                    // COROUTINE_SUSPENDED hands control back to the caller, and a later resume
                    // re-enters with step 1.
                    if (ProduceKt.awaitClose(producer, closer, this) == suspendMarker) {
                        return suspendMarker;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.step;
                kzk.N(objectValue);
                if (step == 0) {
                    ProducerScope producer = (ProducerScope) this.scope;
                    Object service = this.payload;
                    Object eventsCallback = this.dependency;
                    int waitTime = BatteryEventClient.ZERO_VALUE;
                    List expressions = BatteryConstants.CHARGING_STATES;
                    int[] values = BatteryConstants.CHARGE_LIMITS;
                    AidlProxy dispatcher = (AidlProxy) service;
                    // The parcel is written in a fixed order and sent as transaction code 6, so
                    // the receiving side must read in that same order. The order is the callback
                    // interface, then CHARGING_STATES as a typed list, then CHARGE_LIMITS as an
                    // int array.
                    Parcel parcel = dispatcher.obtainData();
                    ParcelCodecs.writeInterface(parcel, (IInterface) eventsCallback);
                    parcel.writeTypedList(expressions);
                    parcel.writeIntArray(values);
                    dispatcher.transact(6, parcel);
                    ((job) BatteryEventServiceClient.LOG.e()
                            .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BatteryEventServiceClientImpl",
                            "registerBatteryEvents$<anonymous>$<anonymous>$<anonymous>", 89,
                            "BatteryEventServiceClientImpl.kt")).r("registerBatteryEventsDataCallback");
                    // The closer holds the same service and callback that were sent, and
                    // awaitClose runs it when the flow closes.
                    DataCallbackTask closer = new DataCallbackTask(service, eventsCallback, 1);
                    this.step = 1;
                    if (ProduceKt.awaitClose(producer, closer, this) == suspendMarker) {
                        return suspendMarker;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object objectValue, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                BatteryEventRegistration closureObject = new BatteryEventRegistration((AccountInfo) this.dependency,
                        (BatchProcessor) this.payload, (AlertCallback) this.callback, continuation, 0);
                closureObject.scope = objectValue;
                return closureObject;
            }
            default: {
                // Kind 1 rebuilds through the second constructor, putting the service back in
                // payload and the callback in dependency, so the copy keeps the same field roles.
                BatteryEventRegistration closureObject1 = new BatteryEventRegistration((BatteryEventService) this.payload,
                        (BatteryEventsCallback) this.dependency, (BatteryEventServiceClient) this.callback, continuation, 1);
                closureObject1.scope = objectValue;
                return closureObject1;
            }
        }
    }

    public BatteryEventRegistration(BatteryEventService service, BatteryEventsCallback eventsCallback, BatteryEventServiceClient client, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = service;
        this.dependency = eventsCallback;
        this.callback = client;
    }
}
