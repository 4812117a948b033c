/*
 * Checks two paths from home device state to app traits. A thermostat's attribute map is turned
 * into a temperature-setting trait by its trait type's create method. A dock's Foyer trait goes
 * through one mapper in both directions. The dock case builds a value, then a parameter holding
 * it, then a trait holding the parameter. It converts that trait from Foyer and writes it back,
 * and the written trait must convert to an equal dock trait.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home devices as the home service describes them: a thermostat's attributes become the app's
 * thermostat trait, and a dock's Foyer state is read and written back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTraitBuildersTest {

    @Test
    public void aThermostatTakesItsModesUnitAndRangeFromItsAttributes() {
        Map attributes = new HashMap();
        // The mode list has stray spaces and an empty entry; the set asserted below is heat, cool
        // and off, so entries must be trimmed and empty ones dropped.
        attributes.put("availableThermostatModes", new AttributeValue("heat, cool,,off"));
        // The unit letter F must map to TemperatureUnit.FAHRENHEIT.
        attributes.put("thermostatTemperatureUnit", new AttributeValue("F"));
        Map range = new HashMap();
        range.put("minThresholdCelsius", new AttributeValue(10.0));
        range.put("maxThresholdCelsius", new AttributeValue(32.0));
        // The range is a nested map holding only Celsius thresholds, so the Celsius range is
        // filled from 10.0 to 32.0 and the Fahrenheit range stays null.
        attributes.put("thermostatTemperatureRange", new AttributeValue(range));

        // The second argument is an empty map, so all state here comes from the attribute map.
        TemperatureSettingTrait thermostat = (TemperatureSettingTrait) TemperatureSettingTrait.TYPE
                .create(new StateMap(attributes), Collections.emptyMap());

        assertEquals(TraitType.TEMPERATURE_SETTING, thermostat.getTraitType());
        assertEquals(new java.util.HashSet(Arrays.asList("heat", "cool", "off")), thermostat.availableThermostatModes);
        assertEquals(TemperatureUnit.FAHRENHEIT, thermostat.temperatureUnit);
        assertEquals(10.0, (Double) thermostat.temperatureRangeInC.lowerEndpoint(), 0.0);
        assertEquals(32.0, (Double) thermostat.temperatureRangeInC.upperEndpoint(), 0.0);
        assertEquals(null, thermostat.temperatureRangeInF);
    }

    @Test
    public void aDockedDeviceIsReadAndWrittenBack() throws Exception {
        fxh value = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setBoolValue(true, value);
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName("isDocked", parameter);
        ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(value), parameter);
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("dock", trait);
        trait.addAllParameters(Arrays.asList(ContextWrapperFactory.buildParameter(parameter)));

        // One mapper instance both reads and writes the dock trait, so the round trip below goes
        // through the same conversion in both directions.
        FoyerTraitMapper mapper = new FoyerTraitMapper(1);
        HomeAutomationDockTrait dock = (HomeAutomationDockTrait) mapper.convertFromFoyer(FoyerTraitUtils.buildTrait(trait));
        assertEquals(TraitType.DOCK, dock.getTraitType());
        assertTrue(dock.isDocked());

        // Writing back takes the trait's parameters, not the trait itself, and must restore the
        // Foyer name dock and a boolean isDocked.
        FoyerTrait written = mapper.convertToFoyer(dock.getParameters());
        assertEquals("dock", written.name);
        FoyerParameter docked = (FoyerParameter) written.parameters.get(0);
        assertEquals("isDocked", docked.name);
        assertEquals(Boolean.TRUE, docked.value.value);
        // Converting the written trait again must give a trait equal to the first, so the round
        // trip neither loses nor alters state.
        assertEquals(dock, mapper.convertFromFoyer(written));
    }
}
