/*
 * Builds Foyer values and passes each one to a parameter factory, then checks the class, attribute
 * and value that come back. Numbers go in as doubles. Set points come back as a Float, brightness
 * as a truncated int and colour temperature as an int, while strings pass through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A device's reported Foyer values become the app's parameters through each parameter class's factory. */
@RunWith(RobolectricTestRunner.class)
public class HomeParameterFactoriesTest {

    /**
     * Wraps a double in a built FoyerValue, starting from a new builder. The setter takes the
     * value first and the builder second.
     */
    private static FoyerValue number(double d) {
        fxh builder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setDoubleValue(d, builder);
        return FoyerTraitUtils.buildValue(builder);
    }

    /**
     * The same builder sequence as number, but it fills the string slot instead of the double one.
     */
    private static FoyerValue string(String s) {
        fxh builder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setStringValue(s, builder);
        return FoyerTraitUtils.buildValue(builder);
    }

    @Test
    public void thermostatSetPointsKeepTheirAttributeAndDegrees() {
        // The factory returns the general parameter type, so the test checks that the concrete
        // class is the set-point class before reading its attribute.
        HomeAutomationParameter cool = CoolSettingRound.FACTORY.create(number(23.5));
        assertTrue(cool instanceof CoolSettingRound);
        assertEquals(Attribute.COOL_SETTING_ROUND, cool.getParameterType());
        // A delta of 0 demands exact equality; 23.5 is exactly representable as a float, so
        // narrowing the double loses nothing.
        assertEquals(23.5f, (Float) cool.getValue(), 0.0f);

        HomeAutomationParameter heat = ThermostatSetPointFahrenheit.FACTORY.create(number(68.0));
        assertEquals(Attribute.THERMOSTAT_TEMP_SET_POINT_F, heat.getParameterType());
        assertEquals(68.0f, (Float) heat.getValue(), 0.0f);
    }

    @Test
    public void lightAndChannelParametersComeFromTheirValues() {
        // The integer given to ParameterFactory picks the parameter class: 5 is asserted to yield
        // a BrightnessParameter here, and 6 a CHANNEL_CODE parameter below.
        HomeAutomationParameter brightness = new ParameterFactory(5).create(number(75.9));
        assertTrue(brightness instanceof BrightnessParameter);
        // 75.9 reads back as 75, so the fraction is dropped rather than rounded up to 76.
        assertEquals(75, ((BrightnessParameter) brightness).getBrightness());

        HomeAutomationParameter code = new ParameterFactory(6).create(string("BBC1"));
        assertEquals(Attribute.CHANNEL_CODE, code.getParameterType());
        assertEquals("BBC1", code.getValue());

        HomeAutomationParameter temperature = ColorTemperatureTrait.FACTORY.create(number(2700.0));
        assertEquals(Attribute.COLOR_TEMPERATURE, temperature.getParameterType());
        // 2700.0 is stored in the trait's int value field as exactly 2700.
        assertEquals(2700, ((ColorTemperatureTrait) temperature).value);
    }
}
