/*
 * Abstract base for an activity's delegate, with static state shared by all instances. Subclasses
 * supply view lookup, content views, lifecycle callbacks, theme, title, night mode and menu
 * invalidation. A lock-guarded set of weak references tracks active delegates, and
 * removeFromActiveList prunes it under that lock. readAutoStoreLocales reads one boolean meta-data
 * flag from the manifest entry of LocaleMetadataService and keeps the answer for later calls.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class ActivityDelegate {
    static final DelegateExecutor DEFAULT_CONFIG = new DelegateExecutor(new ThreadStarter(1), 1, null);
    /**
     * Null means the flag has not been read yet; the first readAutoStoreLocales call fills it, and
     * later calls return it without asking the package manager.
     */
    private static Boolean sAutoStoreLocales = null;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static boolean sAnyLocaleDelegateFlag = false;
    /**
     * Entries are WeakReference objects, so listed delegates can still be garbage collected;
     * iterate or change the set only while holding sActiveDelegatesLock.
     */
    public static final CompactSet sActiveDelegates = new CompactSet(0);
    public static final Object sActiveDelegatesLock = new Object();

    public static void removeFromActiveList(ActivityDelegate delegate) {
        Object lock = sActiveDelegatesLock;
        synchronized (lock) {
            CompactSet delegates = sActiveDelegates;
            Iterator it = new CompactSetIterator(delegates);
            while (it.hasNext()) {
                ActivityDelegate ref = ((ActivityDelegate) ((WeakReference) it.next()).get());
                // Drops the given delegate along with entries whose referent was collected
                if (ref == delegate || ref == null) {
                    // Removing through the iterator keeps the set consistent while the loop is
                    // still walking it.
                    it.remove();
                }
            }
        }
    }

    public abstract View findViewById(int viewId);

    public abstract void setContentView(View view, ViewGroup.LayoutParams viewgrouplayoutParams);

    public abstract void onCreate();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onPostResume();

    public abstract void setTheme(int themeResId);

    public abstract ViewHelper getSupportActionBar();

    public abstract void addContentView(View view);

    public Context getContext() {
        throw null;
    }

    public abstract void setContentViewWithParams(View view, ViewGroup.LayoutParams viewgrouplayoutParams);

    public abstract void setTitle(CharSequence title);

    public abstract void setLocalNightMode(int mode);

    public abstract void invalidateOptionsMenu();

    static boolean readAutoStoreLocales(Context context) {
        if (sAutoStoreLocales == null) {
            try {
                // GET_META_DATA is needed for metaData to be filled, and MATCH_DISABLED_COMPONENTS
                // lets the lookup succeed even when the service component is disabled.
                ServiceInfo serviceInfo = context.getPackageManager().getServiceInfo(new ComponentName(context, LocaleMetadataService.class), PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS);
                Bundle metadata = serviceInfo.metaData;
                if (metadata != null) {
                    sAutoStoreLocales = metadata.getBoolean("autoStoreLocales");
                } else {
                    sAutoStoreLocales = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing service entry is cached as false, so the lookup is not retried.
                sAutoStoreLocales = false;
            }
        }
        return sAutoStoreLocales;
    }
}
