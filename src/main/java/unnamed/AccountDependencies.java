package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * What the account particle's presenter (hgh) is given from the fragment's component: providers of
 * the device store, the clock, the application's context and the background executor. The
 * presenter reads the context.
 */
public final class AccountDependencies implements hhs {
    public final Provider deviceStore;
    public final Provider clock;
    public final Provider contextProvider;
    public final Provider executor;

    public AccountDependencies(Provider deviceStore, Provider clock, Provider contextProvider, Provider executor) {
        this.deviceStore = deviceStore;
        this.clock = clock;
        this.contextProvider = contextProvider;
        this.executor = executor;
    }

    @Override
    public final Context context() {
        return (Context) this.contextProvider.get();
    }
}
