/*
 * Builds Foyer trait messages through their builders and helper setters and feeds them to
 * DynamicLocationTraitConverter. A complete trait yields a DYNAMIC_LOCATION trait whose parameters
 * come in a fixed order whatever the input order. A trait without the device id is refused with a
 * TraitConversionException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dock's location trait from the home service: its Foyer parameters become the app's trait. */
@RunWith(RobolectricTestRunner.class)
public class DynamicLocationTraitConverterTest {

    /**
     * Builds a string FoyerValue, then a parameter holding the given name and that value.
     */
    private static FoyerParameter parameter(String name, String text) {
        fxh value = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setStringValue(text, value);
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName(name, parameter);
        ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(value), parameter);
        return ContextWrapperFactory.buildParameter(parameter);
    }

    /**
     * The parameters are added in the order given; the trait is always named "dynamicLocation".
     */
    private static FoyerTrait trait(FoyerParameter... parameters) {
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("dynamicLocation", trait);
        trait.addAllParameters(Arrays.asList(parameters));
        return FoyerTraitUtils.buildTrait(trait);
    }

    @Test
    public void dockedDeviceIdsBecomeTheTraitsParameters() throws Exception {
        // The input gives the room before the device plus an unknown key; the expected values show
        // the key is dropped and the output order is fixed by the converter, not by the input.
        HomeAutomationTrait converted = new DynamicLocationTraitConverter().convertFromFoyer(trait(
                parameter("dockedDeviceRoomId", "kitchen"), parameter("dockedDeviceId", "dock-1"), parameter("unknownKey", "x")));

        assertEquals(TraitType.DYNAMIC_LOCATION, converted.getTraitType());
        List<Object> values = new ArrayList<>();
        // The values are read in the trait's parameter iteration order, which the list equality
        // below depends on.
        for (Object parameter : converted.getParameters()) {
            values.add(((HomeAutomationParameter) parameter).getValue());
        }
        // Device id, room id, structure id; the missing structure id is the empty default.
        assertEquals(Arrays.asList("dock-1", "kitchen", ""), values);
    }

    @Test
    public void aTraitWithoutTheDeviceIdIsRefused() {
        try {
            // A room id alone is not enough; the conversion must throw before the fail line is
            // reached.
            new DynamicLocationTraitConverter().convertFromFoyer(trait(parameter("dockedDeviceRoomId", "kitchen")));
            fail("converted without a device id");
        } catch (TraitConversionException e) {
            // The exact message is checked, so rewording it in the converter breaks this test.
            assertEquals("Device id parameter not found in Foyer trait when attempting to create HomeAutomationDynamicLocationTrait.", e.getMessage());
        }
    }
}
