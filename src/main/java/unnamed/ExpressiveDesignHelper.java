/*
 * Decides whether expressive design is on and caches the answer in a static field for the whole
 * process. It first reads a boolean system property by reflection; if that is not true, it walks
 * the context's wrapper chain to an Activity and asks it, falling back to
 * ExpressiveDesignDefaults. Because the cache is static, the first context passed decides the
 * result for every later caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public final class ExpressiveDesignHelper {
    // 1 = not resolved yet, 2 = enabled, 3 = disabled
    private static int cachedState = 1;

    public static final boolean isExpressiveDesignEnabled(Context context) {
        context.getClass();

        // SystemProperties is a hidden platform class, so it is reached by reflection; only a true
        // result is cached here, and false or a failure falls through to the Activity check.
        if (cachedState == 1) {
            try {
                ClassLoader classLoader = context.getClassLoader();
                Class<?> systemPropertiesClass = classLoader.loadClass("android.os.SystemProperties");
                Method getBoolean = systemPropertiesClass.getMethod("getBoolean", String.class, Boolean.TYPE);
                getBoolean.getClass();
                Object result = getBoolean.invoke(systemPropertiesClass, "is_expressive_design_enabled", false);
                result.getClass();
                if (((Boolean) result).booleanValue()) {
                    cachedState = 2;
                }
            } catch (IllegalArgumentException e) {
                throw e;
            } catch (Exception e) {
                // ignore, fallback below
            }
        }

        if (cachedState == 1) {
            Activity activity = null;
            // Unwraps ContextWrapper layers until an Activity is found, or until a context that is
            // not a wrapper ends the search with activity still null.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) context;
                context = wrapper.getBaseContext();
                context.getClass();
            }

            boolean flag;
            if (activity instanceof ExpressiveDesignAware) {
                flag = ((ExpressiveDesignAware) activity).isExpressiveDesign();
            } else {
                if (!ExpressiveDesignDefaults.initialized) {
                    ExpressiveDesignDefaults.initialize();
                }
                flag = ExpressiveDesignDefaults.enabled;
            }

            // From here the state is 2 or 3, so later calls return the cached answer without
            // reading the property again.
            cachedState = flag ? 2 : 3;
        }

        if (cachedState == 1) {
            throw sneakyThrow(new Exception("need to call com.android.settingslib.widget.SettingsThemeHelper.init(Context) first."));
        }

        return cachedState == 2;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
