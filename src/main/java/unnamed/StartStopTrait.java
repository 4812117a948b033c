package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * A device that can be started and stopped (the startStop trait, HomeAutomationStartStopTrait):
 * whether it runs, the zones a start runs in, and the device's attributes. parameters() lists the
 * start-stop state and the zones, in that order.
 */
public final class StartStopTrait implements HomeAutomationTrait {
    /** The start-stop parameter's default: an empty state, not set. */
    public static final StartStopParameter startStopDeserializer = StartStopParameter.DEFAULT;

    private final StartStopParameter startStop;
    private final StartStopZoneParameter zone;
    private final StateMap attributes;

    public StartStopTrait(StartStopParameter startStop, StartStopZoneParameter zone, StateMap attributes) {
        this.startStop = startStop;
        this.zone = zone;
        this.attributes = attributes;
    }

    /** A parameter absent from the map, or of another type, is its class's default (not set). */
    public static StartStopTrait fromParameters(StateMap attributes, Map map) {
        return new StartStopTrait(
                AccountConverter.readParameter(map, Attribute.START_STOP, StartStopParameter.class, startStopDeserializer),
                AccountConverter.readParameter(map, Attribute.START_STOP_ZONE, StartStopZoneParameter.class, StartStopZoneParameter.DEFAULT),
                attributes);
    }

    @Override
    public final TraitType category() {
        return TraitType.START_STOP;
    }

    @Override
    public final Collection parameters() {
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.startStop, this.zone});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartStopTrait)) {
            return false;
        }
        StartStopTrait trait = (StartStopTrait) other;
        return Objects.equals(this.startStop, trait.startStop) && Objects.equals(this.zone, trait.zone)
                && Objects.equals(this.attributes, trait.attributes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.startStop, this.zone, this.attributes);
    }

    @Override
    public final String toString() {
        return "HomeAutomationStartStopTrait(startStop=" + this.startStop + ", zone=" + this.zone + ", attributes=" + this.attributes + ")";
    }
}
