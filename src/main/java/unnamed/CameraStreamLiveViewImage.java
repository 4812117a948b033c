package unnamed;

/** The camera's live view image, a struct (cameraStreamLiveViewImage); read only. */
public final class CameraStreamLiveViewImage extends ContainerTrait {
    public static final CameraStreamLiveViewImage DEFAULT = new CameraStreamLiveViewImage(ModeValue.DEFAULT_INSTANCE, false);

    public CameraStreamLiveViewImage(ModeValue value, boolean isPresent) {
        super(Attribute.CAMERA_STREAM_LIVE_VIEW_IMAGE, value, isPresent, false, null, null);
    }
}
