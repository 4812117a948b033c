package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * A device's energy programs (the energyPrograms trait, HomeAutomationEnergyProgramsTrait): the
 * programs that are active now, with the trait's attributes as the home service described them.
 * parameters() lists the active programs.
 */
public final class EnergyProgramsTrait implements HomeAutomationTrait {
    private final EnergyProgramSet activeEnergyPrograms;
    private final StateMap attributes;

    public EnergyProgramsTrait(EnergyProgramSet activeEnergyPrograms, StateMap attributes) {
        this.activeEnergyPrograms = activeEnergyPrograms;
        this.attributes = attributes;
    }

    /** An active programs parameter absent from the map, or of another type, is EnergyProgramSet.EMPTY. */
    public static EnergyProgramsTrait fromParameters(StateMap attributes, Map map) {
        return new EnergyProgramsTrait(AccountConverter.readParameter(map, Attribute.ACTIVE_ENERGY_PROGRAMS, EnergyProgramSet.class, EnergyProgramSet.EMPTY), attributes);
    }

    @Override
    public final TraitType category() {
        return TraitType.ENERGY_PROGRAMS;
    }

    @Override
    public final Collection parameters() {
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.activeEnergyPrograms});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergyProgramsTrait)) {
            return false;
        }
        EnergyProgramsTrait trait = (EnergyProgramsTrait) other;
        return Objects.equals(this.activeEnergyPrograms, trait.activeEnergyPrograms) && Objects.equals(this.attributes, trait.attributes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.activeEnergyPrograms, this.attributes);
    }

    @Override
    public final String toString() {
        return "HomeAutomationEnergyProgramsTrait(activeEnergyPrograms=" + this.activeEnergyPrograms + ", attributes=" + this.attributes + ")";
    }
}
