/*
 * Publishes four picker-wide values (primary theme, secondary theme, dimensions and view model) as
 * static composition locals and provides them to a content lambda. ProvideLocals replaces null
 * theme, secondary theme or dimension arguments with fresh DreamPickerUi(0) or
 * DreamPickerDimension objects, then runs content under CompositionLocalProvider. Its restart
 * block is a PickerContentLambda carrying the values used in that pass. render only forwards to
 * ProvideLocals.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class PickerLocals {

    /**
     * Singleton owner; ProvideLocals is an instance method and folds changed(this) into its dirty
     * bits.
     */
    public static final PickerLocals Instance = new PickerLocals();
    /**
     * Read as DreamPickerUi by the picker's composables.
     */
    public static final ProvidableCompositionLocal ThemeLocal;
    public static final ProvidableCompositionLocal SecondaryThemeLocal;
    /**
     * Read as DreamPickerDimension.
     */
    public static final ProvidableCompositionLocal StyleLocal;
    /**
     * Read as DreamPickerViewModel.
     */
    public static final ProvidableCompositionLocal StateLocal;
    // The names the picker's composables read the same four locals under.
    public static final PickerLocals PAGE = Instance;
    public static final ProvidableCompositionLocal LOCAL_HOST;
    public static final ProvidableCompositionLocal UI;
    public static final ProvidableCompositionLocal CHARGING_LOCAL;
    public static final ProvidableCompositionLocal CHARGING_DIMENSIONS_LOCAL;
    public static final ProvidableCompositionLocal PICKER_VIEW_MODEL;

    static {
        CompositionLocalDefaults themeDefault = new CompositionLocalDefaults(4);
        ThemeLocal = new StaticProvidableCompositionLocal(themeDefault);
        CompositionLocalDefaults secondaryThemeDefault = new CompositionLocalDefaults(5);
        SecondaryThemeLocal = new StaticProvidableCompositionLocal(secondaryThemeDefault);
        CompositionLocalDefaults styleDefault = new CompositionLocalDefaults(6);
        StyleLocal = new StaticProvidableCompositionLocal(styleDefault);
        CompositionLocalDefaults stateDefault = new CompositionLocalDefaults(7);
        StateLocal = new StaticProvidableCompositionLocal(stateDefault);
        // These assignments must follow the four constructions above, or they would copy null.
        // LOCAL_HOST and UI alias ThemeLocal, CHARGING_LOCAL aliases SecondaryThemeLocal,
        // CHARGING_DIMENSIONS_LOCAL aliases StyleLocal and PICKER_VIEW_MODEL aliases StateLocal.
        // Providing one therefore answers reads through its aliases.
        LOCAL_HOST = ThemeLocal;
        UI = ThemeLocal;
        CHARGING_LOCAL = SecondaryThemeLocal;
        CHARGING_DIMENSIONS_LOCAL = StyleLocal;
        PICKER_VIEW_MODEL = StateLocal;
    }

    /** ProvideLocals under the name the page composable calls it by. */
    public final void render(DreamPickerUi theme, DreamPickerUi secondaryTheme, DreamPickerDimension dimension, DreamPickerViewModel viewModel, Function2 content, Composer composer, int changed) {
        ProvideLocals(theme, secondaryTheme, dimension, viewModel, content, composer, changed);
    }

    /**
     * theme, secondaryTheme and dimension may be null and are then defaulted; viewModel is
     * provided exactly as given.
     */
    public final void ProvideLocals(DreamPickerUi theme, DreamPickerUi secondaryTheme, DreamPickerDimension dimension, DreamPickerViewModel viewModel, Function2 content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-979792226);
        int dirty;
        // For theme, secondary theme and dimension no comparison is made: fields the caller left
        // at zero are set to 2, 0x10 and 0x80. The remaining three arguments are compared only
        // when their fields are zero.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(this) ? 131072 : 65536;
        }
        DreamPickerDimension providedDimension;
        DreamPickerUi providedSecondaryTheme;
        DreamPickerUi providedTheme;
        // The body is skipped only when the masked bits equal 74898 = 2 + 0x10 + 0x80 + 0x400 +
        // 0x2000 + 0x10000, with the lowest bit clear. E.g. a changed viewModel sets 2048 instead
        // of 1024, so the 0x400 bit is missing and the body runs.
        if ((((0x12493 & dirty) != 74898) || !restartComposer.getSkipping())) {
            int contentDirty = dirty & ~0x3fe;
            restartComposer.startDefaults();
            // On a restart from PickerContentLambda the lowest bit is set, so while defaults stay
            // valid the defaults group is skipped and the stored values are kept. Otherwise, null
            // arguments get new default objects.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                providedDimension = dimension;
            } else {
                theme = theme != null ? theme : new DreamPickerUi(0);
                secondaryTheme = secondaryTheme != null ? secondaryTheme : new DreamPickerUi(0);
                providedDimension = dimension != null ? dimension : new DreamPickerDimension();
            }
            restartComposer.endDefaults();
            // contentDirty >> 9 & 0x70 moves the content field down; e.g. 0x4000 becomes 0x20. The
            // viewModel bits shift below 0x10 and are masked off.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ThemeLocal.provides(theme), PickerLocals.SecondaryThemeLocal.provides(secondaryTheme), StyleLocal.provides(providedDimension), StateLocal.provides(viewModel)}, content, restartComposer, contentDirty >> 9 & 0x70);
            providedSecondaryTheme = secondaryTheme;
            providedTheme = theme;
        } else {
            restartComposer.skipToGroupEnd();
            providedDimension = dimension;
            providedTheme = theme;
            providedSecondaryTheme = secondaryTheme;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the values used in this pass, defaulted when the body ran,
            // together with the caller's unmodified changed flags.
            scope.updateScope(new PickerContentLambda(this, providedTheme, providedSecondaryTheme, providedDimension, viewModel, content, changed));
        }
    }
}
