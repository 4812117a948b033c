/*
 * Builds single-parameter openClose traits with a numeric value and runs them through the
 * open/close converter. Reading a trait needs openPercent. A command that is written to Foyer and
 * read back must keep its direction string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A blind or door from the home service: how far it is open. */
@RunWith(RobolectricTestRunner.class)
public class OpenCloseTraitConverterTest {

    private static FoyerTrait openCloseTrait(String name, double value) {
        fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        // Every parameter this helper builds is numeric, including the openDirection one used in
        // the refusal test.
        FoyerTraitUtils.setNumberValue(value, valueBuilder);
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName(name, parameter);
        ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), parameter);
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("openClose", trait);
        trait.addAllParameters(Arrays.asList(ContextWrapperFactory.buildParameter(parameter)));
        return FoyerTraitUtils.buildTrait(trait);
    }

    @Test
    public void theOpenPercentIsRead() throws Exception {
        // Reading the trait returns the general trait type, which is cast to OpenCloseTrait to
        // reach openPercent.
        OpenCloseTrait blind = (OpenCloseTrait) new OpenCloseTraitConverter().convertFromFoyer(openCloseTrait("openPercent", 40));

        assertEquals(TraitType.OPEN_CLOSE, blind.getTraitType());
        // 40 goes in as a double and comes out of openPercent as a float; the exact comparison
        // holds because 40 is exact in both.
        assertEquals(40.0f, blind.openPercent(), 0.0f);
    }

    @Test
    public void theOpenDirectionOfACommandIsKept() throws Exception {
        OpenCloseTraitConverter converter = new OpenCloseTraitConverter();

        // The command's two parameters are written to Foyer by the converter and read back into a
        // trait by the same converter instance.
        OpenCloseTrait blind = (OpenCloseTrait) converter.convertFromFoyer(converter.convertToFoyer(
                Arrays.asList(new OpenPercentParameter(50, 0), new OpenDirectionParameter("UP", 0))));

        // The direction is looked up by attribute in the trait's parameter map, so the check does
        // not depend on parameter order.
        assertEquals("UP", ((OpenDirectionParameter) blind.parameterMap.get(Attribute.OPEN_DIRECTION)).value);
    }

    @Test
    public void anOpeningWithoutItsOpenPercentIsRefused() {
        // A trait whose only parameter is openDirection has no openPercent and must throw.
        assertThrows(TraitConversionException.class,
                () -> new OpenCloseTraitConverter().convertFromFoyer(openCloseTrait("openDirection", 1)));
    }
}
