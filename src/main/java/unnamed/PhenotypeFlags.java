package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's experiment flags as the Phenotype commit leaves them: the committer writes the server's
 * snapshot into the "phenotypeFlags" preferences (see PhenotypeManager), and each flag is read from
 * there by its name, with the value the app ships with when the flag was never committed. The store
 * reads the preferences of the application it was given with {@link #init}; until then every flag
 * reads its shipped value.
 */
public final class PhenotypeFlags {

    public static final String PREFERENCES = "phenotypeFlags";

    private static volatile Context applicationContext;

    private PhenotypeFlags() {}

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    private static SharedPreferences preferences() {
        Context context = applicationContext;
        return context == null ? null : context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String name, boolean shippedValue) {
        SharedPreferences preferences = preferences();
        if (preferences == null || !preferences.contains(name)) {
            return shippedValue;
        }
        Object value = preferences.getAll().get(name);
        return value instanceof Boolean ? (Boolean) value : shippedValue;
    }

    public static String getString(String name, String shippedValue) {
        SharedPreferences preferences = preferences();
        if (preferences == null || !preferences.contains(name)) {
            return shippedValue;
        }
        Object value = preferences.getAll().get(name);
        return value instanceof String ? (String) value : shippedValue;
    }

    public static long getLong(String name, long shippedValue) {
        SharedPreferences preferences = preferences();
        if (preferences == null || !preferences.contains(name)) {
            return shippedValue;
        }
        Object value = preferences.getAll().get(name);
        return value instanceof Long ? (Long) value : shippedValue;
    }
}
