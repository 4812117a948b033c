/*
 * Callback whose kind picks one of two jobs. Kind 0 lays out the picker list in a ListScope, and
 * any other kind sets a layer's vertical translation. withBorder drives both: it adds the picker
 * panel to the list, or shifts the layer up.
 */
package unnamed;

public final class DividerPainter implements Delegate {
    private final int kind;
    public final boolean withBorder;
    public final Object target;

    public DividerPainter(boolean hasBorder, Object context, int selector) {
        this.kind = selector;
        this.withBorder = hasBorder;
        this.target = context;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            default:
                LayerScope builder = (LayerScope) receiver;
                builder.getClass();
                float f;
                // With withBorder true the layer moves up by 16; otherwise it stays at 0.
                if (withBorder) {
                    float spaceHeightDp = ((ChargingDreamDimensions) target).landscapeTimeToTargetXOffset;
                    f = -16f;
                } else {
                    f = 0f;
                }
                builder.setTranslationY(f);
                return UnitValue.INSTANCE;
            case 0:
                ListScope scope = (ListScope) receiver;
                scope.getClass();
                scope.item(new ChargingDreamMapper(7), DreamComposables.DREAM_SETUP_PANEL);
                // The setup section is added only when the StateHolder list is non-empty, with one
                // entry per element. The setup panel item before it is always added.
                if (!DreamPickerComposables.getListValue((StateHolder) target).isEmpty()) {
                    TimeSpan.items(scope, DreamPickerComposables.getListValue((StateHolder) target).size(), DreamComposables.SETUP_SECTION);
                }
                if (withBorder) {
                    scope.item(new ChargingDreamMapper(8), DreamComposables.PICKER_PANEL);
                }
                return UnitValue.INSTANCE;
        }
    }
}
