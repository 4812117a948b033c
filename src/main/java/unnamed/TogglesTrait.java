/*
 * Describes a toggles trait whose only reported parameter is the current toggle settings. An
 * availableToggles map and the queryOnly and commandOnly flags sit beside it; they take part in
 * equality, hashing and toString but never in getParameters.
 */
package unnamed;


import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TogglesTrait implements HomeAutomationTrait {

    public static final TraitFactory3 TYPE = new TraitFactory3(3);
    private final CurrentTogglesTrait currentToggleSettings;
    private final Map availableToggles;
    private final boolean queryOnly;
    private final boolean commandOnly;

    /**
     * currentToggleSettings is dereferenced at once, so null throws NullPointerException. The map
     * and the flags are stored as passed, without checks.
     */
    public TogglesTrait(CurrentTogglesTrait currentToggleSettings, Map availableToggles, boolean queryOnly, boolean commandOnly) {
        this.currentToggleSettings = currentToggleSettings;
        this.availableToggles = availableToggles;
        this.queryOnly = queryOnly;
        this.commandOnly = commandOnly;
        Map parameterMap = DesugarCollections.unmodifiableMap(currentToggleSettings.value.values);
        parameterMap.getClass();
        LinkedHashMap destination = new LinkedHashMap(ChannelFactory.x(parameterMap.size()));
        Iterator iterator = parameterMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            FoyerValue homeAutomationParameter = (FoyerValue) entry.getValue();
            boolean z = false;
            // A value whose valueCase is 4 contributes its stored Boolean, and the cast throws if
            // that object is not a Boolean. Every other case becomes false.
            if (homeAutomationParameter.valueCase == 4) {
                z = ((Boolean) homeAutomationParameter.value).booleanValue();
            }
            destination.put(key, Boolean.valueOf(z));
        }
    }

    @Override // unnamed.Trait
    public final TraitType getTraitType() {
        return TraitType.TOGGLES;
    }

    @Override // unnamed.Trait
    public final Collection getParameters() {
        // Only the current settings are reported; availableToggles and the two flags never appear
        // as parameters.
        return ChannelFactory.H(this.currentToggleSettings);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TogglesTrait)) {
            return false;
        }
        TogglesTrait other = (TogglesTrait) o;
        if (!Intrinsics.areEqual(this.currentToggleSettings, other.currentToggleSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableToggles, other.availableToggles)) {
            return false;
        }
        if (this.queryOnly != other.queryOnly) {
            return false;
        }
        if (this.commandOnly == other.commandOnly) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field in with the 31 multiplier, the flags through
        // ActivityLogger.booleanHash. A null availableToggles throws NullPointerException here.
        return (((((this.currentToggleSettings.hashCode() * 31) + this.availableToggles.hashCode()) * 31) + ActivityLogger.booleanHash(this.queryOnly)) * 31) + ActivityLogger.booleanHash(this.commandOnly);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.currentToggleSettings;
        return "HomeAutomationTogglesTrait(currentToggleSettings=" + String.valueOf(obj) + ", availableToggles=" + String.valueOf(this.availableToggles) + ", queryOnly=" + this.queryOnly + ", commandOnly=" + this.commandOnly + ")";
    }
}
