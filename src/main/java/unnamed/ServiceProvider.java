/*
 * One provider class that makes many kinds of object, chosen by providerId on every get(). From an
 * app Context it makes platform services and helpers; from an Executor, coroutine dispatchers;
 * from a CoroutineContext, supervised scopes. Other ids make a lifecycle observer from a set, a
 * view model from a time repository, and Room databases. Each get() builds or fetches anew, so any
 * sharing has to come from whatever wraps this provider. Callers must pair each id with a supplier
 * of the matching type, since a mismatch only shows as ClassCastException when get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import androidx.room.Room;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;
import com.google.android.apps.dreamliner.dreams.repository.DreamsPreferencesDatabase;
import com.google.android.apps.dreamliner.lifecycle.ServiceLifecycleObserver;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class ServiceProvider implements kpd {
    /**
     * Ids used by other files here: 11 (DockOnboardingComponent), 15 (ServiceGraph) and 16
     * (SettingsComponent).
     */
    private final int providerId;
    private final Provider contextSupplier;

    public ServiceProvider(Provider contextSupplier, int providerId) {
        this.providerId = providerId;
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                PackageManager value = ((ContextProvider) contextSupplier).get()
                        .getPackageManager();
                // getClass() is a null check: a null service throws NullPointerException here
                // instead of being handed out.
                value.getClass();
                return value;
            }
            case 1: {
                ContentResolver value = ((ContextProvider) contextSupplier).get()
                        .getContentResolver();
                value.getClass();
                return value;
            }
            case 2: {
                Context value = ((ContextProvider) contextSupplier).get();
                return new fqx();
            }
            case 3: {
                AudioManager value =
                        ((ContextProvider) contextSupplier).get().getSystemService(AudioManager.class);
                value.getClass();
                return value;
            }
            case 4: {
                Context provider = ((ContextProvider) contextSupplier).get();
                return new SignInClientFactory(provider);
            }
            case 5: {
                Context context = ((ContextProvider) contextSupplier).get();
                // Each call builds a new logger for the log source named here.
                ClearcutLogger.Builder logBuilder = new ClearcutLogger.Builder(context, "DREAMLINER");
                return logBuilder.build();
            }
            case 6: {
                Context context2 = ((ContextProvider) contextSupplier).get();
                // The producer of each Clearcut event's payload (DockBindingFactory 6), the
                // second input of ModuleProvider2 1's ClearcutEventLoggerImpl.
                context2.getClass();
                return new ClearcutLogEventBuilder();
            }
            case 7: {
                Context context3 = ((ContextProvider) contextSupplier).get();
                return new FeatureRegistry(context3);
            }
            case 8: {
                // Ids 8 to 11 share one recipe: the supplier's Executor becomes a coroutine
                // dispatcher through ExecutorsKt.from.
                Executor value = (Executor) contextSupplier.get();
                value.getClass();
                return ExecutorsKt.from(value);
            }
            case 9: {
                Executor value = (Executor) contextSupplier.get();
                value.getClass();
                return ExecutorsKt.from(value);
            }
            case 10: {
                Executor value = (Executor) contextSupplier.get();
                value.getClass();
                return ExecutorsKt.from(value);
            }
            case 11: {
                Executor value = (Executor) contextSupplier.get();
                value.getClass();
                return ExecutorsKt.from(value);
            }
            case 12: {
                CoroutineContext dispatcher = (CoroutineContext) contextSupplier.get();
                dispatcher.getClass();
                // Ids 12 to 14 add a SupervisorJob, so one failing child coroutine does not cancel
                // the scope or its other children.
                return DelayUtils.createScope(dispatcher.plus(
                        SupervisorKt.SupervisorJob(null)));
            }
            case 13: {
                CoroutineContext dispatcher = (CoroutineContext) contextSupplier.get();
                dispatcher.getClass();
                return DelayUtils.createScope(dispatcher.plus(
                        SupervisorKt.SupervisorJob(null)));
            }
            case 14: {
                CoroutineContext dispatcher = (CoroutineContext) contextSupplier.get();
                dispatcher.getClass();
                return DelayUtils.createScope(dispatcher.plus(
                        SupervisorKt.SupervisorJob(null)));
            }
            case 15: {
                // Id 15 needs a SetProvider supplier; ServiceGraph passes its ProviderList.
                Set set = ((SetProvider) contextSupplier).get();
                return new ServiceLifecycleObserver(set);
            }
            case 16: {
                TimeRepository timeRepository = (TimeRepository) contextSupplier.get();
                // Id 16, used by SettingsComponent for the controls panel view model, makes a new
                // view model on each call.
                return new com.google.android.apps.dreamliner.controls.ControlsPanelViewModel(timeRepository);
            }
            case 17: {
                // Id 17 builds the Room database stored in dock.db. Without a cache around this
                // provider, each get() builds another database object.
                DockDatabase database = Room
                        .databaseBuilder(((ContextProvider) contextSupplier).get(), DockDatabase.class,
                                "dock.db").build();
                database.getClass();
                return database;
            }
            case 18: {
                Context ctx = ((ContextProvider) this.contextSupplier).get();
                return new DreamlinerDbHelper(ctx);
            }
            case 19: {
                Context context4 = ((ContextProvider) contextSupplier).get();
                return new ConnectedDockObservable(context4);
            }
            default: {
                // Any id not listed, for example 20, lands here and builds the dreams preferences
                // database, so an out-of-range id yields this database rather than an error.
                DreamsPreferencesDatabase database = Room
                        .databaseBuilder(((ContextProvider) contextSupplier).get(),
                                DreamsPreferencesDatabase.class, "dreams_preferences.db").build();
                database.getClass();
                return database;
            }
        }
    }
}
