/*
 * Bundles a set of lifecycle observers into one observer. Each of the six callbacks f to k is
 * forwarded, with the same owner, to every observer in the set's iteration order. The constructor
 * logs each member's class name once. The set is kept by reference, so later changes to it show up
 * in later dispatches.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;

public final class CompositeLifecycleObserver implements crk {
    private static final jod logger = jod.l(
        "com/google/android/apps/dreamliner/common/lifecycle/ServiceLifecycleObserver");

    private final Set observers;

    public CompositeLifecycleObserver(Set observers) {
        // Fails fast with a NullPointerException on a null set instead of failing later at the
        // first dispatch.
        observers.getClass();
        this.observers = observers;

        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            final crk observer = (crk)iterator.next();

            job loggingApi = (job) logger.b()
                .i("com/google/android/apps/dreamliner/common/lifecycle/ServiceLifecycleObserver",
                   "<anonymous>",
                   20,
                   "ServiceLifecycleObserver.kt");

            loggingApi.u("ServiceLifecycleObservers: %s", observer.getClass().getName());
        }
    }

    /**
     * None of the forwarding loops catches anything, so an exception from one observer skips the
     * observers after it in that dispatch.
     */
    @Override
    public final void f(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            crk observer = (crk)iterator.next();
            observer.f(owner);
        }
    }

    @Override
    public final void g(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            crk observer = (crk)iterator.next();
            observer.g(owner);
        }
    }

    @Override
    public final void h(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            crk observer = (crk)iterator.next();
            observer.h(owner);
        }
    }

    @Override
    public final void i(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            crk observer = (crk)iterator.next();
            observer.i(owner);
        }
    }

    @Override
    public final void j(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            crk observer = (crk)iterator.next();
            observer.j(owner);
        }
    }

    @Override
    public final void k(LifecycleOwner owner) {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            crk observer = (crk)iterator.next();
            observer.k(owner);
        }
    }
}
