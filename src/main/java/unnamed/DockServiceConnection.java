/*
 * Bridges Android's ServiceConnection callbacks to the repository. Each callback logs the
 * component name and then launches a task on the repository scope: ServiceConnectedTask with the
 * binder on connect, and ServiceDisconnectedTask on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class DockServiceConnection implements ServiceConnection {

    final DockConnectionRepositoryImpl repository;

    public DockServiceConnection(DockConnectionRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // getClass() on each argument throws NullPointerException on a null, which acts as a
        // non-null check before any logging or launch.
        componentName.getClass();
        iBinder.getClass();
        jod logger = DockConnectionRepositoryImpl.LOG;
        ((job) logger.e().i("com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl$serviceConnection$<anonymous>", "onServiceConnected", 60, "DockConnectionRepositoryImpl.kt")).u("connected to DockConnectionService. cn=%s", componentName);
        // The binder is handed to ServiceConnectedTask on the repository scope.
        lpl.J(repository.getScope(), null, 0, new ServiceConnectedTask(repository, iBinder, null, 8), 3);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
        jod logger = DockConnectionRepositoryImpl.LOG;
        ((job) logger.e().i("com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl$serviceConnection$<anonymous>", "onServiceDisconnected", 74, "DockConnectionRepositoryImpl.kt")).u("disconnected from DockConnectionService. cn=%s", componentName);
        // Hands a ServiceDisconnectedTask to the repository scope. It nulls
        // dockConnectionService between b and d on the repository mutex.
        lpl.J(repository.getScope(), null, 0, new ServiceDisconnectedTask(repository, null, 0), 3);
    }

}
