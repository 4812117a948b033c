/*
 * Holds a camera's five DPTZ parameter objects and builds them from a parameter map keyed by
 * Attribute, through CREATOR or fromParameters directly. Each field is read by
 * AccountConverter.readParameter, with its class's DEFAULT_INSTANCE as the fallback. category
 * reports TraitType.DPTZ, and parameters returns the five in fixed order. equals, hashCode and
 * toString all use the same five fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * A camera's digital pan-tilt-zoom frame (the dptz trait): its centre, width and height, and
 * whether the user may change it. parameters() lists them in that order.
 */
public final class DptzSettingsTrait implements HomeAutomationTrait {
    /** Builds the trait from its parameters by Attribute (the trait registry's creator for DPTZ). */
    public static final TraitCreator CREATOR = (stateMap, parameters) -> fromParameters(parameters);

    /**
     * The field order here is the order used by parameters, equals, hashCode and toString, so a
     * new field must be added to all four.
     */
    private final DptzCenterXParams centerX;
    private final DptzCenterYParams centerY;
    private final DptzWidthParams width;
    private final DptzHeightParams height;
    private final DptzEditableParams editable;

    public DptzSettingsTrait(DptzCenterXParams centerX, DptzCenterYParams centerY, DptzWidthParams width, DptzHeightParams height, DptzEditableParams editable) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.editable = editable;
    }

    /** A parameter absent from the map, or of another type, is its class's default (not set). */
    public static DptzSettingsTrait fromParameters(Map map) {
        // With an empty map, every field is its default: centre, width and height 0.0 and editable
        // false, each built with isPresent false.
        return new DptzSettingsTrait(
                AccountConverter.readParameter(map, Attribute.DPTZ_SETTINGS_CENTER_X, DptzCenterXParams.class, DptzCenterXParams.DEFAULT_INSTANCE),
                AccountConverter.readParameter(map, Attribute.DPTZ_SETTINGS_CENTER_Y, DptzCenterYParams.class, DptzCenterYParams.DEFAULT_INSTANCE),
                AccountConverter.readParameter(map, Attribute.DPTZ_SETTINGS_WIDTH, DptzWidthParams.class, DptzWidthParams.DEFAULT_INSTANCE),
                AccountConverter.readParameter(map, Attribute.DPTZ_SETTINGS_HEIGHT, DptzHeightParams.class, DptzHeightParams.DEFAULT_INSTANCE),
                AccountConverter.readParameter(map, Attribute.DPTZ_SETTINGS_EDITABLE, DptzEditableParams.class, DptzEditableParams.DEFAULT_INSTANCE));
    }

    @Override
    public final TraitType category() {
        return TraitType.DPTZ;
    }

    @Override
    public final Collection parameters() {
        // A new array is built on each call, so callers never see a change to the fields' storage.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.centerX, this.centerY, this.width, this.height, this.editable});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DptzSettingsTrait)) {
            return false;
        }
        DptzSettingsTrait trait = (DptzSettingsTrait) other;
        // Objects.equals treats two null fields as equal, so a trait built through the constructor
        // with nulls still compares without throwing.
        return Objects.equals(this.centerX, trait.centerX) && Objects.equals(this.centerY, trait.centerY)
                && Objects.equals(this.width, trait.width) && Objects.equals(this.height, trait.height)
                && Objects.equals(this.editable, trait.editable);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal traits hash alike.
        return Objects.hash(this.centerX, this.centerY, this.width, this.height, this.editable);
    }

    @Override
    public final String toString() {
        return "DptzSettingsTrait(centerX=" + this.centerX + ", centerY=" + this.centerY + ", width=" + this.width
                + ", height=" + this.height + ", editable=" + this.editable + ")";
    }
}
