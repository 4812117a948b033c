/*
 * Compose content lambda for two picker rows, chosen by kind. Kind 0 fills its scope with a filled
 * Button and a TextButton, whose click handlers are DreamsProviderFactory objects built from label
 * and cached in the composition. Any other kind draws an icon, a spacer and a text label sized
 * from DreamPickerDimension. Both branches do nothing but skip to the group end when the flags and
 * the composer allow skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;
    public final Object state;
    public final Object label;

    /**
     * Used by the default branch, which casts state to DreamPickerDimension and label to String.
     */
    public ContentLambda(DreamPickerDimension dimensions, String label, int selector) {
        this.kind = selector;
        this.state = dimensions;
        this.label = label;
    }

    /**
     * The fields are swapped here: the view model goes into label and the UI object into state.
     * Kind 0 reads only label and passes the view model to each DreamsProviderFactory.
     */
    public ContentLambda(DreamPickerViewModel viewModel, DreamPickerUi dimensions, int selector) {
        this.kind = selector;
        this.label = viewModel;
        this.state = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            default:
                RowScope Row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Row.getClass();
                // The block is skipped only when bit 4 of the change flags is set, bit 0 is clear
                // and the composer is skipping. For example, intValue 16 with skipping true goes
                // to skipToGroupEnd, while 17 always recomposes.
                if ((((intValue & 17) != 16) || !composer.getSkipping())) {
                    Painter painter = PainterResources_androidKt.painterResource(2131231379, composer, 0);
                    DreamPickerDimension dimensions = (DreamPickerDimension) state;
                    float f = dimensions.customizationButtonIconSize;
                    // The icon is drawn at the configured icon size.
                    IconBox.draw(painter, afb.c(Modifier.Companion, f), 0L, composer, 56, 8);
                    float f2 = dimensions.customizationButtonIconTextSpaceWidth;
                    // A spacer of the configured width separates the icon from the label.
                    dpt.z(afb.width(Modifier.Companion, f2), composer);
                    DreamPickerUi ui = (DreamPickerUi) composer.consume(PickerLocals.UI);
                    TextStyle tint = DreamPickerComposables.getPrimaryTint(composer);
                    Modifier style = Modifier.Companion;
                    amq.b((String) label, style, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, tint, composer, 48, 0, 114684);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 0:
                RowScope Column = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Column.getClass();
                if ((((intValue2 & 17) != 16) || !composer2.getSkipping())) {
                    boolean changed = composer2.changed(label);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new factory with selector 12 is built only when label changed or the
                    // remembered slot holds aol.a. Otherwise the cached factory is reused, so the
                    // click handler is the same object across recompositions.
                    if (changed || rememberedValue == aol.a) {
                        rememberedValue = new DreamsProviderFactory(label, 12);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) acl.x(-517418953, new DreamSetupLambda(4), composer2), composer2, 805306368, 510);
                    boolean changed2 = composer2.changed(label);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same caching with selector 13. The two remember blocks must stay in this
                    // order, because the composer hands out remembered slots in call order.
                    if (changed2 || rememberedValue2 == aol.a) {
                        rememberedValue2 = new DreamsProviderFactory(label, 13);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Supplier2 onClick = (Supplier2) rememberedValue2;
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.TextButton((Function0) onClick, null, false, null, alc.b(a.ak(composer2).a, a.ak(composer2).b, composer2), null, null, null, null, (Function3) acl.x(-1053199691, new DreamSetupLambda(5), composer2), composer2, 805306368, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
