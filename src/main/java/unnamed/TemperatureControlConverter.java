/*
 * Converts the temperature control trait in both directions between FoyerTrait messages and home
 * automation parameters. convertFromFoyer reads the setpoint and ambient Celsius readings as
 * Doubles (value case 2) and narrows them to float. It skips unknown names with a warning, then
 * passes the map and a state map from the same FoyerTrait to ModelFactory.buildTemperatureControl.
 * convertToFoyer writes each reading back as a float value through the FoyerParameterUtils and
 * FoyerTraitUtils helpers and builds a trait named "temperatureControl". It throws on an
 * unsupported parameter type or an empty input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TemperatureControlConverter implements TraitConverter {
    private static final Logger2 LOGGER =
        Logger2.forClassName("com/google/android/libraries/home/automation/foyerconversionutils/FoyerTemperatureControlConverter");

    @Override
    public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) {
        // Insertion-ordered and keyed by Attribute, so a repeated name keeps its first position
        // but takes the later value.
        Map parameters = new LinkedHashMap();
        for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            String parameterKey = foyerParameter.name;
            // Reset for each parameter, so a value that is not case 2 yields 0.0 Celsius rather
            // than the previous reading.
            double numberValue = 0.0;
            // Value case 2 holds a Double.
            if (Strings.matches(parameterKey, Attribute.TEMPERATURE_SETPOINT_CELSIUS.keyName)) {
                Attribute key = Attribute.TEMPERATURE_SETPOINT_CELSIUS;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.defaultInstance;
                }
                if (value.valueCase == 2) {
                    numberValue = (Double) value.value;
                }
                // Narrowed to float, so a setpoint of 21.55 is stored as about 21.549999.
                parameters.put(key, new SetpointCelsiusTemperatureParameter((float) numberValue, false));
            }
            else if (Strings.matches(parameterKey, Attribute.TEMPERATURE_AMBIENT_CELSIUS.keyName)) {
                Attribute key = Attribute.TEMPERATURE_AMBIENT_CELSIUS;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.defaultInstance;
                }
                if (value.valueCase == 2) {
                    numberValue = (Double) value.value;
                }
                // The ambient reading goes through the same narrowing as the setpoint above.
                parameters.put(key, new AmbientCelsiusTemperatureParameter((float) numberValue, false));
            }
            else {
                ((LoggingApi) LOGGER.atWarning()
                        .withLogSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerTemperatureControlConverter",
                        "convertFromFoyer", 37, "FoyerTemperatureControlConverter.kt"))
                        .log("Unexpected parameter %s found when creating HomeAutomationTemperatureControlTrait.",
                        foyerParameter.name);
            }
        }
        // This path has no emptiness check. A trait with only unknown names still reaches
        // buildTemperatureControl, with an empty map.
        StateMap stateMap = AccountConverter.toStateMap(foyerTrait);
        return ModelFactory.buildTemperatureControl(stateMap, parameters);
    }

    @Override
    public FoyerTrait convertToFoyer(Collection traitParameters) throws TraitConversionException {
        ArrayList foyerParameters = new ArrayList(Lists.capacityFor(traitParameters));
        for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) traitParameters) {
            FoyerParameter foyerParameter;
            if (parameter instanceof SetpointCelsiusTemperatureParameter) {
                ProtoBuilder foyerParameterBuilder = FoyerParameter.defaultInstance.newBuilder();
                FoyerParameterUtils.setName(Attribute.TEMPERATURE_SETPOINT_CELSIUS.keyName, foyerParameterBuilder);
                ProtoBuilder foyerValueBuilder = FoyerValue.defaultInstance.newBuilder();
                // The boxed reading is converted to a float before being stored, so both readings
                // are written as float values.
                float setpointValue = ((SetpointCelsiusTemperatureParameter) parameter).getValue().floatValue();
                FoyerTraitUtils.setFloatValue(setpointValue, foyerValueBuilder);
                FoyerParameterUtils.setValue(FoyerTraitUtils.buildValue(foyerValueBuilder), foyerParameterBuilder);
                foyerParameter = FoyerParameterUtils.build(foyerParameterBuilder);
            }
            else if (parameter instanceof AmbientCelsiusTemperatureParameter) {
                ProtoBuilder foyerParameterBuilder = FoyerParameter.defaultInstance.newBuilder();
                FoyerParameterUtils.setName(Attribute.TEMPERATURE_AMBIENT_CELSIUS.keyName, foyerParameterBuilder);
                ProtoBuilder foyerValueBuilder = FoyerValue.defaultInstance.newBuilder();
                float valueCelsius = ((AmbientCelsiusTemperatureParameter) parameter).getValue().floatValue();
                FoyerTraitUtils.setFloatValue(valueCelsius, foyerValueBuilder);
                FoyerParameterUtils.setValue(FoyerTraitUtils.buildValue(foyerValueBuilder), foyerParameterBuilder);
                foyerParameter = FoyerParameterUtils.build(foyerParameterBuilder);
            }
            else {
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected parameter ");
                // The message names the parameter's Attribute. The Optional is read with get(), so
                // a parameter without a type fails there before this exception is built.
                sb.append(((Attribute) parameter.getParameterTypeOptional().get()).name());
                String string = sb.toString();
                throw new TraitConversionException(string + " found when attempting to create  Foyer temperatureControl trait.");
            }
            foyerParameters.add(foyerParameter);
        }
        // Reached only when the input is empty, since any unsupported parameter has already thrown
        // inside the loop.
        if (foyerParameters.isEmpty()) {
            throw new TraitConversionException("No parameters found when attempting to create Foyer temperatureControl trait.");
        }
        else {
            // The trait builder is created only after every parameter converted successfully, so a
            // failure never leaves a partly built trait.
            ProtoBuilder foyerTraitBuilder = FoyerTrait.defaultInstance.newBuilder();
            FoyerTraitUtils.setName("temperatureControl", foyerTraitBuilder);
            FoyerTraitUtils.markDefault(foyerTraitBuilder);
            foyerTraitBuilder.addAllParameters(foyerParameters);
            return FoyerTraitUtils.build(foyerTraitBuilder);
        }
    }
}
