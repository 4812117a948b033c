/*
 * Builds a mount Foyer trait from two string parameters. It then checks the type of the trait the
 * mount converter returns and its parameter values in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dock mount trait from the home service: its Foyer parameters become the app's mount trait. */
@RunWith(RobolectricTestRunner.class)
public class MountTraitConverterTest {

    /**
     * Builds one parameter holding a string value, in the same value-then-parameter order the
     * other converter tests use.
     */
    private static FoyerParameter parameter(String name, String text) {
        fxh value = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setStringValue(text, value);
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName(name, parameter);
        ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(value), parameter);
        return ContextWrapperFactory.buildParameter(parameter);
    }

    @Test
    public void mountParametersBecomeTheTraitWithTheAccessoryDefault() throws Exception {
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("mount", trait);
        // Only mountState and mountType are supplied; the accessory type is left out so the
        // converter's default shows up.
        trait.addAllParameters(Arrays.asList(parameter("mountState", "mounted"), parameter("mountType", "wall")));

        HomeAutomationTrait converted = new MountTraitConverter().convertFromFoyer(FoyerTraitUtils.buildTrait(trait));

        assertEquals(TraitType.MOUNT, converted.getTraitType());
        List<Object> values = new ArrayList<>();
        // Values are collected in iteration order, so the assertion fixes that order: type before
        // state, the reverse of the input, then the defaulted accessory type.
        for (Object parameter : converted.getParameters()) {
            values.add(((HomeAutomationParameter) parameter).getValue());
        }
        // Type, state, accessory type; the missing accessory type is "none".
        assertEquals(Arrays.asList("wall", "mounted", "none"), values);
    }
}
