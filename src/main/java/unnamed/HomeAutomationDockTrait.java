package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * Whether a home device sits on its dock (the dock trait): its one parameter, isDocked, read from
 * the trait's parameters keyed by Attribute. parameters() lists it.
 */
public final class HomeAutomationDockTrait implements HomeAutomationTrait {
    private final DockedParameter docked;

    /** An isDocked parameter absent from the map, or of another type, reads as not docked. */
    public HomeAutomationDockTrait(Map parameters) {
        this.docked = AccountConverter.readParameter(parameters, Attribute.DOCK, DockedParameter.class, new DockedParameter(false, 61));
    }

    public final boolean isDocked() {
        return this.docked.docked;
    }

    @Override
    public final TraitType category() {
        return TraitType.DOCK;
    }

    @Override
    public final Collection parameters() {
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.docked});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HomeAutomationDockTrait && Objects.equals(this.docked, ((HomeAutomationDockTrait) other).docked);
    }

    @Override
    public final int hashCode() {
        return this.docked.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeAutomationDockTrait(isDocked=" + this.docked + ")";
    }
}
