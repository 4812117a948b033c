package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Builds one HomeAutomationParameter from a FoyerParameterValue. Each trait's FACTORY is an
 * instance of this class, and its type number matches a case in create().
 */
public final class TraitFactory2 implements ParameterFactory {
    // selects which parameter type create() builds
    private final int type;

    /**
     * Any int is accepted. Values outside 0 to 19, negatives included, fall through to the
     * parameter-list branch.
     */
    public TraitFactory2(int i) {
        this.type = i;
    }

    /**
     * A payload that is not kind 5 is replaced by ParameterStruct.DEFAULT. requireNonNull throws
     * NullPointerException if the chosen struct is null.
     */
    public static final LocateParameter createLocateParameter(FoyerParameterValue value) {
        return new LocateParameter(
            Objects.requireNonNull(
                value.kind == 5 ? ((ParameterStruct)value.payload) : ParameterStruct.DEFAULT
            )
        );
    }

    /**
     * The value goes through float, so large values round: 16777217 becomes 16777216.0f.
     */
    public static final LegacyCameraMigrationTimestamp createLegacyCameraTimestamp(long value) {
        return new LegacyCameraMigrationTimestamp((float)value, true);
    }

    /**
     * Every item yields exactly one entry, so the list keeps the input's length and order. Items
     * not of kind 5 become ParameterStruct.DEFAULT.
     */
    public static final ParameterListTrait createParameterList(ParameterList parameterList) {
        ArrayList parameters = new ArrayList(
            ChannelFactory.sizeOrDefault(parameterList.items)
        );
        for (FoyerParameterValue value : (Iterable<FoyerParameterValue>) parameterList.items) {
            parameters.add(
                value.kind == 5 ? ((ParameterStruct)value.payload) : ParameterStruct.DEFAULT
            );
        }

        return new ParameterListTrait(parameters, true);
    }

    @Override
    public final HomeAutomationParameter create(FoyerParameterValue parameterValue) {
        int i = this.type;
        // A payload is read only when its kind matches: 2 as Double, 3 as String, 4 as Boolean, 5
        // as a struct, 6 as a list. Otherwise these fallbacks of 0.0, empty text and false are
        // used. A matching kind with the wrong payload class throws ClassCastException.
        double number = 0.0d;
        String msg = "";
        boolean flag = false;
        switch (i) {
            case 0:
                if (parameterValue.kind == 3) {
                    msg = ((String) parameterValue.payload);
                }
                return new CurrentInputTrait(msg, true);
            case 1:
                flag = parameterValue.kind == 4 ? ((boolean) ((Boolean) parameterValue.payload)) : flag;
                return new ToggleTrait(flag);
            case 2:
                return
                    TraitFactory2.createLocateParameter(parameterValue);
            case 3:
                flag = parameterValue.kind == 4 ? ((boolean) ((Boolean) parameterValue.payload)) : flag;
                return new AnalyticsEnabledTrait(flag, true);
            case 4:
                number = parameterValue.kind == 2 ? ((double) ((Double) parameterValue.payload)) : number;
                // The cast from double to long truncates toward zero before the float step, so 1.9
                // gives 1 and then 1.0f.
                return TraitFactory2.createLegacyCameraTimestamp((long) number);
            case 5:
                if (parameterValue.kind == 3) {
                    msg = ((String) parameterValue.payload);
                }
                return new LegacyCameraMigrationDirection(msg, true, true);
            case 6:
                flag = parameterValue.kind == 4 ? ((boolean) ((Boolean) parameterValue.payload)) : flag;
                return new LegacyCameraEligibilityForwardTrait(flag, true);
            case 7:
                flag = parameterValue.kind == 4 ? ((boolean) ((Boolean) parameterValue.payload)) : flag;
                return new LegacyCameraEligibilityReverseTrait(flag, true);
            case 8:
                if (parameterValue.kind == 3) {
                    msg = ((String) parameterValue.payload);
                }
                return new LegacyCameraMigrationFailureReason(msg, true);
            case 9:
                if (parameterValue.kind == 3) {
                    msg = ((String) parameterValue.payload);
                }
                return new LegacyCameraMigrationStatus(msg, true);
            case 10:
                flag = parameterValue.kind == 4 ? ((boolean) ((Boolean) parameterValue.payload)) : flag;
                return new MotionDetectionEventInProgress(flag, true);
            case 11:
                number = parameterValue.kind == 2 ? ((double) ((Double) parameterValue.payload)) : number;
                // The cast to long drops the fraction toward zero: 2.9 gives 2, -2.9 gives -2, and
                // NaN gives 0.
                return new MotionDetectionLastEventEndTimestamp((long) number, true);
            case 12:
                number = parameterValue.kind == 2 ? ((double) ((Double) parameterValue.payload)) : number;
                return new MotionDetectionLastEventStartTimestamp((long) number, true);
            case 13:
                number = parameterValue.kind == 2 ? ((double) ((Double) parameterValue.payload)) : number;
                return new MotionDetectionTimestamp((long) number, true);
            case 14:
                if (parameterValue.kind == 3) {
                    msg = ((String) parameterValue.payload);
                }
                return new OccupancyParameter(msg, true);
            case 15:
                if (parameterValue.kind == 3) {
                    msg = ((String) parameterValue.payload);
                }
                return new PowerDetectionState(msg);
            case 16:
                flag = parameterValue.kind == 4 ? ((boolean) ((Boolean) parameterValue.payload)) : flag;
                return new StartRecording(flag, 61);
            case 17:
                // reads the "key" and "virtual" fields of a struct payload
                ParameterStruct payload = parameterValue.kind == 5 ? ((ParameterStruct)parameterValue.payload) : ParameterStruct.DEFAULT;
                // Missing fields fall back to FoyerParameterValue.DEFAULT. The same default is
                // reused below for "virtual".
                FoyerParameterValue defaultInput = FoyerParameterValue.DEFAULT;
                FoyerParameterValue msgSrc = (FoyerParameterValue) payload.fields.get("key");
                if (msgSrc == null) {
                    msgSrc = defaultInput;
                }
                if (msgSrc.kind == 3) {
                    msg = ((String) msgSrc.payload);
                }

                // The payload is derived the same way as above, so both fields come from one
                // struct.
                payload = parameterValue.kind == 5 ? ((ParameterStruct)parameterValue.payload) : ParameterStruct.DEFAULT;
                FoyerParameterValue defaultInput2 = (FoyerParameterValue) payload.fields.get("virtual");
                if (defaultInput2 != null) {
                    defaultInput = defaultInput2;
                }
                flag = defaultInput.kind == 4 ? ((boolean) ((Boolean) defaultInput.payload)) : flag;

                // Only the button's key is handed to ClickRemoteControlButton.
                return new ClickRemoteControlButton(new RemoteControlButton(msg, flag).key);
            case 18:
                number = parameterValue.kind == 2 ? ((double) ((Double) parameterValue.payload)) : number;
                // The value is narrowed to float, so doubles more precise than a float can hold
                // are rounded.
                return new RotationTrait((float) number, false, false);
            case 19:
                number = parameterValue.kind == 2 ? ((double) ((Double) parameterValue.payload)) : number;
                return new RotationPercentParams((float) number, false, false);
            default:
                // Payloads that are not kind 6 fall back to ParameterList.DEFAULT.
                ParameterList parameterList = ParameterList.DEFAULT;
                if (parameterValue.kind == 6) {
                    parameterList = (ParameterList)parameterValue.payload;
                }
                return TraitFactory2.createParameterList(parameterList);
        }
    }
}
