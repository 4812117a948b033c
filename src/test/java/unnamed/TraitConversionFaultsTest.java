package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Faults of the thermostat's trait conversion: a set point read in the wrong unit, and a command
 * that carries a parameter of another trait or comes back with foreign entries. (A trait missing
 * its required parameter is refused: see the OnOff, Brightness, LockUnlock, OpenClose, camera and
 * device status converter tests.) A home query command converts only its own parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class TraitConversionFaultsTest {

    private static FoyerValue value(Object v) {
        fxh builder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        if (v instanceof String) {
            FoyerTraitUtils.setStringValue((String) v, builder);
        } else {
            FoyerTraitUtils.setDoubleValue((Double) v, builder);
        }
        return FoyerTraitUtils.buildValue(builder);
    }

    private static FoyerParameter parameter(String name, Object v) {
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName(name, parameter);
        ContextWrapperFactory.setParameterValue(value(v), parameter);
        return ContextWrapperFactory.buildParameter(parameter);
    }

    private static Object parameterOf(HomeAutomationTrait trait, Class type) {
        for (Object parameter : trait.getParameters()) {
            if (type.isInstance(parameter)) {
                return ((HomeAutomationParameter) parameter).getValue();
            }
        }
        return null;
    }

    /** A thermostat reporting in Celsius keeps each set point in its own unit and its unit as Celsius. */
    @Test
    public void setPointsKeepTheirUnitsAndTheReportedUnitIsTheThermostats() throws Exception {
        fxh attributes = ModeValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.putField("temperatureUnit", value("C"), attributes);
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("temperatureSetting", trait);
        trait.addAllParameters(Arrays.asList(parameter("thermostatTemperatureSetpointC", 21.5),
                parameter("thermostatTemperatureSetpointF", 70.7)));
        trait.m();
        ((FoyerTrait) trait.b).attributes = FoyerTraitUtils.buildStruct(attributes);

        TemperatureSettingTrait thermostat = (TemperatureSettingTrait) new TemperatureSettingTraitConverter()
                .convertFromFoyer(FoyerTraitUtils.buildTrait(trait));

        assertEquals(TemperatureUnit.CELSIUS, thermostat.temperatureUnit);
        assertEquals(21.5f, (Float) parameterOf(thermostat, ThermostatSetPointCelsius.class), 0.0f);
        assertEquals(21.5f, (Float) parameterOf(thermostat, HeatRoundCelsiusSetting.class), 0.0f);
        assertEquals(70.7f, (Float) parameterOf(thermostat, ThermostatSetPointFahrenheit.class), 0.001f);
    }

    /** A mode command becomes exactly its one Foyer parameter; a parameter of another trait is refused. */
    @Test
    public void aCommandIsWrittenAsItsOwnParametersAndAnotherTraitsParameterIsRefused() throws Exception {
        TemperatureSettingTraitConverter converter = new TemperatureSettingTraitConverter();

        FoyerTrait written = converter.convertToFoyer(Arrays.asList(new ModeSetting("cool", true)));
        assertEquals("temperatureSetting", written.name);
        assertEquals(1, written.parameters.size());
        FoyerParameter mode = (FoyerParameter) written.parameters.get(0);
        assertEquals(Attribute.MODE.foyerName, mode.name);
        assertEquals("cool", mode.value.value);

        assertThrows(TraitConversionException.class, () -> converter.convertToFoyer(
                Arrays.asList(new ModeSetting("cool", true), new OnOffParameter("on", true))));
    }

    /** An empty home query is refused rather than answered with the previous query's trait. */
    @Test
    public void anEmptyHomeQueryDoesNotResendThePreviousOne() throws Exception {
        QueryTraitConverter converter = new QueryTraitConverter();
        converter.convertToFoyer(Arrays.asList(new HomeQueryResponseParameter(ModeValue.DEFAULT_INSTANCE)));

        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> converter.convertToFoyer(Collections.emptyList()));
    }

    /** A home query's response keeps its payload when written to Foyer. */
    @Test
    public void aHomeQueryResponseIsWrittenWithItsPayload() throws Exception {
        fxh response = ModeValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.putField("answer", value("It is 21 degrees"), response);
        ModeValue payload = FoyerTraitUtils.buildStruct(response);
        QueryTraitConverter converter = new QueryTraitConverter();

        HomeAutomationTrait read = converter.convertFromFoyer(converter.convertToFoyer(Arrays.asList(new HomeQueryResponseParameter(payload))));
        assertEquals(payload, parameterOf(read, HomeQueryResponseParameter.class));
    }

    /** A thermostat trait holding no setting the app knows is refused, naming what it held. */
    @Test
    public void aThermostatWithNoKnownSettingIsRefusedNamingItsParameters() {
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("temperatureSetting", trait);
        trait.addAllParameters(Arrays.asList(parameter("thermostatEcoMode", "on")));

        TraitConversionException refused = assertThrows(TraitConversionException.class,
                () -> new TemperatureSettingTraitConverter().convertFromFoyer(FoyerTraitUtils.buildTrait(trait)));
        assertTrue(refused.getMessage().contains("thermostatEcoMode"));
    }
}
