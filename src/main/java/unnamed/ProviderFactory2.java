/*
 * Acts as a multi-purpose supplier: the kind passed at construction picks which object get()
 * builds from the same source provider. Every kind except 9 constructs a new object on each call.
 * The source is cast to a different provider type per kind, so pairing a kind with the wrong
 * provider fails with ClassCastException on the first get(). Any kind outside 0 to 19 takes the
 * default branch.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.room.Room;

import com.google.android.apps.dreamliner.dreams.repository.DreamsPreferencesDatabase;
import com.google.android.apps.dreamliner.kitt.dream.fuelgauge.ChargingDreamService;
import com.google.android.apps.dreamliner.kitt.onboarding.OnboardingActivity;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ProviderFactory2 implements ComponentSupplier {
    private final int kind;
    private final DependencyProvider source;

    public ProviderFactory2(DependencyProvider provider, int i) {
        this.kind = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1, 2, 4, 8 and 11 to 15 all need a ContextProvider source.
        switch (this.kind) {
            case 0:
                Context context = ((ContextProvider) this.source).get();
                // The observable queries the connected-dock URI in its constructor, so this get()
                // runs a provider query on the calling thread.
                return new ConnectedDockObservable(context);
            case 1:
                Context context2 = ((ContextProvider) this.source).get();
                return new DreamlinerDbHelper(context2);
            case 2:
                Context context3 = ((ContextProvider) this.source).get();
                // Each call builds a separate Room database object over the same file name.
                Object build = Room.databaseBuilder(context3, DreamsPreferencesDatabase.class, "dreams_preferences.db").build();
                ((DreamsPreferencesDatabase) build).getClass();
                // The getClass() call above only null-checks the built database.
                return (DreamsPreferencesDatabase) build;
            case 3:
                TaskQueue threadFactories = (TaskQueue) this.source.get();
                // Kind 3 hands the TaskQueue from the source straight to SetupSupport, while kind
                // 18 goes through a different SetupSupport constructor.
                return new SetupSupport(threadFactories);
            case 4:
                Context context4 = ((ContextProvider) this.source).get();
                return new ContextHelper(context4);
            case 5:
                FanProfileStore fanProfileStore = (FanProfileStore) this.source.get();
                return new SignalRegistry(fanProfileStore);
            case 6:
                FanRepository automationQueryRegistry = (FanRepository) this.source.get();
                return new SignalController(automationQueryRegistry);
            case 7:
                DependencyProvider provider = this.source;
                // Passes the provider itself, not a value obtained from it.
                return new DreamPickerUi(provider);
            case 8:
                Context context5 = ((ContextProvider) this.source).get();
                return new ClientInfoProvider(context5);
            case 9:
                // Returns the factory's result unwrapped; whether that result is new on each call
                // depends on the factory.
                return ((AuthTokenProviderFactory) this.source).get();
            case 10:
                Set set = ((ListProviderMerger) this.source).get();
                return new KittFlowUseCase(set);
            case 11:
                Context context6 = ((ContextProvider) this.source).get();
                return new ComponentName(context6, ChargingDreamService.class);
            case 12:
                Context context7 = ((ContextProvider) this.source).get();
                // Kinds 12 to 14 build the same onboarding activity intent and differ only in
                // extras: kind 12 sets the first boolean extra to false, 13 sets it to true, and
                // 14 sets a separate upgrade extra instead.
                Intent intent = new Intent(context7, OnboardingActivity.class).putExtra("is_pixelsnap", false);
                intent.getClass();
                return intent;
            case 13:
                Context context8 = ((ContextProvider) this.source).get();
                Intent intent2 = new Intent(context8, OnboardingActivity.class).putExtra("is_pixelsnap", true);
                intent2.getClass();
                return intent2;
            case 14:
                Context context9 = ((ContextProvider) this.source).get();
                Intent intent3 = new Intent(context9, OnboardingActivity.class).putExtra("is_upgrade_v2", true);
                intent3.getClass();
                return intent3;
            case 15:
                Context context10 = ((ContextProvider) this.source).get();
                return new OnboardingViewModel(context10);
            case 16:
                SettingsStore settingsStore = (SettingsStore) this.source.get();
                // Takes the context field from the SettingsStore rather than from a
                // ContextProvider.
                return new DockSettings(settingsStore.context);
            case 17:
                ExecutorDecorator setupSupport = ((SetupSupportProvider) this.source).get();
                ThreadFactory named = rg.G("Scheduler", new ThreadPolicy(0));
                ScheduledThreadPoolExecutor schedulerExecutor = new SchedulerExecutor(named);
                // Cancelled scheduled tasks leave the executor's queue at once instead of waiting
                // out their delay.
                schedulerExecutor.setRemoveOnCancelPolicy(true);
                // The pool is decorated first and then wrapped by the source's ExecutorDecorator;
                // getClass() checks that the result is not null.
                TaskHandle taskHandle = setupSupport.wrapExecutor(ExecutorDecorators.decorate(schedulerExecutor));
                taskHandle.getClass();
                return taskHandle;
            case 18:
                Executor executor = (Executor) this.source.get();
                return new SetupSupport((char[]) null);
            case 19:
                // The product is HomeManager's DeviceStore (a stand-in that takes none of
                // FeatureAssemblyFactory's 16 inputs); the recovery's reading of them is kept in
                // DreamPickerPresenterFactory, left out.
                return new DeviceStore();
            default:
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.source.get();
                return new ScheduledRunner(scheduledExecutorService);
        }
    }
}
