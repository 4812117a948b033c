/*
 * Companion object for the br instance that serves the lifecycleRegistry and
 * savedStateRegistryController state, the caller-supplied aog store, a ViewModelProvider.Factory
 * and an aai extras object. J, ar and as first call ensureInitialized, which creates both
 * registries lazily and runs the supplied initializer once. The store is never replaced. The
 * factory is cached, but is overridden whenever br.L() returns something other than br.Z.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

final class FragmentOwnerDelegate implements yi, aev, aae {
    private final br fragment;
    private final aog viewModelStore;
    /**
     * Cached factory; replaced by br.L()'s result whenever that differs from br.Z.
     */
    private ViewModelProvider.Factory viewModelFactory;
    private final Runnable initializer;
    /**
     * Null until ensureInitialized runs; the null check there limits initialization to the first
     * call.
     */
    public yo lifecycleRegistry = null;
    public bdb savedStateRegistryController = null;

    public FragmentOwnerDelegate(br fragment, aog viewModelStore, Runnable initializer) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.initializer = initializer;
    }

    @Override
    public final yo J() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override
    public final ViewModelProvider.Factory L() {
        br fragment = this.fragment;
        ViewModelProvider.Factory factory = fragment.L();
        // When br's own factory is not equal to br.Z, that factory wins and also replaces the
        // cache.
        if (!factory.equals(fragment.Z)) {
            this.viewModelFactory = factory;
            return factory;
        }
        // Otherwise a zv is built only on the first such call and reused afterwards.
        if (this.viewModelFactory == null) {
            Context applicationContext = this.fragment.x().getApplicationContext();
            Application application = null;
            // Unwrap the context until the Application is reached
            while (true) {
                // Application is itself a ContextWrapper, so the walk reaches the Application
                // check; a chain that never reaches an Application leaves application null.
                if (!(applicationContext instanceof ContextWrapper)) {
                    break;
                }
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
            br fragment2 = this.fragment;
            // The zv receives the Application, which may be null, together with br and br.m.
            this.viewModelFactory = new zv(application, fragment2, fragment2.m);
        }
        return this.viewModelFactory;
    }

    @Override
    public final aah M() {
        Application application = null;
        // The same ContextWrapper walk as in L; here the result only decides whether the
        // application entry is added.
        for (Context applicationContext = this.fragment.x().getApplicationContext(); applicationContext instanceof ContextWrapper; applicationContext = ((ContextWrapper) applicationContext).getBaseContext()) {
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
        }
        aai extras = new aai();
        // The application and br.m entries are added only when non-null; br and this delegate are
        // added on every call.
        if (application != null) {
            extras.b(zz.b, application);
        }
        extras.b(zs.a, this.fragment);
        extras.b(zs.b, this);
        Bundle bundle = this.fragment.m;
        if (bundle != null) {
            extras.b(zs.c, bundle);
        }
        return extras;
    }

    /**
     * Requires ensureInitialized to have run, because lifecycleRegistry starts null and this
     * method does not create it.
     */
    final void handleLifecycleEvent(ym event) {
        this.lifecycleRegistry.b(event);
    }

    @Override
    public final bqh ar() {
        ensureInitialized();
        return ((bqh) this.savedStateRegistryController.b);
    }

    @Override
    public final aog as() {
        ensureInitialized();
        return this.viewModelStore;
    }

    /**
     * lifecycleRegistry is assigned before the initializer runs, so a call back into J, ar or as
     * from inside the initializer sees it set and does not run the initializer again.
     */
    final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new yo(this);
            this.savedStateRegistryController = yl.k(this);
            // b() is invoked on the new controller before the initializer runs, so the initializer
            // never sees it untouched.
            this.savedStateRegistryController.b();
            this.initializer.run();
        }
    }
}
