/*
 * Exercises CameraStreamTraitConverter in both directions using "cameraStream" traits built from
 * string parameters. convertFromFoyer returns a HomeAutomationTrait whose getParameters list mixes
 * parameter types, so each test scans it with instanceof for the type it checks. One test
 * round-trips a live view image through convertToFoyer and back. A trait with no parameters must
 * throw TraitConversionException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera from the home service: its stream parameters become the app's camera stream trait. */
@RunWith(RobolectricTestRunner.class)
public class CameraStreamTraitConverterTest {

    /**
     * Returns a built string parameter. The live view test also borrows this parameter's value
     * field to put a URL into a struct.
     */
    private static FoyerParameter text(String name, String text) {
        fxh value = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setStringValue(text, value);
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName(name, parameter);
        ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(value), parameter);
        return ContextWrapperFactory.buildParameter(parameter);
    }

    /**
     * Because of the varargs, a test can pass no parameters at all, which is how the refusal case
     * gets an empty trait.
     */
    private static FoyerTrait cameraTrait(FoyerParameter... parameters) {
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("cameraStream", trait);
        trait.addAllParameters(Arrays.asList(parameters));
        return FoyerTraitUtils.buildTrait(trait);
    }

    @Test
    public void theStreamsAuthTokenTypeIsKept() throws Exception {
        HomeAutomationTrait camera = new CameraStreamTraitConverter()
                .convertFromFoyer(cameraTrait(text("cameraStreamAuthTokenType", "bearer")));

        // Stays null when no CameraStreamAuthTokenType entry is found, so the assertion then fails
        // instead of the loop throwing.
        Object tokenType = null;
        for (Object parameter : camera.getParameters()) {
            if (parameter instanceof CameraStreamAuthTokenType) {
                tokenType = ((CameraStreamAuthTokenType) parameter).getValue();
            }
        }
        assertEquals("bearer", tokenType);
    }

    @Test
    public void theLiveViewImageIsWrittenAndReadBack() throws Exception {
        fxh image = ModeValue.DEFAULT_INSTANCE.newBuilder();
        // The struct's "url" field gets the FoyerValue from a throwaway parameter, so the URL
        // value is built exactly as text builds it.
        FoyerTraitUtils.putField("url", text("url", "https://camera/live.jpg").value, image);
        CameraStreamTraitConverter converter = new CameraStreamTraitConverter();

        // The list given to convertToFoyer is fed straight back into convertFromFoyer, so one
        // assertion covers both directions.
        HomeAutomationTrait camera = converter.convertFromFoyer(converter.convertToFoyer(
                Arrays.asList(new CameraStreamLiveViewImage(FoyerTraitUtils.buildStruct(image), true))));

        ModeValue liveView = null;
        for (Object parameter : camera.getParameters()) {
            if (parameter instanceof CameraStreamLiveViewImage) {
                liveView = ((CameraStreamLiveViewImage) parameter).value;
            }
        }
        // Looks up "url" in the struct's values map, casts the entry to FoyerValue and reads its
        // value directly to get the original string.
        assertEquals("https://camera/live.jpg", ((FoyerValue) liveView.values.get("url")).value);
    }

    @Test
    public void aCameraTraitWithNothingInItIsRefused() {
        assertThrows(TraitConversionException.class,
                () -> new CameraStreamTraitConverter().convertFromFoyer(cameraTrait()));
    }
}
