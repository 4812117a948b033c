package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/** A light's brightness (the brightness trait, HomeAutomationBrightnessTrait): its one parameter. */
public final class BrightnessTrait implements HomeAutomationTrait {
    /** The brightness of a light that did not send one: 0, not set. */
    public static final BrightnessParameter DEFAULT_BRIGHTNESS = new BrightnessParameter(0, false);

    public final BrightnessParameter brightness;

    public BrightnessTrait(BrightnessParameter brightness) {
        this.brightness = brightness;
    }

    /** A brightness absent from the map, or of another type, is DEFAULT_BRIGHTNESS. */
    public static BrightnessTrait fromParameters(Map map) {
        return new BrightnessTrait(AccountConverter.readParameter(map, Attribute.BRIGHTNESS, BrightnessParameter.class, DEFAULT_BRIGHTNESS));
    }

    @Override
    public final TraitType category() {
        return TraitType.BRIGHTNESS;
    }

    @Override
    public final Collection parameters() {
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.brightness});
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BrightnessTrait && Objects.equals(this.brightness, ((BrightnessTrait) other).brightness));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.brightness);
    }

    @Override
    public final String toString() {
        return "HomeAutomationBrightnessTrait(brightness=" + this.brightness + ")";
    }
}
