/*
 * Removes a subscriber from one of three listener registries when invoked: the kind picks the
 * registry and the object whose client or lock backs the unregister call, and target is the
 * listener dropped. Each case returns Unit; a kind other than 0, 2 or 5 throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 2 and 5: the closers that remove a subscriber from a binder listener registry
 * (BatteryEventRegistration's, the badge renderer's and the status listeners'). Their builders
 * (BatteryEventRegistration, ResumableBlock) are outside the application's start closure.
 */
public final class ListenerUnregisterAction implements Function0 {
    private final int kind;
    public final Object target;
    public final Object argument;

    public ListenerUnregisterAction(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BatchProcessor processor = (BatchProcessor) this.argument;
                Object lock = processor.lock;
                ListenerRegistry router = BinderListeners.registry;
                // The number given with the lock picks which AccountListenerCalls call is made;
                // unregister drops the target from the registry's list, then runs that call and
                // returns its task, which this case ignores.
                AccountListenerCalls callback = new AccountListenerCalls(lock, 12);
                router.unregister(this.target, callback);
                return Unit.INSTANCE;
            }
            case 2: {
                BadgeItemFactory factory = (BadgeItemFactory) this.argument;
                ListenerRegistry router = RendererListeners.registry;
                AccountListenerCalls callback = new AccountListenerCalls(factory.renderer, 15);
                // Calling getClass() on the returned task makes a null task throw
                // NullPointerException here.
                router.unregister(this.target, callback).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                StatusSource viewModel = (StatusSource) this.argument;
                ListenerRegistry router = StatusListeners.registry;
                AccountListenerCalls callback = new AccountListenerCalls(viewModel.client, 8);
                router.unregister(this.target, callback).getClass();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
