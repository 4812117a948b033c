/*
 * Converts entitlement traits both ways with the Foyer converters. Reading a trait that carries
 * only the free-tier flag and the familiar-faces state yields five parameters in a fixed order,
 * with defaults filling the ones absent. Writing two entitlement parameters yields a trait named
 * "entitlement". A trait lacking the free-tier flag is refused with a TraitConversionException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera's entitlements from the home service: what the camera's owner may use. */
@RunWith(RobolectricTestRunner.class)
public class EntitlementTraitConverterTest {

    /**
     * A Boolean becomes a bool value; any other value is cast to String, so a value of another
     * type fails with a ClassCastException.
     */
    private static FoyerParameter parameter(String name, Object value) {
        fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        if (value instanceof Boolean) {
            FoyerTraitUtils.setBoolValue((Boolean) value, valueBuilder);
        } else {
            FoyerTraitUtils.setStringValue((String) value, valueBuilder);
        }
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName(name, parameter);
        ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), parameter);
        return ContextWrapperFactory.buildParameter(parameter);
    }

    private static FoyerTrait entitlement(FoyerParameter... parameters) {
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("entitlement", trait);
        trait.addAllParameters(Arrays.asList(parameters));
        return FoyerTraitUtils.buildTrait(trait);
    }

    @Test
    public void theOwnersEntitlementsAreReadWithTheMissingOnesUnset() throws Exception {
        // Only two of the five parameters are supplied; the other three must come out as defaults.
        HomeAutomationTrait trait = new FoyerEntitlementTraitConverter().convertFromFoyer(
                entitlement(parameter("isFreeTier", true), parameter("familiarFacesState", "enabled")));

        assertEquals(TraitType.ENTITLEMENT, trait.getTraitType());
        List<Object> values = new ArrayList<>();
        // The values are read in the trait's parameter iteration order, which the expected list
        // below follows.
        for (Object parameter : trait.getParameters()) {
            values.add(((HomeAutomationParameter) parameter).getValue());
        }
        // Free tier, familiar faces, no trigger capabilities, the unspecified generation state, generation off.
        assertEquals(Arrays.asList(true, "enabled", new ArrayList<>(), "UNSPECIFIED", false), values);
    }

    @Test
    public void anEntitlementIsWrittenUnderItsTraitName() throws Exception {
        // The two parameters given are written into a single trait carrying the entitlement name.
        FoyerTrait written = new FoyerTraitMapper(2).convertToFoyer(
                Arrays.asList(new FreeTierTrait(true), new FamiliarFacesState("enabled")));
        assertEquals("entitlement", written.name);
    }

    @Test
    public void anEntitlementWithoutTheFreeTierFlagIsRefused() {
        // The familiar-faces state alone is not enough without the free-tier flag.
        assertThrows(TraitConversionException.class,
                () -> new FoyerEntitlementTraitConverter().convertFromFoyer(entitlement(parameter("familiarFacesState", "enabled"))));
    }
}
