package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Provides the theme, secondary theme, dimensions and view model to the picker content through
 * four locals.
 */
public final class PickerLocals {

    public static final PickerLocals Instance = new PickerLocals();
    public static final CompositionLocal ThemeLocal;
    public static final CompositionLocal SecondaryThemeLocal;
    public static final CompositionLocal StyleLocal;
    public static final CompositionLocal StateLocal;

    static {
        LocalDefaultFactory themeDefault = new LocalDefaultFactory(4);
        ThemeLocal = new StaticCompositionLocal(themeDefault);
        LocalDefaultFactory secondaryThemeDefault = new LocalDefaultFactory(5);
        SecondaryThemeLocal = new StaticCompositionLocal(secondaryThemeDefault);
        LocalDefaultFactory styleDefault = new LocalDefaultFactory(6);
        StyleLocal = new StaticCompositionLocal(styleDefault);
        LocalDefaultFactory stateDefault = new LocalDefaultFactory(7);
        StateLocal = new StaticCompositionLocal(stateDefault);
    }

    public final void ProvideLocals(DreamPickerUi theme, DreamPickerUi secondaryTheme, DreamPickerDimension dimension, DreamPickerViewModel viewModel, Function2 content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-979792226);
        int dirty;
        // The theme, secondary theme and dimension slots are marked "same" without comparison when
        // the caller gave no information. Only viewModel, content and this are actually compared.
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
        // Skips only when every slot reads "same" and no force bit is set. 0x12493 picks bit 0
        // plus the low bit of the six slots, and 74898 (0x12492) is all those low bits with bit 0
        // clear.
        if ((((0x12493 & dirty) != 74898) || !restartComposer.getSkipping())) {
            // Clears the first three parameters' slots (bits 1-9). The shift below moves content's
            // slot into the second-argument position, so "different" 0x4000 becomes 0x20.
            int contentDirty = dirty & ~0x3fe;
            ((ComposerImpl) restartComposer).start(-127, null, 0, null);
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                providedDimension = dimension;
            } else {
                theme = new DreamPickerUi(0);
                secondaryTheme = new DreamPickerUi(0);
                providedDimension = new DreamPickerDimension();
            }
            restartComposer.endDefaults();
            FloatBoxes.provideLocals(new ProvidedValue[]{ThemeLocal.provides(theme), PickerLocals.SecondaryThemeLocal.provides(secondaryTheme), StyleLocal.provides(providedDimension), StateLocal.provides(viewModel)}, content, restartComposer, contentDirty >> 9 & 0x70);
            providedSecondaryTheme = secondaryTheme;
            providedTheme = theme;
        } else {
            restartComposer.skipToGroupEnd();
            providedDimension = dimension;
            providedTheme = theme;
            providedSecondaryTheme = secondaryTheme;
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The block receives the values actually provided, so a restart reuses them instead of
            // building new ones.
            scope.block = new PickerContentLambda(this, providedTheme, providedSecondaryTheme, providedDimension, viewModel, content, changed);
        }
    }
}
