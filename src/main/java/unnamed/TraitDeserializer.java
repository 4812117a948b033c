/*
 * Turns one FoyerValue into a typed home automation parameter. The kind fixed at construction
 * picks the branch in create: kind 0 builds ChargingLimitations and kind 1 builds
 * CapacityUntilFullSeconds, matching those classes' TYPE_ID instances. Any kind outside 0 to 19
 * falls through to the reverse-eligibility parameter. Each branch reads the payload only when
 * valueCase matches the expected type (2 as Double, 3 as String, 4 as Boolean, 5 as ModeValue, 6
 * as ValueList). Otherwise it falls back to 0.0, false or the empty string instead of failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class TraitDeserializer implements ParameterFactoryInterface {

    /**
     * Branch selector for create, fixed for the object's lifetime.
     */
    private final int kind;

    public TraitDeserializer(int kind) {
        this.kind = kind;
    }

    public static final AmbientHumidityPercentParam ambientHumidityPercent(FoyerValue value) {
        // The int cast truncates toward zero: 45.9 becomes 45, -0.5 becomes 0, and NaN becomes 0.
        // Values beyond the int range clamp to its limits.
        double number = value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0;
        return new AmbientHumidityPercentParam((int) number, true);
    }

    public static final HumiditySetpointPercentParam humiditySetpointPercent(FoyerValue value) {
        // Same truncation as ambientHumidityPercent, and a non-number value gives 0.
        double number = value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0;
        return new HumiditySetpointPercentParam((int) number, true);
    }

    public static final CurrentInputParam currentInput(String value, boolean flag) {
        // A null value throws NullPointerException before the parameter is built.
        Objects.requireNonNull(value);
        return new CurrentInputParam(value, flag);
    }

    // Bit 0 of the mask replaces the value with "", bit 1 sets the flag
    public static CurrentInputParam currentInputWithDefaults(String value, int mask) {
        // With mask 2, the value is kept and the flag is true. With mask 3, the value becomes the
        // empty string and the flag is true. With mask 0, the value is kept and the flag is false.
        return currentInput(1 == (mask & 1) ? "" : value, (mask & 2) != 0);
    }

    public static final LocateParam locate(FoyerValue value) {
        // Any value that is not case 5 yields ModeValue.EMPTY, and requireNonNull fails fast if a
        // case 5 payload is itself null.
        return new LocateParam(Objects.requireNonNull(value.valueCase == 5 ? (ModeValue) value.value : ModeValue.EMPTY));
    }

    public static final LegacyCameraMigrationTimestampParam legacyCameraMigrationTimestamp(long timestamp) {
        // The timestamp is passed on as given and flagged true, with no range check.
        return new LegacyCameraMigrationTimestampParam(timestamp, true);
    }

    @Override
    public final HomeAutomationParameter create(FoyerValue value) {
        // Defaults used whenever a branch's valueCase does not match: 0.0 for numbers, false for
        // flags, and the empty string for text.
        int kind = this.kind;
        double number = 0.0;
        boolean flag = false;
        String string = "";
        switch (kind) {
            case 0:
                {
                    // A non-list value is read as ValueList.EMPTY, giving an empty
                    // ChargingLimitations. Each non-string element becomes the empty string, so
                    // the result has as many entries as the input.
                    Iterable values = (value.valueCase == 6 ? (ValueList) value.value : ValueList.EMPTY).values;
                    Objects.requireNonNull(values);
                    ArrayList chargingLimitations = new ArrayList<>(Lists.collectionSizeOrDefault(values));
                    for (FoyerValue element : (Iterable<FoyerValue>) values) {
                        String limitation;
                        if (element.valueCase == 3) {
                            limitation = (String) element.value;
                        } else {
                            limitation = "";
                        }
                        Objects.requireNonNull(limitation);
                        chargingLimitations.add(limitation);
                    }
                    return new ChargingLimitations(chargingLimitations);
                }
            case 1:
                {
                    int type = value.valueCase;
                    // Case 1 yields a null Float, case 2 the number narrowed to float, and
                    // anything else 0.0f. For example, 3600.5 becomes 3600.5f, while doubles
                    // beyond the float range become infinity.
                    Float seconds = type == 1 ? null : Float.valueOf((float) (type == 2 ? ((Double) value.value).doubleValue() : number));
                    return new CapacityUntilFullSeconds(seconds);
                }
            case 2:
                {
                    // Text branches like this one keep the empty string when the value is not case
                    // 3, so requireNonNull only fails on a null String payload.
                    if (value.valueCase == 3) {
                        string = (String) value.value;
                    }
                    Objects.requireNonNull(string);
                    return new CapacityRemainingDescriptor(string);
                }
            case 3:
                {
                    // A case 4 payload is unboxed; anything else counts as false.
                    boolean charging = value.valueCase == 4 ? ((Boolean) value.value).booleanValue() : flag;
                    return new IsChargingParam(charging);
                }
            case 4:
                {
                    if (value.valueCase == 3) {
                        string = (String) value.value;
                    }
                    Objects.requireNonNull(string);
                    return new DockedDeviceIdParam(string);
                }
            case 5:
                {
                    if (value.valueCase == 3) {
                        string = (String) value.value;
                    }
                    Objects.requireNonNull(string);
                    return new DockedDeviceRoomIdParam(string);
                }
            case 6:
                {
                    if (value.valueCase == 3) {
                        string = (String) value.value;
                    }
                    Objects.requireNonNull(string);
                    return new DockedDeviceStructureIdParam(string);
                }
            case 7:
                {
                    // Fan speed branches truncate toward zero like ambientHumidityPercent, so 62.8
                    // becomes 62.
                    double percent = value.valueCase == 2 ? ((Double) value.value).doubleValue() : number;
                    return new CurrentFanSpeedPercentParam((int) percent);
                }
            case 8:
                {
                    if (value.valueCase == 3) {
                        string = (String) value.value;
                    }
                    Objects.requireNonNull(string);
                    return new CurrentFanSpeedSettingParam(string);
                }
            case 9:
                {
                    double speed = value.valueCase == 2 ? ((Double) value.value).doubleValue() : number;
                    return new RelativeFanSpeedParam((int) speed);
                }
            case 10:
                {
                    double percent = value.valueCase == 2 ? ((Double) value.value).doubleValue() : number;
                    return new RelativeFanSpeedPercentParam((int) percent);
                }
            case 11:
                return ambientHumidityPercent(value);
            case 12:
                return humiditySetpointPercent(value);
            case 13:
                {
                    boolean advance = value.valueCase == 4 ? ((Boolean) value.value).booleanValue() : flag;
                    return new AdvanceInputParam(advance, 6);
                }
            case 14:
                {
                    if (value.valueCase == 3) {
                        string = (String) value.value;
                    }
                    Objects.requireNonNull(string);
                    // Mask 2 keeps the string and sets the flag to true, as
                    // currentInputWithDefaults shows.
                    return currentInputWithDefaults(string, 2);
                }
            case 15:
                return locate(value);
            case 16:
                {
                    boolean enabled = value.valueCase == 4 ? ((Boolean) value.value).booleanValue() : flag;
                    return new AnalyticsEnabledParam(enabled, true);
                }
            case 17:
                // The cast to long truncates toward zero, so 1.7E9 stays 1700000000, and a
                // non-number gives 0.
                return legacyCameraMigrationTimestamp((long) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : number));
            case 18:
                {
                    if (value.valueCase == 3) {
                        string = (String) value.value;
                    }
                    Objects.requireNonNull(string);
                    return new CameraMigrationDirectionParameter(string);
                }
            case 19:
                {
                    boolean eligible = value.valueCase == 4 ? ((Boolean) value.value).booleanValue() : flag;
                    return new CameraMigrationForwardEligibilityParameter(eligible);
                }
            // Kind 20 and any unlisted kind, including negatives, land here.
            default:
                {
                    boolean eligible = value.valueCase == 4 ? ((Boolean) value.value).booleanValue() : flag;
                    return new CameraMigrationReverseEligibilityParameter(eligible);
                }
        }
    }

}
