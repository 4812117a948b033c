package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import androidx.room.Room;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import java.util.Set;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The component's one-provider switching factory for the application's basic bindings (ids 0-15, 17, 18, 20 in
 * {@link DreamlinerComponent}). It is {@link ServiceProvider} in another build (see
 * docs/component-join.md, "DockBindingFactory and ServiceProvider"): the same cases on the context first, then
 * a run of dispatchers over the executors and a run of scopes over those dispatchers. The cases written are
 * those whose product the files fix: 0 the PackageManager and 1 the ContentResolver (read so by
 * {@code DreamlinerProviderFactory} and {@code ModuleProvider}), 2 the usage-reporting client that
 * {@link UsageConsentHelperFactory} takes, 3 the AudioManager ({@code ServiceProvider} 3), 9-12 a dispatcher
 * on the executor of the input ({@code ServiceProvider} 8-11, one identical case each), 13-15 a scope on that
 * dispatcher with a supervisor job of its own ({@code ServiceProvider} 12-14) and 20 the dock database
 * ({@code ServiceProvider} 17), the Clearcut pair that ModuleProvider2 1 reads: 5 the client and 6 the
 * producer of an event's payload (stand-ins), 4 the sign-in client factory ({@code ServiceProvider} 4's context holder,
 * {@code ProviderFactory} 1's third input) and 7 the context's {@link AutomationQueryRegistry}. 17 is OnboardingFeature's
 * {@link AutomationQueryFactoryRegistry} and 18 the {@link ContextAwareRepository} of the merged set of context-aware
 * providers ({@code ComponentFactory} 10 reads it so). The other id (8) builds a class that the families read under
 * two names; it ends, as a generated switching factory does for an
 * id it does not know, in {@code AssertionError}.
 */
public final class DockBindingFactory implements ProviderSource {
    private final ProviderSource input;
    private final int id;

    public DockBindingFactory(ProviderSource input, int id) {
        this.input = input;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                PackageManager value = ((ContextProvider) input).get().getPackageManager();
                value.getClass();
                return value;
            }
            case 1: {
                ContentResolver value = ((ContextProvider) input).get().getContentResolver();
                value.getClass();
                return value;
            }
            case 2: {
                Context context = ((ContextProvider) input).get();
                context.getClass();
                return new fqx();
            }
            case 3: {
                AudioManager value = ((ContextProvider) input).get().getSystemService(AudioManager.class);
                value.getClass();
                return value;
            }
            case 4: {
                return new SignInClientFactory(((ContextProvider) input).get());
            }
            case 5: {
                // The Clearcut client of the app's log source ("DREAMLINER", ServiceProvider 5), through
                // which ModuleProvider2 1's ClearcutEventLoggerImpl sends its messages.
                Context context = ((ContextProvider) input).get();
                context.getClass();
                return new ClearcutLogger();
            }
            case 6: {
                // The producer of each log event's payload, the second input of that logger.
                Context context = ((ContextProvider) input).get();
                context.getClass();
                return new ClearcutLogEventBuilder();
            }
            case 7: {
                // The registry that getAutomationQueryRegistry and the Kitt charger repository
                // (ModuleProvider2 0, its third input) read: the (Context) constructor, which keeps the
                // context and checks whether the user is the system user (ServiceProvider 7 builds
                // its twin from the context alone).
                Context context = ((ContextProvider) input).get();
                return new AutomationQueryRegistry(context);
            }
            case 8: {
                // On the context, read as a SetupSupport by ComponentFactory 1 (the battery and alignment
                // receivers): the SetupSupport over the context, as the dream service's keyguard check builds it.
                return new SetupSupport(((ContextProvider) input).get());
            }
            case 9:
            case 10:
            case 11:
            case 12: {
                Executor executor = (Executor) input.get();
                executor.getClass();
                return ExecutorsKt.from(executor);
            }
            case 13:
            case 14:
            case 15: {
                CoroutineContext dispatcher = (CoroutineContext) input.get();
                dispatcher.getClass();
                return DelayUtils.createScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
            }
            case 18:
                // The context-aware providers (ComponentFactory 10's OnTheGoFeature reads them by key) over the set.
                return new ContextAwareRepository((Set) input.get());
            case 20: {
                DockDatabase database = Room.databaseBuilder(((ContextProvider) input).get(), DockDatabase.class,
                        "dock.db").build();
                database.getClass();
                return database;
            }
            case 17:
                // The Kitt session's helper that OnboardingFeature ends its onboarding check with.
                return new AutomationQueryFactoryRegistry();
            default:
                throw new AssertionError(id);
        }
    }
}
