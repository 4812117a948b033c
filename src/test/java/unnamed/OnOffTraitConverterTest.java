/*
 * Checks the onOff converter in both directions. A switch parameter with a PIN value is written as
 * an onOff trait carrying both parameters. A PIN on its own, or a trait with no parameters, is
 * refused with TraitConversionException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A light's switch: the user's tap, with the PIN of a device's challenge, becomes the Foyer onOff command. */
@RunWith(RobolectricTestRunner.class)
public class OnOffTraitConverterTest {

    @Test
    public void switchingOnWithAPinSendsBothParameters() throws Exception {
        // ParameterFactory2.createOnOff(true) supplies the switch state and OnOffPinValue supplies
        // the PIN that goes with it.
        FoyerTrait command = new OnOffTraitConverter().convertToFoyer(
                Arrays.asList(ParameterFactory2.createOnOff(true), new OnOffPinValue("1234")));

        assertEquals("onOff", command.name);
        List<Object> sent = new ArrayList<>();
        for (Object parameter : command.parameters) {
            sent.add(((FoyerParameter) parameter).name + "=" + ((FoyerParameter) parameter).value.value);
        }
        // Parameters are written in the order given: the switch as the value true, then the PIN as
        // its digits.
        assertEquals(Arrays.asList("onOff=true", "pin=1234"), sent);
    }

    @Test
    public void aPinWithoutTheSwitchIsRefused() {
        // A PIN is accepted only alongside a switch parameter; on its own it throws rather than
        // producing a command.
        assertThrows(TraitConversionException.class, () -> new OnOffTraitConverter().convertToFoyer(
                Arrays.asList(new OnOffPinValue("1234"))));
    }

    @Test
    public void aTraitWithoutItsOnOffParameterIsRefused() {
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("onOff", trait);
        // An explicitly empty parameter list gives a named trait with nothing to read.
        trait.addAllParameters(Collections.emptyList());

        assertThrows(TraitConversionException.class,
                () -> new OnOffTraitConverter().convertFromFoyer(FoyerTraitUtils.buildTrait(trait)));
    }
}
