/*
 * Builds a "brightness" FoyerTrait with one number parameter and passes it to
 * FoyerBrightnessTraitConverter.convertFromFoyer. One case reads the percent back as an int. The
 * other names the parameter differently and expects TraitConversionException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A light's brightness from the home service, as the panel's slider reads it. */
@RunWith(RobolectricTestRunner.class)
public class BrightnessTraitConverterTest {

    /**
     * Value, parameter and trait are built in that order because each builder takes the built
     * message of the step before it. Only the parameter's name and number vary.
     */
    private static FoyerTrait brightnessTrait(String name, double percent) {
        fxh value = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setNumberValue(percent, value);
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName(name, parameter);
        ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(value), parameter);
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("brightness", trait);
        trait.addAllParameters(Arrays.asList(ContextWrapperFactory.buildParameter(parameter)));
        return FoyerTraitUtils.buildTrait(trait);
    }

    @Test
    public void theBrightnessPercentIsKeptAsAWholeNumber() throws Exception {
        BrightnessTrait light = (BrightnessTrait) new FoyerBrightnessTraitConverter().convertFromFoyer(brightnessTrait("brightness", 75.9));

        // 75.9 comes back as 75, so the fraction is dropped rather than rounded up.
        assertEquals(75, light.brightness.asInt());
    }

    @Test
    public void aTraitWithoutBrightnessIsRefused() {
        assertThrows(TraitConversionException.class,
                () -> new FoyerBrightnessTraitConverter().convertFromFoyer(brightnessTrait("somethingElse", 10)));
    }
}
