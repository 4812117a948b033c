/*
 * Decodes a FoyerValue into a concrete HomeAutomationParameter, picking the parameter class by the
 * selector passed to the constructor. Each case reads the payload only when valueCase shows the
 * expected kind: 3 is read as String, 4 as Boolean, 2 as Double, 5 as ModeValue and 6 as
 * ValueList. Otherwise it falls back to an empty string, false, zero or the type's DEFAULT, so a
 * mismatched payload gives a parameter with a default value instead of a cast failure. Parameter
 * classes such as MigrationStatusTrait and MotionEventInProgress each hold a static instance with
 * their own selector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MigrationStatusType implements ParameterFactoryInterface {
    /**
     * Selector fixed at construction. create switches on it, and any value outside 0 to 19 falls
     * to the default branch.
     */
    private final int type;

    public MigrationStatusType(int type) {
        this.type = type;
    }

    /**
     * Turns every list element into a ModeValue, using ModeValue.DEFAULT for elements whose
     * valueCase is not 5. The result has one entry per input element in the same order, and an
     * empty list gives an empty parameter list. The second constructor argument is passed as true.
     */
    public static final CurrentSensorStateDataParameter decodeList(ValueList valueList) {
        Iterable<FoyerValue> iterable = valueList.values;
        // getClass() here and in create works as a null check: it throws NullPointerException for
        // a null reference.
        iterable.getClass();
        ArrayList mutList = new ArrayList(ChannelFactory.sizeOrDefault(iterable));
        for (FoyerValue item : iterable) {
            ModeValue modeValue;
            if (item.valueCase == 5) {
                modeValue = (ModeValue) item.value;
            } else {
                modeValue = ModeValue.DEFAULT;
            }
            modeValue.getClass();
            mutList.add(modeValue);
        }
        return new CurrentSensorStateDataParameter(mutList, true);
    }

    @Override
    public final HomeAutomationParameter create(FoyerValue foyerValue) {
        // Shared fallback for the string cases and for the key in case 9. Cases that find no
        // string payload pass this empty string on.
        String stringValue = "";
        double seconds;
        ModeValue modeValue;
        double numberValue;
        boolean isVirtual;
        switch (this.type) {
            case 0:
                // Example: a FoyerValue with valueCase 3 and value "started" gives a
                // MigrationStatusTrait holding "started"; any other valueCase gives one holding an
                // empty string.
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                return new MigrationStatusTrait(stringValue);
            case 1:
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                return new MigrationFailureReason(stringValue);
            case 2:
                boolean inProgress = false;
                if (foyerValue.valueCase == 4) {
                    inProgress = ((Boolean) foyerValue.value).booleanValue();
                }
                return new MotionEventInProgress(inProgress);
            case 3:
                seconds = 0.0d;
                if (foyerValue.valueCase == 2) {
                    seconds = ((Double) foyerValue.value).doubleValue();
                }
                // The long cast truncates the Double toward zero: 1700000000.9 becomes 1700000000
                // and -2.5 becomes -2. A missing payload gives 0.
                return new MotionLastEventEnd((long) seconds);
            case 4:
                seconds = 0.0d;
                if (foyerValue.valueCase == 2) {
                    seconds = ((Double) foyerValue.value).doubleValue();
                }
                return new MotionLastEventStart((long) seconds);
            case 5:
                seconds = 0.0d;
                if (foyerValue.valueCase == 2) {
                    seconds = ((Double) foyerValue.value).doubleValue();
                }
                return new MotionDetectionTimestamp((long) seconds);
            case 6:
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                return new OccupancyTrait(stringValue);
            case 7:
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                return new PowerDetectionParameter(stringValue);
            case 8:
                boolean recording = false;
                if (foyerValue.valueCase == 4) {
                    recording = ((Boolean) foyerValue.value).booleanValue();
                }
                return new RecordParameter(recording, 61);
            case 9:
                // Reads two fields from the ModeValue's map: "key" as a string and "virtual" as a
                // boolean. A missing entry is replaced by FoyerValue.DEFAULT, whose valueCase then
                // decides, so an absent key gives an empty string and an absent virtual flag gives
                // false.
                if (foyerValue.valueCase == 5) {
                    modeValue = (ModeValue) foyerValue.value;
                } else {
                    modeValue = ModeValue.DEFAULT;
                }
                FoyerValue keyValue = FoyerValue.DEFAULT;
                Map keyFields = modeValue.values;
                if (keyFields.containsKey("key")) {
                    keyValue = (FoyerValue) keyFields.get("key");
                }
                keyValue.getClass();
                if (keyValue.valueCase == 3) {
                    stringValue = (String) keyValue.value;
                }
                stringValue.getClass();
                // The payload is read again from foyerValue instead of reusing modeValue, which
                // gives the same ModeValue or DEFAULT as before.
                if (foyerValue.valueCase == 5) {
                    modeValue = (ModeValue) foyerValue.value;
                } else {
                    modeValue = ModeValue.DEFAULT;
                }
                FoyerValue virtualValue = FoyerValue.DEFAULT;
                Map virtualFields = modeValue.values;
                if (virtualFields.containsKey("virtual")) {
                    virtualValue = (FoyerValue) virtualFields.get("virtual");
                }
                virtualValue.getClass();
                isVirtual = false;
                if (virtualValue.valueCase == 4) {
                    isVirtual = ((Boolean) virtualValue.value).booleanValue();
                }
                // Only the key field of the built RemoteControlButton is handed to the parameter.
                return new ClickRemoteControlButtonParameter(new RemoteControlButton(stringValue, isVirtual).key);
            case 10:
                numberValue = 0.0d;
                if (foyerValue.valueCase == 2) {
                    numberValue = ((Double) foyerValue.value).doubleValue();
                }
                // The Double narrows to float, so digits beyond float precision are rounded away;
                // the two false flags are passed unchanged.
                return new RotationDegreesParameter((float) numberValue, false, false);
            case 11:
                numberValue = 0.0d;
                if (foyerValue.valueCase == 2) {
                    numberValue = ((Double) foyerValue.value).doubleValue();
                }
                return new RotationPercentParameter((float) numberValue, false, false);
            case 12:
                ValueList valueList;
                // A payload that is not a ValueList becomes ValueList.DEFAULT before decoding, so
                // the elements then come from that default.
                if (foyerValue.valueCase == 6) {
                    valueList = (ValueList) foyerValue.value;
                } else {
                    valueList = ValueList.DEFAULT;
                }
                valueList.getClass();
                return decodeList(valueList);
            case 13:
                numberValue = 0.0d;
                if (foyerValue.valueCase == 2) {
                    numberValue = ((Double) foyerValue.value).doubleValue();
                }
                // Cases 13 to 19 and the default branch all narrow a Double to float and pass true
                // as the second argument; only the parameter class differs.
                return new AmbientCelsiusTemperatureParameter((float) numberValue, true);
            case 14:
                numberValue = 0.0d;
                if (foyerValue.valueCase == 2) {
                    numberValue = ((Double) foyerValue.value).doubleValue();
                }
                return new SetpointCelsiusTemperatureParameter((float) numberValue, true);
            case 15:
                numberValue = 0.0d;
                if (foyerValue.valueCase == 2) {
                    numberValue = ((Double) foyerValue.value).doubleValue();
                }
                return new AmbientAirTemperatureCelsiusParameter((float) numberValue, true);
            case 16:
                numberValue = 0.0d;
                if (foyerValue.valueCase == 2) {
                    numberValue = ((Double) foyerValue.value).doubleValue();
                }
                return new AmbientAirTemperatureFahrenheitParameter((float) numberValue, true);
            case 17:
                numberValue = 0.0d;
                if (foyerValue.valueCase == 2) {
                    numberValue = ((Double) foyerValue.value).doubleValue();
                }
                return new BackplateAmbientCelsiusSetting((float) numberValue, true);
            case 18:
                numberValue = 0.0d;
                if (foyerValue.valueCase == 2) {
                    numberValue = ((Double) foyerValue.value).doubleValue();
                }
                return new BackplateAmbientFahrenheitSetting((float) numberValue, true);
            case 19:
                numberValue = 0.0d;
                if (foyerValue.valueCase == 2) {
                    numberValue = ((Double) foyerValue.value).doubleValue();
                }
                return new CoolRoundCelsiusSetting((float) numberValue, true);
            // Reached for selector 20 and any other value not matched above, including negatives;
            // it builds a HeatRoundCelsiusSetting.
            default:
                numberValue = 0.0d;
                if (foyerValue.valueCase == 2) {
                    numberValue = ((Double) foyerValue.value).doubleValue();
                }
                return new HeatRoundCelsiusSetting((float) numberValue, true);
        }
    }
}
