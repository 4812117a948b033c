/*
 * Checks that ReadOnlyTraitConverter refuses every outgoing command, with a message built from the
 * subclass's trait name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A command for a trait that can only be read is refused with the converter's exception. */
@RunWith(RobolectricTestRunner.class)
public class ReadOnlyTraitConverterTest {

    @Test
    public void sendingToAReadOnlyTraitThrowsNamingTheTrait() {
        // The anonymous subclass supplies only the two abstract members. convertFromFoyer throws
        // AssertionError, so the test fails if refusing a command ever reads a trait.
        ReadOnlyTraitConverter converter = new ReadOnlyTraitConverter() {
            @Override
            public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) {
                throw new AssertionError("not read here");
            }

            @Override
            public String getTraitName() {
                return "HomeAutomationWiringStatusTrait";
            }
        };
        try {
            // Even an empty command list is refused, so the refusal does not depend on what is
            // sent.
            converter.convertToFoyer(Collections.emptyList());
            fail("a read-only trait took a command");
        } catch (TraitConversionException e) {
            // Fixed text followed by getTraitName(), so this message changes with any subclass's
            // name.
            assertEquals("Cannot send execution request for read-only trait type HomeAutomationWiringStatusTrait", e.getMessage());
        }
    }
}
