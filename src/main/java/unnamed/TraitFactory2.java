/*
 * Turns one FoyerValue payload into a typed HomeAutomationParameter, with the target type fixed
 * for each instance by an int selector. create() switches on that selector and reads the payload
 * only when its valueCase matches the kind the branch expects: 2 as Double, 3 as String, 4 as
 * Boolean, 5 as ModeValue and 6 as ValueList. On a mismatch it uses 0.0, an empty string, false or
 * the matching DEFAULT instead of casting. The static helpers hold the struct, timestamp and list
 * conversions that some branches delegate to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Builds one HomeAutomationParameter from a FoyerValue. Each trait's FACTORY is an
 * instance of this class, and its type number matches a case in create().
 */
public final class TraitFactory2 implements ParameterFactoryInterface {
    // selects which parameter type create() builds
    private final int type;

    /**
     * The selector is stored unchecked. Anything outside 0 to 19, negatives included, reaches the
     * default branch of create() and builds a CurrentSensorStateDataParameter.
     */
    public TraitFactory2(int i) {
        this.type = i;
    }

    /**
     * A payload that is not kind 5 is replaced by ModeValue.DEFAULT. requireNonNull throws
     * NullPointerException if the chosen struct is null.
     */
    public static final LocateParameter createLocateParameter(FoyerValue value) {
        return new LocateParameter(
            Objects.requireNonNull(
                value.valueCase == 5 ? ((ModeValue)value.value) : ModeValue.DEFAULT
            )
        );
    }

    /**
     * Narrowing a long to float is exact only up to 16,777,216; for example, 16,777,217 becomes
     * 16,777,216.0f.
     */
    public static final LegacyCameraMigrationTimestamp createLegacyCameraTimestamp(long value) {
        return new LegacyCameraMigrationTimestamp((float)value, true);
    }

    /**
     * Every item yields exactly one entry, so the list keeps the input's length and order. Items
     * not of kind 5 become ModeValue.DEFAULT.
     */
    public static final CurrentSensorStateDataParameter createParameterList(ValueList parameterList) {
        ArrayList parameters = new ArrayList(
            ChannelFactory.sizeOrDefault(parameterList.values)
        );
        for (FoyerValue value : (Iterable<FoyerValue>) parameterList.values) {
            parameters.add(
                value.valueCase == 5 ? ((ModeValue)value.value) : ModeValue.DEFAULT
            );
        }

        // An empty ValueList yields an empty list parameter rather than null.
        return new CurrentSensorStateDataParameter(parameters, true);
    }

    @Override
    public final HomeAutomationParameter create(FoyerValue parameterValue) {
        int i = this.type;
        // These fallbacks stay in place unless the chosen branch finds a matching kind. For
        // example, selector 4 given a kind-3 string payload keeps 0.0 and builds a timestamp of 0.
        double number = 0.0d;
        String msg = "";
        boolean flag = false;
        switch (i) {
            case 0:
                if (parameterValue.valueCase == 3) {
                    msg = ((String) parameterValue.value);
                }
                return new CurrentInputTrait(msg, true);
            case 1:
                flag = parameterValue.valueCase == 4 ? ((boolean) ((Boolean) parameterValue.value)) : flag;
                return new AdvanceInputParam(flag, 6);
            case 2:
                return
                    TraitFactory2.createLocateParameter(parameterValue);
            case 3:
                flag = parameterValue.valueCase == 4 ? ((boolean) ((Boolean) parameterValue.value)) : flag;
                return new AnalyticsEnabledTrait(flag, true);
            case 4:
                number = parameterValue.valueCase == 2 ? ((double) ((Double) parameterValue.value)) : number;
                // The double is truncated toward zero: 12.9 becomes 12, -3.7 becomes -3 and NaN
                // becomes 0, while values beyond the long range clamp to Long.MIN_VALUE or
                // Long.MAX_VALUE.
                return TraitFactory2.createLegacyCameraTimestamp((long) number);
            case 5:
                if (parameterValue.valueCase == 3) {
                    msg = ((String) parameterValue.value);
                }
                return new LegacyCameraMigrationDirection(msg, true, true);
            case 6:
                flag = parameterValue.valueCase == 4 ? ((boolean) ((Boolean) parameterValue.value)) : flag;
                return new LegacyCameraEligibilityForwardTrait(flag, true);
            case 7:
                flag = parameterValue.valueCase == 4 ? ((boolean) ((Boolean) parameterValue.value)) : flag;
                return new LegacyCameraEligibilityReverseTrait(flag, true);
            case 8:
                if (parameterValue.valueCase == 3) {
                    msg = ((String) parameterValue.value);
                }
                return new LegacyCameraMigrationFailureReason(msg, true);
            case 9:
                if (parameterValue.valueCase == 3) {
                    msg = ((String) parameterValue.value);
                }
                return new LegacyCameraMigrationStatus(msg, true);
            case 10:
                flag = parameterValue.valueCase == 4 ? ((boolean) ((Boolean) parameterValue.value)) : flag;
                return new MotionDetectionEventInProgress(flag, true);
            case 11:
                number = parameterValue.valueCase == 2 ? ((double) ((Double) parameterValue.value)) : number;
                // Selectors 11 to 13 pass the truncated long straight to the constructor, without
                // the float conversion that selector 4 applies.
                return new MotionDetectionLastEventEndTimestamp((long) number, true);
            case 12:
                number = parameterValue.valueCase == 2 ? ((double) ((Double) parameterValue.value)) : number;
                return new MotionDetectionLastEventStartTimestamp((long) number, true);
            case 13:
                number = parameterValue.valueCase == 2 ? ((double) ((Double) parameterValue.value)) : number;
                return new MotionDetectionTimestamp((long) number, true);
            case 14:
                if (parameterValue.valueCase == 3) {
                    msg = ((String) parameterValue.value);
                }
                return new OccupancyParameter(msg, true);
            case 15:
                if (parameterValue.valueCase == 3) {
                    msg = ((String) parameterValue.value);
                }
                return new PowerDetectionState(msg);
            case 16:
                flag = parameterValue.valueCase == 4 ? ((boolean) ((Boolean) parameterValue.value)) : flag;
                return new StartRecording(flag, 61);
            case 17:
                // reads the "key" and "virtual" fields of a struct payload
                ModeValue payload = parameterValue.valueCase == 5 ? ((ModeValue)parameterValue.value) : ModeValue.DEFAULT;
                // Missing fields fall back to FoyerValue.DEFAULT. The same default is
                // reused below for "virtual".
                FoyerValue defaultInput = FoyerValue.DEFAULT;
                FoyerValue msgSrc = (FoyerValue) payload.values.get("key");
                if (msgSrc == null) {
                    msgSrc = defaultInput;
                }
                // A "key" field that is present but not of kind 3 leaves msg as the empty string.
                if (msgSrc.valueCase == 3) {
                    msg = ((String) msgSrc.value);
                }

                // Recomputes the same struct as above; parameterValue has not changed, so both
                // lookups read the same map.
                payload = parameterValue.valueCase == 5 ? ((ModeValue)parameterValue.value) : ModeValue.DEFAULT;
                FoyerValue defaultInput2 = (FoyerValue) payload.values.get("virtual");
                // Only a present "virtual" field replaces the default. When the field is missing,
                // flag is read from FoyerValue.DEFAULT and follows that default's kind and value.
                if (defaultInput2 != null) {
                    defaultInput = defaultInput2;
                }
                flag = defaultInput.valueCase == 4 ? ((boolean) ((Boolean) defaultInput.value)) : flag;

                // Only the key of the built RemoteControlButton is handed to
                // ClickRemoteControlButton.
                return new ClickRemoteControlButton(new RemoteControlButton(msg, flag).key);
            case 18:
                number = parameterValue.valueCase == 2 ? ((double) ((Double) parameterValue.value)) : number;
                // Rotation values are narrowed from double to float without truncation, so 45.5
                // stays 45.5. Both flags are false here, unlike several other branches that pass
                // true.
                return new RotationTrait((float) number, false, false);
            case 19:
                number = parameterValue.valueCase == 2 ? ((double) ((Double) parameterValue.value)) : number;
                return new RotationPercentParameter((float) number, false, false);
            default:
                // Payloads that are not kind 6 fall back to ValueList.DEFAULT.
                ValueList parameterList = ValueList.DEFAULT;
                // Only a kind-6 payload is used as the list; createParameterList then converts
                // each of its items.
                if (parameterValue.valueCase == 6) {
                    parameterList = (ValueList)parameterValue.value;
                }
                return TraitFactory2.createParameterList(parameterList);
        }
    }
}
