/*
 * Passes "deviceStatus" traits built from boolean parameters to
 * DeviceStatusTraitConverter.convertFromFoyer. An "online" flag of either value must show up in
 * isOnline. A trait whose only parameter has another name must be refused with
 * TraitConversionException.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A device's status from the home service: whether the panel shows it online. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatusTraitConverterTest {

    /**
     * Returns a built boolean parameter, so a test can assemble a trait from any mix of named
     * flags.
     */
    private static FoyerParameter flag(String name, boolean on) {
        fxh value = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setBoolValue(on, value);
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName(name, parameter);
        ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(value), parameter);
        return ContextWrapperFactory.buildParameter(parameter);
    }

    private static FoyerTrait statusTrait(FoyerParameter... parameters) {
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("deviceStatus", trait);
        trait.addAllParameters(Arrays.asList(parameters));
        return FoyerTraitUtils.buildTrait(trait);
    }

    @Test
    public void anOnlineDeviceIsOnlineAndAnOfflineOneIsNot() throws Exception {
        DeviceStatusTraitConverter converter = new DeviceStatusTraitConverter();

        assertTrue(((DeviceStatusTrait) converter.convertFromFoyer(statusTrait(flag("online", true)))).isOnline());
        // The false case shows that isOnline follows the flag's value, not just the presence of an
        // "online" parameter.
        assertFalse(((DeviceStatusTrait) converter.convertFromFoyer(statusTrait(flag("online", false)))).isOnline());
    }

    @Test
    public void aStatusWithOnlyUnknownParametersIsRefused() {
        // An unknown name is refused rather than ignored, so a trait needs at least one parameter
        // the converter recognises.
        assertThrows(TraitConversionException.class,
                () -> new DeviceStatusTraitConverter().convertFromFoyer(statusTrait(flag("somethingElse", true))));
    }
}
