/*
 * Float attribute for the rounded cool setting in Celsius, with a shared MigrationStatusType built
 * with index 19.
 */
package unnamed;

public final class CoolRoundCelsiusSetting extends FloatParameter {
    public static final MigrationStatusType TYPE = new MigrationStatusType(19);

    public CoolRoundCelsiusSetting(float val, boolean m) {
        super(Attribute.COOL_SETTING_ROUND_C, val, m);
    }
}
