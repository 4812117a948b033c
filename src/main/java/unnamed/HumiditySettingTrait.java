/*
 * Value object for the humidity setting trait, always reported as TraitType.HUMIDITY_SETTING. It
 * holds the setpoint and ambient parameters, a min and max setpoint, command-only and query-only
 * flags, and a StateMap. Only the two parameters go out through getParameters. The other fields
 * take part only in equals, hashCode and toString. The constructor stores every argument
 * unchanged.
 */
package unnamed;

import java.util.Collection;

public final class HumiditySettingTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory KEY = new HomeTraitFactory(10);

    private final HumiditySetpointPercentParam setpointPercentParameter;
    private final AmbientHumidityPercentParam ambientPercentParameter;
    private final int minHumiditySetpointPercent;
    private final int maxHumiditySetpointPercent;
    private final boolean commandOnlyHumidity;
    private final boolean queryOnlyHumidity;
    private final StateMap humiditySettingAttributes;

    /**
     * Arguments map in order, i to min, i2 to max, z to command-only and z2 to query-only; the
     * StateMap reference is kept as given.
     */
    public HumiditySettingTrait(final HumiditySetpointPercentParam str, final AmbientHumidityPercentParam str2, final int i, final int i2, boolean z, boolean z2, final StateMap map) {
        this.setpointPercentParameter = str;
        this.ambientPercentParameter = str2;
        this.minHumiditySetpointPercent = i;
        this.maxHumiditySetpointPercent = i2;
        this.commandOnlyHumidity = z;
        this.queryOnlyHumidity = z2;
        this.humiditySettingAttributes = map;
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.HUMIDITY_SETTING;
    }

    @Override
    public final Collection getParameters() {
        // The list order is setpoint, then ambient.
        return CoroutineUtils2.listOf(new CommandTrait[]{this.setpointPercentParameter, this.ambientPercentParameter});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumiditySettingTrait)) {
            return false;
        }
        HumiditySettingTrait humiditySettingTrait = (HumiditySettingTrait) obj;
        // Equality needs all seven fields equal: ints and flags through ==, the parameters and
        // StateMap through Strings.areEqual.
        return Strings.areEqual(this.setpointPercentParameter, humiditySettingTrait.setpointPercentParameter) &&

                Strings.areEqual(this.ambientPercentParameter, humiditySettingTrait.ambientPercentParameter) &&
                this.minHumiditySetpointPercent == humiditySettingTrait.minHumiditySetpointPercent &&
                this.maxHumiditySetpointPercent == humiditySettingTrait.maxHumiditySetpointPercent &&
                this.commandOnlyHumidity == humiditySettingTrait.commandOnlyHumidity &&
                this.queryOnlyHumidity == humiditySettingTrait.queryOnlyHumidity &&
                Strings.areEqual(this.humiditySettingAttributes, humiditySettingTrait.humiditySettingAttributes);
    }

    @Override
    public final int hashCode() {
        int i = this.minHumiditySetpointPercent;
        int i2 = this.maxHumiditySetpointPercent;
        boolean z = this.commandOnlyHumidity;
        boolean z2 = this.queryOnlyHumidity;
        // Fold with multiplier 31 over the same seven fields. For example, with both parameter
        // hashes 0, min 30 and max 70, the partial result after max is (0*31+30)*31+70 = 1000, and
        // the flags and StateMap are folded in after that.
        return (((((((((((this.setpointPercentParameter.hashCode() * 31) + this.ambientPercentParameter.hashCode()) * 31) + i) * 31) + i2) * 31) + Strings.hash(z)) * 31) + Strings.hash(z2)) * 31) + this.humiditySettingAttributes.hashCode();
    }

    public final String toString() {
        HumiditySetpointPercentParam str = this.setpointPercentParameter;
        AmbientHumidityPercentParam str2 = this.ambientPercentParameter;
        int i = this.minHumiditySetpointPercent;
        int i2 = this.maxHumiditySetpointPercent;
        boolean z = this.commandOnlyHumidity;
        boolean z2 = this.queryOnlyHumidity;
        return "HomeAutomationHumiditySettingTrait(setpointPercentParameter=" + str + ", ambientPercentParameter=" + str2 + ", minHumiditySetpointPercent=" + i + ", maxHumiditySetpointPercent=" + i2 + ", commandOnlyHumidity=" + z + ", queryOnlyHumidity=" + z2 + ", humiditySettingAttributes=" + this.humiditySettingAttributes + ")";
    }
}
