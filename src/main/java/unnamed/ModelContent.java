package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dream picker page's body under its locals (renderDreamPageContent, kind 13): on a screen
 * lower than DreamPickerDimension's height-limited cutoff (500 dp) the expanded grid, which carries
 * the top and bottom bars inside it and takes the height-limited ratio (0.9); otherwise the picker
 * section, with the bars around a grid of the orientation's ratio (0.6 portrait, 0.8 landscape).
 */
public final class ModelContent implements Function2<Composer, Integer, Unit> {
    private final DreamPickerViewModel model;
    private final int kind;

    public ModelContent(DreamPickerViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Configuration configuration = (Configuration) composer.consume(bpq.a_2);
        if (configuration.screenHeightDp < 500) {
            composer.startReplaceGroup(-1104633019);
            DreamPickerComposables.renderExpandedPickerGrid(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1104560893);
            DreamPickerComposables.renderPickerSection(composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
