/*
 * Builds a temperatureSetting trait whose attribute struct mixes a string, a bool, a nested struct
 * of two numbers and a list of two strings, and converts it with
 * FoyerStructConverter.convertStruct. Top-level values are read back from the AttributeMap by
 * their Java type: String, Boolean, Map or List. Inside the nested Map and the List each element
 * stays wrapped in an AttributeValue that keeps its kind, so 9.0 is compared as
 * AttributeValue(9.0) and "off" as AttributeValue("off"). A second test shows that a trait with no
 * attributes yields an empty map and empty lookups rather than an error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Foyer trait's attribute struct becomes an AttributeMap that keeps each value's kind. */
@RunWith(RobolectricTestRunner.class)
public class FoyerStructConverterTest {

    /**
     * The number, string and bool helpers each wrap one plain value in a built FoyerValue of that
     * kind.
     */
    private static FoyerValue number(double d) {
        fxh builder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setDoubleValue(d, builder);
        return FoyerTraitUtils.buildValue(builder);
    }

    private static FoyerValue string(String s) {
        fxh builder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setStringValue(s, builder);
        return FoyerTraitUtils.buildValue(builder);
    }

    private static FoyerValue bool(boolean b) {
        fxh builder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setBoolValue(b, builder);
        return FoyerTraitUtils.buildValue(builder);
    }

    @Test
    public void thermostatAttributesKeepTheirKinds() {
        // The nested struct holds two numbers, 9.0 and 32.5, and is then wrapped as a struct
        // value.
        fxh range = ModeValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.putField("minThresholdCelsius", number(9.0), range);
        FoyerTraitUtils.putField("maxThresholdCelsius", number(32.5), range);
        fxh rangeValue = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setStructValue(FoyerTraitUtils.buildStruct(range), rangeValue);
        // The list keeps the order given, "off" then "heat", which the list equality below relies
        // on.
        fxh modes = ValueList.DEFAULT_INSTANCE.newBuilder();
        modes.addAllValues(Arrays.asList(string("off"), string("heat")));
        fxh modesValue = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setListValue((ValueList) modes.j(), modesValue);
        fxh attributes = ModeValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.putField("thermostatTemperatureUnit", string("C"), attributes);
        FoyerTraitUtils.putField("queryOnlyTemperatureSetting", bool(false), attributes);
        FoyerTraitUtils.putField("thermostatTemperatureRange", FoyerTraitUtils.buildValue(rangeValue), attributes);
        FoyerTraitUtils.putField("availableThermostatModes", FoyerTraitUtils.buildValue(modesValue), attributes);
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("temperatureSetting", trait);
        // The attributes struct is assigned directly on the builder's message b, after m() is
        // called on the builder.
        trait.m();
        ((FoyerTrait) trait.b).attributes = FoyerTraitUtils.buildStruct(attributes);

        AttributeMap map = FoyerStructConverter.convertStruct(FoyerTraitUtils.buildTrait(trait));

        assertEquals("C", map.get("thermostatTemperatureUnit", String.class).get());
        assertEquals(Boolean.FALSE, map.get("queryOnlyTemperatureSetting", Boolean.class).get());
        // The nested struct comes back as a Map from field name to AttributeValue, not as raw
        // doubles.
        Map nested = map.get("thermostatTemperatureRange", Map.class).get();
        assertEquals(new AttributeValue(9.0), nested.get("minThresholdCelsius"));
        assertEquals(new AttributeValue(32.5), nested.get("maxThresholdCelsius"));
        List listed = map.get("availableThermostatModes", List.class).get();
        assertEquals(Arrays.asList(new AttributeValue("off"), new AttributeValue("heat")), listed);
    }

    @Test
    public void traitWithoutAttributesGivesAnEmptyMap() {
        // No attributes are set on this trait, only its name.
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("onOff", trait);

        AttributeMap map = FoyerStructConverter.convertStruct(FoyerTraitUtils.buildTrait(trait));

        assertTrue(map.map.isEmpty());
        // A missing key gives an empty Optional, not an exception.
        assertFalse(map.get("thermostatTemperatureUnit", String.class).isPresent());
    }
}
