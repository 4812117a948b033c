/*
 * Builds a FanSettingsConfig by writing fields straight into the builder's message, serialises it
 * and parses it back with the default instance's parser. Set fields survive the round trip, an
 * unset field reads as 0, and the parsed message equals the built one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fan settings message goes to bytes and back through protobuf-lite with the same fields. */
@RunWith(RobolectricTestRunner.class)
public class FanSettingsConfigTest {

    @Test
    public void writtenAndParsedBack() throws Exception {
        MessageBuilder builder = FanSettingsConfig.defaultInstance.newBuilder();
        // Fields are written only once the builder's message is mutable.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        FanSettingsConfig config = (FanSettingsConfig) builder.instance;
        config.firstValue = 2;
        config.secondValue = 3;
        config.fifthValue = 40;
        config.seventhValue = 7;
        // The built message is no longer mutable, as checked below.
        FanSettingsConfig built = builder.j();

        byte[] bytes = built.toByteArray();
        FanSettingsConfig parsed = (FanSettingsConfig) FanSettingsConfig.defaultInstance.getParserForType().parseFrom(bytes);

        assertFalse(built.isMutable());
        assertEquals(2, parsed.firstValue);
        assertEquals(3, parsed.secondValue);
        assertEquals(40, parsed.fifthValue);
        assertEquals(7, parsed.seventhValue);
        // thirdValue was never set, so it comes back as the default 0.
        assertEquals(0, parsed.thirdValue);
        assertEquals(built, parsed);
        // The parsed message's computed size must match the bytes it was read from.
        assertEquals(bytes.length, parsed.getSerializedSize());
    }
}
