/*
 * Builds one dependency per instance, selected by providerId and assembled from two providers,
 * primary and secondary. Most cases call a() on the providers. Some cases cast a provider to a
 * concrete supplier type or read its value field, and those cases fail with a ClassCastException
 * when the wrong type is passed in. The two constructors take primary and secondary in opposite
 * order. Every call to a() builds a new object, including the Room database in case 13 and a new
 * thread in case 16.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.dreamliner.settings.repository.KittChargerDatabase;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;
import androidx.core.os.ExecutorCompat;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DreamlinerProviderFactory implements ComponentSupplier {

    private final int providerId;
    private final kpi secondary;
    private final kpi primary;

    /**
     * Takes primary first; the four-argument constructor below takes secondary first.
     */
    public DreamlinerProviderFactory(kpi primary, kpi secondary, int id) {
        this.providerId = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        switch (providerId) {
            case 0:
                return new CarConnectionMonitor((ContentResolver) primary.a(),
                        (CoroutineScope) secondary.a());
            case 1:
                // secondary must be a ContextSupplier, because it is cast directly instead of
                // being read through a().
                Context appContext = ((ContextSupplier) secondary).a();
                PackageManager packageManager = (PackageManager) primary.a();
                String versionName;
                try {
                    versionName = packageManager.getPackageInfo(appContext.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    ActivityLogger.aM(ClearcutModule.logger.g(), "Package info not found",
                            "com/google/android/apps/dreamliner/clearcut/ClearcutModule", "provideAppVersion", 'C',
                            "ClearcutModule.java", e);
                    // A missing package is logged and gives an empty version string rather than an
                    // exception.
                    versionName = "";
                }
                return ivb.E(versionName);
            case 2:
                return new LayoutStateChecker(((ContextSupplier) secondary).a(),
                        (Optional) primary.a());
            case 3:
                ContextSupplier contextSupplier = (ContextSupplier) secondary;
                return new CertificateManager(contextSupplier.a(),
                        (PackageManager) primary.a());
            case 4:
                return new ChargingSpeedProvider(((CoroutineScope) secondary.a()),
                        ((BatteryIntentProviderFactory) primary).a());
            case 5:
                // secondary must be an InstanceProvider, because its value field is read directly
                // and cast to Optional.
                return new OnTheGoProvider(((MotionDetector) primary.a()),
                        ((Optional) ((InstanceProvider) secondary).value));
            case 6:
                ContextSupplier sunriseContextSupplier = (ContextSupplier) primary;
                return new SunriseFinishedSignalProvider(
                        sunriseContextSupplier.a(), (CoroutineScope) secondary.a());
            case 7:
                return new SocMonitor((FanController) primary.a(),
                        (BatteryAndAlignStateChangeManager) secondary.a());
            case 8:
                return new UiMonitor((FanController) primary.a(),
                        (FanRepository) secondary.a());
            case 9:
                ContextSupplier updateContextSupplier = (ContextSupplier) secondary;
                return new UpdateServiceClient(updateContextSupplier.a(),
                        (ProgressTracker) primary.a());
            case 10:
                return new HomeManager((DeviceStore) primary.a(), (AuthTokenProvider) secondary.a());
            case 11:
                return new CachedImmersionStatusRepository((DreamsStatusRepository) primary.a(), (CoroutineScope) secondary.a());
            case 12:
                Context queryContext = ((ContextSupplier) primary).a();
                CoroutineScope queryScope = (CoroutineScope) secondary.a();
                queryScope.getClass();
                // Cases 12 and 14 build the same way and differ only in the second argument given
                // to PreferencesDataStoreSupplier, 6 here and 11 in case 14.
                return ChargerQueryBuilder.d(queryScope,
                        new PreferencesDataStoreSupplier(queryContext, 6));
            case 13:
                Context databaseContext = ((ContextSupplier) primary).a();
                ProgressTracker progressTracker = (ProgressTracker) secondary.a();
                progressTracker.getClass();
                // The database file name is fixed, so every instance built here opens the same
                // on-device file.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(databaseContext,
                        KittChargerDatabase.class, "kitt_charger.db");
                // Room runs its queries on the progress tracker, so the tracker must implement
                // Executor.
                databaseBuilder.setQueryExecutor(progressTracker);
                KittChargerDatabase kittChargerDatabase = (KittChargerDatabase) databaseBuilder.build();
                kittChargerDatabase.getClass();
                return kittChargerDatabase;
            case 14:
                Context settingsContext = ((ContextSupplier) primary).a();
                CoroutineScope settingsScope = (CoroutineScope) secondary.a();
                settingsScope.getClass();
                return ChargerQueryBuilder.d(settingsScope,
                        new PreferencesDataStoreSupplier(settingsContext, 11));
            case 15:
                Context timeContext = ((ContextSupplier) secondary).a();
                return new TimeRepository(timeContext,
                        (Clock) primary.a());
            case 16:
                dqk threadSource = ((FeedbackEnvironmentFactory) secondary).a();
                ThreadFactory threadFactory = (ThreadFactory) primary.a();
                ResultFuture looperFuture = new ResultFuture();
                // Starts a new thread from the wrapped factory, which runs frx with the future,
                // and then takes the Looper out of that future.
                threadSource.g(rg.G("Lite", new ThreadFactoryWrapper(threadFactory, 0))).newThread(new frx(looperFuture)).start();
                Looper looper;
                try {
                    // Lets the catch below compile; the helper does not declare the checked exception.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    looper = (Looper) ActivityLogger.u(looperFuture);
                } catch (ExecutionException e) {
                    // A failure inside the future comes out as an unchecked RuntimeException, with
                    // the ExecutionException as its cause.
                    throw new RuntimeException(e);
                }
                looper.getClass();
                return looper;
            case 17:
                // secondary is still resolved before the executor is built, but only the handler
                // from primary reaches HandlerExecutor.
                TaskQueue threadDependency = (TaskQueue) secondary.a();
                Handler handler = (Handler) primary.a();
                return new HandlerExecutor(handler);
            case 18:
                ((DependencyProvider) secondary).a();
                ((DependencyProvider) primary).a();
                return new DreamPickerUi(0);
            case 19:
                TaskQueue executorDependency = (TaskQueue) secondary.a();
                // primary must be an InstanceProvider; d receives a new ibc(0) built on every
                // call.
                ibc resolvedConfig = (ibc) ((jex) ((InstanceProvider) primary).value).d(new ibc(0));
                return resolvedConfig;
            // Any id outside 0 to 19 builds the merged settings set.
            default:
                Set baseEntries = (Set) ((InstanceProvider) primary).value;
                DockConfig dockConfig = (DockConfig) secondary.a();
                jpi marker = haw.a;
                ImmutableSet.Builder setBuilder = ImmutableSet.builder();
                // Base entries are added first, and ImmutableSet keeps first-insertion order and
                // drops duplicates. For example, base {a, b} plus dock entries {b, c} gives {a, b,
                // c}.
                setBuilder.addAll(baseEntries);
                setBuilder.addAll(dockConfig.entries);
                ImmutableSet entrySet = setBuilder.build();
                return new DockSettingsSet(entrySet);
        }
    }

    /**
     * Takes the providers in the opposite order to the three-argument constructor; the byte array
     * only separates the two signatures. For example, (x, y, 3) makes x primary, while (x, y, 3,
     * null) makes x secondary.
     */
    public DreamlinerProviderFactory(kpi secondary, kpi primary, int id, byte[] unused) {
        this.providerId = id;
        this.secondary = secondary;
        this.primary = primary;
    }
}
