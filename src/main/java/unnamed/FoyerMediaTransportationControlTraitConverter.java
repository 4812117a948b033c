/*
 * Converts media transport controls between FoyerTrait messages and home-automation parameters.
 * convertFromFoyer accepts only the available-controls parameter and flattens its list-kind value
 * into a list of control strings. It passes that map, together with a value AccountConverter
 * derives from the whole trait, to TraitAdapter.createTransportControlTrait. convertToFoyer maps
 * each command, by its runtime type, to one FoyerParameter named by an Attribute key. Plain
 * commands carry only a name, seek commands carry a Double-kind number, and repeat-mode and
 * caption commands carry a ModeValue, all under the trait name "transportControl".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FoyerMediaTransportationControlTraitConverter implements TraitConverter {
    /**
     * Stricter than the other converters here: any parameter name other than the
     * available-controls key throws TraitConversionException instead of being logged and skipped.
     */
    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        foyerTrait.getClass();
        Iterable parameters = foyerTrait.parameters;
        parameters.getClass();
        // The initial capacity is computed from the parameter count by the helper methods before
        // the loop starts.
        Map linkedHashMap = new LinkedHashMap(MapsUtil.atLeast(CollectionHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(parameters)), 16));
        for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) parameters) {
            // e.g. a trait holding an available-controls parameter and one named "volume" throws
            // on the second, and nothing is returned.
            if (!LangUtils.areEqual(foyerParameter.name, Attribute.AVAILABLE_TRANSPORT_CONTROLS.key)) {
                throw new TraitConversionException("Unexpected parameter " + foyerParameter.name + " found when creating HomeAutomationMediaTransportationControlTrait.");
            }
            Attribute attribute = Attribute.AVAILABLE_TRANSPORT_CONTROLS;
            FoyerValue value = foyerParameter.value;
            if (value == null) {
                value = FoyerValue.DEFAULT_INSTANCE;
            }
            // Kind case 6 holds a list of values
            Iterable values = (value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE).values;
            values.getClass();
            Collection controls = new ArrayList(CollectionHelpers.sizeOrDefault(values));
            // Each list element adds one string and a non-String element becomes "", so positions
            // are kept, e.g. [String "pause", Double 5.0] gives ["pause", ""].
            for (FoyerValue control : (Iterable<FoyerValue>) values) {
                String string = control.valueCase == 3 ? (String) control.value : "";
                string.getClass();
                controls.add(string);
            }
            // If the available-controls name repeats, the later list replaces the earlier one.
            linkedHashMap.put(attribute, new AvailableControlsParameter(controls));
        }
        AvailableControlsParameter defaultAvailableControls = MediaTransportControlTrait.defaultAvailableControls;
        // The map is empty when the trait has no parameters, and otherwise holds the single
        // available-controls entry.
        return TraitAdapter.createTransportControlTrait(AccountConverter.fromFoyerTrait(foyerTrait), linkedHashMap);
    }

    /**
     * Every element produces one FoyerParameter and an unsupported type throws at once. An empty
     * collection gives a trait named "transportControl" with no parameters.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        // ensureMutable is called whenever a builder's instance reports itself immutable, so each
        // direct field write below goes to a mutable instance; the same guard comes before every
        // write in this method.
        DefaultInstance traitBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        if (!traitBuilder.instance.isMutable()) {
            traitBuilder.ensureMutable();
        }
        FoyerTrait foyerTrait = (FoyerTrait) traitBuilder.instance;
        foyerTrait.name = "transportControl";
        Iterable<HomeAutomationParameter> iterable = (Iterable) collection;
        // Sized from the input count because each element adds exactly one parameter.
        Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable));
        for (HomeAutomationParameter homeAutomationParameter : iterable) {
            FoyerParameter protoParameter;
            // Next, previous, pause, resume, stop and shuffle are sent as name-only parameters: no
            // value is attached and bitField0 is left untouched.
            if (homeAutomationParameter instanceof MediaNextCommand) {
                DefaultInstance parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key = Attribute.MEDIA_NEXT.key;
                if (!parameterBuilder.instance.isMutable()) {
                    parameterBuilder.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder.instance;
                key.getClass();
                parameter.name = key;
                protoParameter = (FoyerParameter) parameterBuilder.build();
            } else if (homeAutomationParameter instanceof MediaPreviousCommand) {
                DefaultInstance parameterBuilder2 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key2 = Attribute.MEDIA_PREVIOUS.key;
                if (!parameterBuilder2.instance.isMutable()) {
                    parameterBuilder2.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder2.instance;
                key2.getClass();
                parameter.name = key2;
                protoParameter = (FoyerParameter) parameterBuilder2.build();
            } else if (homeAutomationParameter instanceof MediaPauseCommand) {
                DefaultInstance parameterBuilder3 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key3 = Attribute.MEDIA_PAUSE.key;
                if (!parameterBuilder3.instance.isMutable()) {
                    parameterBuilder3.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder3.instance;
                key3.getClass();
                parameter.name = key3;
                protoParameter = (FoyerParameter) parameterBuilder3.build();
            } else if (homeAutomationParameter instanceof MediaResumeCommand) {
                DefaultInstance parameterBuilder4 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key4 = Attribute.MEDIA_RESUME.key;
                if (!parameterBuilder4.instance.isMutable()) {
                    parameterBuilder4.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder4.instance;
                key4.getClass();
                parameter.name = key4;
                protoParameter = (FoyerParameter) parameterBuilder4.build();
            } else if (homeAutomationParameter instanceof MediaStopCommand) {
                DefaultInstance parameterBuilder5 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key5 = Attribute.MEDIA_STOP.key;
                if (!parameterBuilder5.instance.isMutable()) {
                    parameterBuilder5.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder5.instance;
                key5.getClass();
                parameter.name = key5;
                protoParameter = (FoyerParameter) parameterBuilder5.build();
            } else if (homeAutomationParameter instanceof MediaShuffleCommand) {
                DefaultInstance parameterBuilder6 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key6 = Attribute.MEDIA_SHUFFLE.key;
                if (!parameterBuilder6.instance.isMutable()) {
                    parameterBuilder6.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder6.instance;
                key6.getClass();
                parameter.name = key6;
                protoParameter = (FoyerParameter) parameterBuilder6.build();
            } else if (homeAutomationParameter instanceof MediaSeekRelativeCommand) {
                DefaultInstance parameterBuilder7 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key7 = Attribute.MEDIA_SEEK_RELATIVE.key;
                if (!parameterBuilder7.instance.isMutable()) {
                    parameterBuilder7.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder7.instance;
                key7.getClass();
                parameter.name = key7;
                DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                // The seek amount's int value is widened to double for the Double-kind value (case
                // 2), e.g. 15 becomes 15.0; intValue() on a null getValue() would throw
                // NullPointerException.
                double seekOffset = ((MediaSeekRelativeCommand) homeAutomationParameter).getValue().intValue();
                if (!valueBuilder.instance.isMutable()) {
                    valueBuilder.ensureMutable();
                }
                FoyerValue valueMessage = (FoyerValue) valueBuilder.instance;
                valueMessage.valueCase = 2;
                valueMessage.value = seekOffset;
                // The value is built before the parameter builder's mutability check, so attaching
                // it below still writes to a mutable parameter instance.
                FoyerValue value = (FoyerValue) valueBuilder.build();
                if (!parameterBuilder7.instance.isMutable()) {
                    parameterBuilder7.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder7.instance;
                value.getClass();
                parameterMessage.value = value;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder7.build();
            } else if (homeAutomationParameter instanceof MediaSeekToPositionCommand) {
                DefaultInstance parameterBuilder8 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key8 = Attribute.MEDIA_SEEK_TO_POSITION.key;
                if (!parameterBuilder8.instance.isMutable()) {
                    parameterBuilder8.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder8.instance;
                key8.getClass();
                parameter.name = key8;
                DefaultInstance valueBuilder2 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                // Same encoding as the relative seek, e.g. position 90 becomes Double 90.0 under
                // the seek-to-position key.
                double seekPosition = ((MediaSeekToPositionCommand) homeAutomationParameter).getValue().intValue();
                if (!valueBuilder2.instance.isMutable()) {
                    valueBuilder2.ensureMutable();
                }
                FoyerValue valueMessage = (FoyerValue) valueBuilder2.instance;
                valueMessage.valueCase = 2;
                valueMessage.value = seekPosition;
                FoyerValue value2 = (FoyerValue) valueBuilder2.build();
                if (!parameterBuilder8.instance.isMutable()) {
                    parameterBuilder8.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder8.instance;
                value2.getClass();
                parameterMessage.value = value2;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder8.build();
            } else if (homeAutomationParameter instanceof SetRepeatModeCommand) {
                DefaultInstance parameterBuilder9 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key9 = Attribute.MEDIA_SET_REPEAT_MODE.key;
                if (!parameterBuilder9.instance.isMutable()) {
                    parameterBuilder9.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder9.instance;
                key9.getClass();
                parameter.name = key9;
                DefaultInstance valueBuilder3 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                // The repeat mode's ModeValue is stored directly with kind 5; value and case are
                // both set on the same instance before build().
                ModeValue modeValue = ((SetRepeatModeCommand) homeAutomationParameter).repeatMode;
                if (!valueBuilder3.instance.isMutable()) {
                    valueBuilder3.ensureMutable();
                }
                FoyerValue valueMessage = (FoyerValue) valueBuilder3.instance;
                valueMessage.value = modeValue;
                valueMessage.valueCase = 5;
                FoyerValue value3 = (FoyerValue) valueBuilder3.build();
                if (!parameterBuilder9.instance.isMutable()) {
                    parameterBuilder9.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder9.instance;
                value3.getClass();
                parameterMessage.value = value3;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder9.build();
            } else {
                // SetCaptionControlCommand is the last accepted type; any other element, including
                // null, fails every instanceof test and throws, discarding the parameters gathered
                // so far.
                if (!(homeAutomationParameter instanceof SetCaptionControlCommand)) {
                    throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer transportControl trait.");
                }
                DefaultInstance parameterBuilder10 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key10 = Attribute.MEDIA_SET_CAPTION_CONTROL.key;
                if (!parameterBuilder10.instance.isMutable()) {
                    parameterBuilder10.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder10.instance;
                key10.getClass();
                parameter.name = key10;
                DefaultInstance valueBuilder4 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                // The caption setting is stored as a ModeValue with kind 5, the same encoding as
                // the repeat mode.
                ModeValue modeValue2 = ((SetCaptionControlCommand) homeAutomationParameter).captionControl;
                if (!valueBuilder4.instance.isMutable()) {
                    valueBuilder4.ensureMutable();
                }
                FoyerValue valueMessage = (FoyerValue) valueBuilder4.instance;
                valueMessage.value = modeValue2;
                valueMessage.valueCase = 5;
                FoyerValue value4 = (FoyerValue) valueBuilder4.build();
                if (!parameterBuilder10.instance.isMutable()) {
                    parameterBuilder10.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder10.instance;
                value4.getClass();
                parameterMessage.value = value4;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder10.build();
            }
            arrayList.add(protoParameter);
        }
        // Parameters are added in input order, only after every element has converted.
        traitBuilder.addAllParameters(arrayList);
        ProtoMessage built = traitBuilder.build();
        built.getClass();
        return (FoyerTrait) built;
    }
}
