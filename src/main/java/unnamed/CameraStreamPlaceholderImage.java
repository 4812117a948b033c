/*
 * Container trait for the placeholder image attribute, built from a ModeValue map. The whole
 * ModeValue is passed to the parent unchanged. The public constructor marks it present, while
 * DEFAULT wraps ModeValue.EMPTY and is marked not present.
 */
package unnamed;


import java.util.Objects;

public final class CameraStreamPlaceholderImage extends ContainerTrait {

    public static final TypeId TYPE_ID = new TypeId(7);

    public CameraStreamPlaceholderImage(ModeValue modeValue) {
        this(modeValue, true);
    }

    // Reads the optional image fields; the values are not kept
    private CameraStreamPlaceholderImage(ModeValue modeValue, boolean isPresent) {
        super(Attribute.CAMERA_STREAM_PLACEHOLDER_IMAGE, modeValue, isPresent, false, null, null);
        // A missing key yields null and is skipped. A present entry is read only when its
        // valueCase matches: 3 for the String URL, and 2 for the Double numbers. Any other kind is
        // ignored without error.
        FoyerValue imageUrl = (FoyerValue) DesugarCollections.unmodifiableMap(modeValue.values).get("imageUrl");
        if (imageUrl != null && imageUrl.valueCase == 3) {
            String url = (String) imageUrl.value;
        }
        FoyerValue timestampSeconds = (FoyerValue) DesugarCollections.unmodifiableMap(modeValue.values).get("timestampSeconds");
        if (timestampSeconds != null && timestampSeconds.valueCase == 2) {
            ((Double) timestampSeconds.value).doubleValue();
        }
        FoyerValue width = (FoyerValue) DesugarCollections.unmodifiableMap(modeValue.values).get("width");
        if (width != null && width.valueCase == 2) {
            ((Double) width.value).doubleValue();
        }
        FoyerValue height = (FoyerValue) DesugarCollections.unmodifiableMap(modeValue.values).get("height");
        if (height != null && height.valueCase == 2) {
            ((Double) height.value).doubleValue();
        }
    }

    /**
     * Class initialization fails with NullPointerException if ModeValue.EMPTY is null at this
     * point.
     */
    public static final CameraStreamPlaceholderImage DEFAULT =
            new CameraStreamPlaceholderImage(Objects.requireNonNull(ModeValue.EMPTY), false);

}
