package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The colors of a {@link ThemeSpec}'s roles in one theme: role name (such as "Primary" or
 * "On Surface") to color (ARGB).
 */
public final class ThemeOptions {
    public final Map<String, Integer> colors;
    public final boolean night;

    public ThemeOptions(Map<String, Integer> colors, boolean night) {
        this.colors = Collections.unmodifiableMap(colors);
        this.night = night;
    }

    /** The color of the role, or null if the theme has none under that name. */
    public Integer colorOf(String role) {
        return colors.get(role);
    }
}
