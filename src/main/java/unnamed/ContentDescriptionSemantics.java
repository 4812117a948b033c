package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the dream picker's card row and title box (DreamPickerComposables): the
 * merged node reads out the captured text as its content description.
 */
final class ContentDescriptionSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String description;

    ContentDescriptionSemantics(String description) {
        this.description = description;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, this.description);
        return Unit.INSTANCE;
    }
}
