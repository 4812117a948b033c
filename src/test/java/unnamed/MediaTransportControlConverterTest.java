package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A media player's transport buttons: the user's taps become the Foyer transportControl command. */
@RunWith(RobolectricTestRunner.class)
public class MediaTransportControlConverterTest {

    @Test
    public void nextAndSeekBackBecomeTheirParameters() throws Exception {
        FoyerTrait command = new FoyerMediaTransportationControlTraitConverter().convertToFoyer(
                Arrays.asList(new MediaNextCommand(), new MediaSeekRelativeCommand(-15)));

        assertEquals("transportControl", command.name);
        List<String> sent = new ArrayList<>();
        for (Object parameter : command.parameters) {
            FoyerParameter foyerParameter = (FoyerParameter) parameter;
            sent.add(foyerParameter.name + (foyerParameter.value == null ? "" : "=" + foyerParameter.value.value));
        }
        // A command without a value is sent by its name alone; the offset is sent as a number.
        assertEquals(Arrays.asList("mediaNext", "mediaSeekRelative=-15.0"), sent);
    }
}
