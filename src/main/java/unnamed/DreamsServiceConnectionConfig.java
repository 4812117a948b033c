/*
 * Holds a service package name, a context and a listener for a service connection, plus a logger
 * shared by all instances.
 */
package unnamed;

import android.content.Context;

public final class DreamsServiceConnectionConfig {
    public static final LoggerFactory logger = LoggerFactory.getLogger("com/google/android/apps/dreamliner/dreams/repository/DreamsServiceConnection");
    public final Context context;
    public final SetupSupport listener;
    public final String servicePackage;

    public DreamsServiceConnectionConfig(String str, Context context, SetupSupport setupSupport) {
        // getClass() throws NullPointerException at once if the listener is null. The package name
        // and context are stored without checks.
        setupSupport.getClass();
        this.servicePackage = str;
        this.context = context;
        this.listener = setupSupport;
    }
}
