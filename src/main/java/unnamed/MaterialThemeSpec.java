/*
 * A stateless theme description for Lottie animations, shared through INSTANCE. It supplies a
 * fixed theme value, a table that pairs layer path lists with named color roles and a property
 * tag, and the set of role names that table uses. Animation creation, option creation and option
 * application all pass this spec to the matching ParamLookup static method. Because the spec is
 * handed over as a whole, whatever ParamLookup reads from it comes from the same roles and theme
 * value.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;

import java.util.Collection;
import java.util.Set;

public final class MaterialThemeSpec implements ThemeSpec {

    /**
     * Holds no fields, so one shared instance serves every caller.
     */
    public static final MaterialThemeSpec INSTANCE = new MaterialThemeSpec();

    @Override
    public final int getThemeResId() {
        // A fixed constant. Any change here affects every caller that uses this spec.
        return 2131886135;
    }

    @Override
    public final LottieTask createAnimation(LottieAnimationView root) {
        // Each overload forwards its arguments unchanged with this spec added first. The spec adds
        // no defaults of its own for forceNight or options.
        return ParamLookup.createAnimation(this, root);
    }

    @Override
    public final LottieTask createAnimation(LottieAnimationView root, boolean forceNight) {
        return ParamLookup.createAnimation(this, root, forceNight);
    }

    @Override
    public final LottieTask createAnimation(LottieAnimationView root, boolean forceNight, ThemeOptions options) {
        return ParamLookup.createAnimation(this, root, forceNight, options);
    }

    // Maps Lottie layer paths to the color role that tints them ("st" = stroke, "fl" = fill).
    @Override
    public final Collection getColorRoles() {
        // Each call builds fresh ColorRoleEntry objects. Paths have three or four segments, and
        // the first segment groups them. Groups a to d each have an "On Tertiary Fixed" entry, the
        // only ones tagged "st", plus a "Tertiary" entry. Groups e to h repeat one four-entry
        // pattern. Groups p and s list children a to e, each ending in "b", with a single role per
        // group. Group t has ten "On Surface" children, and only t-f ends in "e". When adding an
        // entry, any new role name must also go into getColorRoleNames.
        return ResultKt.listOf(new ColorRoleEntry[]{
            new ColorRoleEntry(ResultKt.listOf(new String[]{"a", "a", "b"}), "On Tertiary Fixed", "st"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"a", "a", "c"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"b", "a", "b"}), "On Tertiary Fixed", "st"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"b", "a", "c"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"c", "a", "b"}), "On Tertiary Fixed", "st"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"c", "a", "c"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"d", "a", "b"}), "On Tertiary Fixed", "st"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"d", "a", "c"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"e", "a", "a", "d"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"e", "b", "a", "b"}), "On Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"e", "c", "a", "b"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"e", "d", "a", "b"}), "Primary Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"f", "a", "a", "d"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"f", "b", "a", "b"}), "On Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"f", "c", "a", "b"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"f", "d", "a", "b"}), "Primary Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"g", "a", "a", "d"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"g", "b", "a", "b"}), "On Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"g", "c", "a", "b"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"g", "d", "a", "b"}), "Primary Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"h", "a", "a", "d"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"h", "b", "a", "b"}), "On Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"h", "c", "a", "b"}), "Tertiary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"h", "d", "a", "b"}), "Primary Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"i", "a", "b"}), "Outline Variant", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"j", "a", "b"}), "Outline Variant", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"k", "a", "a", "c"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"k", "b", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"k", "c", "a", "c"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"k", "d", "a", "b"}), "Outline Variant", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"l", "a", "a", "b"}), "On Primary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"l", "b", "a", "b"}), "Primary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"l", "c", "a", "b"}), "On Surface Variant", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"l", "d", "a", "b"}), "Primary Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"m", "a", "b"}), "Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"n", "a", "a"}), "Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"n", "b", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"n", "c", "a", "b"}), "Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"o", "a", "a", "b"}), "Primary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"o", "b", "a", "b"}), "Primary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"o", "c", "a", "b"}), "Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"p", "a", "b"}), "Surface Container Highest", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"p", "b", "b"}), "Surface Container Highest", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"p", "c", "b"}), "Surface Container Highest", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"p", "d", "b"}), "Surface Container Highest", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"p", "e", "b"}), "Surface Container Highest", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"q", "a", "a", "b"}), "On Surface Variant", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"q", "b", "a", "b"}), "On Surface Variant", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"q", "c", "a", "c"}), "Outline", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"q", "d", "a", "b"}), "Outline", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"q", "e", "a", "b"}), "Surface Container Highest", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"s", "a", "b"}), "Surface Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"s", "b", "b"}), "Surface Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"s", "c", "b"}), "Surface Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"s", "d", "b"}), "Surface Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"s", "e", "b"}), "Surface Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"t", "a", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"t", "b", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"t", "c", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"t", "d", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"t", "e", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"t", "f", "a", "e"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"t", "g", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"t", "h", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"t", "i", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"t", "j", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"u", "a", "a", "b"}), "Surface Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"u", "b", "a", "b"}), "Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"v", "a", "b"}), "Outline Variant", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"w", "a", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"w", "b", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"w", "c", "a", "b"}), "On Surface", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"w", "d", "a", "b"}), "Outline Variant", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"x", "a", "a", "b"}), "On Primary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"x", "b", "a", "b"}), "Primary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"y", "a", "a", "b"}), "On Primary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"y", "b", "a", "b"}), "On Surface Variant", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"y", "c", "a", "b"}), "Primary", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"z", "a", "b"}), "Primary Container", "fl"),
            new ColorRoleEntry(ResultKt.listOf(new String[]{"ab", "a", "b"}), "Surface", "fl")
        });
    }

    @Override
    public final Set getColorRoleNames() {
        // Holds exactly the distinct role names used in getColorRoles, thirteen in all. The two
        // must be edited together so the table and the set agree.
        return ResultKt.setOf(new String[]{"On Primary", "On Surface", "On Surface Variant", "On Tertiary", "On Tertiary Fixed", "Outline", "Outline Variant", "Primary", "Primary Container", "Surface", "Surface Container", "Surface Container Highest", "Tertiary"});
    }

    @Override
    public final ThemeOptions createOptions(Context context) {
        // Builds options for the given context through ParamLookup, with this spec as the source.
        return ParamLookup.createOptions(this, context);
    }

    @Override
    public final void applyOptions(LottieAnimationView root, ThemeOptions options) {
        // Applies previously created options to the view through the same ParamLookup entry, again
        // passing this spec.
        ParamLookup.applyOptions(this, root, options);
    }
}
