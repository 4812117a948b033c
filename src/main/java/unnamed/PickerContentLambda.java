/*
 * Restart block for PickerLocals.ProvideLocals. It keeps the owner, the theme, secondary theme,
 * dimension and view model used in that pass, the content lambda and the caller's original change
 * flags. When the composer invokes it with a Composer, it calls ProvideLocals again with those
 * values and adjusted flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PickerContentLambda implements Function2 {
    public final PickerLocals locals;
    public final DreamPickerUi theme;
    public final DreamPickerUi secondaryTheme;
    public final DreamPickerDimension dimension;
    public final DreamPickerViewModel viewModel;
    public final Function2 content;
    /**
     * Holds the flags given to the first call, not the dirty bits ProvideLocals computed from
     * them.
     */
    public final int changed;

    public PickerContentLambda(PickerLocals locals, DreamPickerUi theme, DreamPickerUi secondaryTheme, DreamPickerDimension dimension, DreamPickerViewModel viewModel, Function2 content, int changed) {
        this.locals = locals;
        this.theme = theme;
        this.secondaryTheme = secondaryTheme;
        this.dimension = dimension;
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument from the composer is ignored; only the stored flags feed the new
        // call.
        Composer composer = (Composer) composerArg;
        PickerLocals locals = this.locals;
        DreamPickerUi theme = this.theme;
        int changed = this.changed;
        DreamPickerUi secondaryTheme = this.secondaryTheme;
        // Setting the lowest bit makes ProvideLocals take its changed & 1 path, keeping the stored
        // values while defaults remain valid.
        int flags = changed | 1;
        DreamPickerDimension dimension = this.dimension;
        // Java binds + before &, and & before |. E.g. changed 4 gives flags 5, lowBits 0 and
        // highBits 4, so the result is 1 | (4 >> 1) | 0 = 3, turning that field's 4 into 2. With
        // changed 2, lowBits keeps the 2 and (2 + 2) & highBits is 0, so the field stays 2.
        int lowBits = 0x12492492 & flags;
        DreamPickerViewModel viewModel = this.viewModel;
        int highBits = 0x24924924 & flags;
        // Re-encodes the caller's change flags for the restarted call
        locals.ProvideLocals(theme, secondaryTheme, dimension, viewModel, content, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
