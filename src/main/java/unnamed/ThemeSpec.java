package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;

import java.util.Collection;
import java.util.Set;

/**
 * A Lottie animation drawn in the colors of the device's theme: its raw animation resource, which
 * of its layers take which color role ({@link ColorRoleEntry}), and the roles it needs. The
 * defaults of createAnimation, createOptions and applyOptions are in {@link ParamLookup}, which the
 * specs call with themselves first.
 */
public interface ThemeSpec {

    /** The raw resource of the animation (a Lottie JSON file). */
    int getThemeResId();

    /**
     * Tints root's layers in the colors of root's own theme and starts loading the animation; the
     * caller sets the loaded composition on the view.
     */
    LottieTask createAnimation(LottieAnimationView root);

    /** As above; forceNight takes the colors of the dark theme whatever root's theme is. */
    LottieTask createAnimation(LottieAnimationView root, boolean forceNight);

    /** As above, with colors already resolved (null resolves them as above). */
    LottieTask createAnimation(LottieAnimationView root, boolean forceNight, ThemeOptions options);

    /** Which layer takes which color role, one entry per layer and property. */
    Collection getColorRoles();

    /** The names of the color roles that getColorRoles uses. */
    Set getColorRoleNames();

    /** Resolves each of getColorRoleNames to a color in the theme of context. */
    ThemeOptions createOptions(Context context);

    /** Sets each layer of getColorRoles to its role's color in options. */
    void applyOptions(LottieAnimationView root, ThemeOptions options);

    /** createAnimation(root), the name that the onboarding dialog calls. */
    default LottieTask load(LottieAnimationView root) {
        return createAnimation(root);
    }
}
