package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameter lookups of the trait factories under the name they use; see AccountConverter. Also the
 * default methods of {@link ThemeSpec} (createAnimation, createOptions, applyOptions), which the
 * specs call with themselves first.
 */
public final class ParamLookup {
    private ParamLookup() {
    }

    public static <T> T getOrDefault(Map parameters, Attribute key, Class<T> type, T defaultValue) {
        return AccountConverter.readParameter(parameters, key, type, defaultValue);
    }

    public static <T> T getTrait(Map parameters, Attribute key, Class<T> type, T defaultValue) {
        return AccountConverter.readParameter(parameters, key, type, defaultValue);
    }

    public static TemperatureUnit parseTemperatureUnit(String symbol) {
        return AccountConverter.parseTemperatureUnit(symbol);
    }

    public static TemperatureUnit parse(String symbol) {
        return AccountConverter.parseTemperatureUnit(symbol);
    }

    public static LottieTask createAnimation(ThemeSpec spec, LottieAnimationView root) {
        return createAnimation(spec, root, false);
    }

    public static LottieTask createAnimation(ThemeSpec spec, LottieAnimationView root, boolean forceNight) {
        return createAnimation(spec, root, forceNight, null);
    }

    /**
     * Tints the view's layers (the value callbacks wait for the composition when the view has none
     * yet) and starts loading the spec's raw animation; the returned task hands the composition to
     * its listeners.
     */
    public static LottieTask createAnimation(ThemeSpec spec, LottieAnimationView root, boolean forceNight, ThemeOptions options) {
        Context context = root.getContext();
        if (options == null) {
            options = spec.createOptions(forceNight ? nightContext(context) : context);
        }
        spec.applyOptions(root, options);
        return LottieCompositionFactory.fromRawRes(context, spec.getThemeResId());
    }

    /** The system's Material color of each role the spec names, in the context's light or dark theme. */
    public static ThemeOptions createOptions(ThemeSpec spec, Context context) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        Map<String, Integer> colors = new LinkedHashMap<>();
        for (Object name : spec.getColorRoleNames()) {
            int res = roleColorRes((String) name, night);
            if (res != 0) {
                colors.put((String) name, context.getColor(res));
            }
        }
        return new ThemeOptions(colors, night);
    }

    public static void applyOptions(ThemeSpec spec, LottieAnimationView root, ThemeOptions options) {
        for (Object item : spec.getColorRoles()) {
            ColorRoleEntry entry = (ColorRoleEntry) item;
            Integer color = options.colorOf(entry.role);
            if (color == null) {
                continue;
            }
            List<String> segments = new ArrayList<>(entry.path);
            segments.add("**");
            KeyPath keyPath = new KeyPath(segments.toArray(new String[0]));
            if (entry.isStroke()) {
                root.addValueCallback(keyPath, LottieProperty.STROKE_COLOR, new LottieValueCallback<>(color));
            } else {
                root.addValueCallback(keyPath, LottieProperty.COLOR, new LottieValueCallback<>(color));
            }
        }
    }

    private static Context nightContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        return context.createConfigurationContext(configuration);
    }

    /** The system color resource of a Material color role, or 0 for a name that is no role. */
    private static int roleColorRes(String role, boolean night) {
        switch (role) {
            case "Primary":
                return night ? android.R.color.system_primary_dark : android.R.color.system_primary_light;
            case "On Primary":
                return night ? android.R.color.system_on_primary_dark : android.R.color.system_on_primary_light;
            case "Primary Container":
                return night ? android.R.color.system_primary_container_dark : android.R.color.system_primary_container_light;
            case "Surface":
                return night ? android.R.color.system_surface_dark : android.R.color.system_surface_light;
            case "On Surface":
                return night ? android.R.color.system_on_surface_dark : android.R.color.system_on_surface_light;
            case "On Surface Variant":
                return night ? android.R.color.system_on_surface_variant_dark : android.R.color.system_on_surface_variant_light;
            case "Surface Container":
                return night ? android.R.color.system_surface_container_dark : android.R.color.system_surface_container_light;
            case "Surface Container Highest":
                return night ? android.R.color.system_surface_container_highest_dark : android.R.color.system_surface_container_highest_light;
            case "Tertiary":
                return night ? android.R.color.system_tertiary_dark : android.R.color.system_tertiary_light;
            case "On Tertiary":
                return night ? android.R.color.system_on_tertiary_dark : android.R.color.system_on_tertiary_light;
            case "On Tertiary Fixed":
                return android.R.color.system_on_tertiary_fixed;
            case "Outline":
                return night ? android.R.color.system_outline_dark : android.R.color.system_outline_light;
            case "Outline Variant":
                return night ? android.R.color.system_outline_variant_dark : android.R.color.system_outline_variant_light;
            default:
                return 0;
        }
    }

    /**
     * The icon of an account badge whose icon is its status (icon case 15): the status's symbol, in
     * the status's color (3 YELLOW, 4 ERROR, else PRIMARY); status 0 counts as 1.
     */
    public static IconModel iconFor(AccountBadge badge) {
        int status = badge.iconCase == 15 ? LogHelper.statusFromNumber(((Integer) badge.icon).intValue()) : 0;
        if (status == 0) {
            status = 1;
        }
        ColorToken tone = status == 3 ? ColorToken.YELLOW : status == 4 ? ColorToken.ERROR : ColorToken.PRIMARY;
        return new IconModel(new SymbolIcon(status, tone));
    }

    /** A card's progress bar: how far (0 to 1), its color and its label, or null for none. */
    public static ProgressIndicator progressFor(float fraction, ColorToken tone, TextContent label) {
        return new ProgressIndicator(fraction, tone, label);
    }

    /**
     * The name of a home-automation backend error type, for logs: the codes that
     * ExplicitAutomationClient.errorCode gives (2 an auth or token failure, 4 a bad response, 7 a
     * cancelled call, 1 any other); an unlisted number is named by itself.
     */
    public static String errorTypeName(int errorType) {
        switch (errorType) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "AUTH_ERROR";
            case 4:
                return "RESPONSE_ERROR";
            case 7:
                return "CANCELED";
            default:
                return String.valueOf(errorType);
        }
    }
}
