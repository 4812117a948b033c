package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The cloud that serves a camera, as the camera stream trait's cameraCloudBackend names it. value is
 * the name the camera parameter keeps. Only UNKNOWN is named in the app: a backend that is not listed
 * here reads as UNKNOWN (see CameraStreamTraitConverter).
 */
public enum CloudBackend {
    UNKNOWN("UNKNOWN");

    /** Each backend under its value. */
    public static final Map BY_KEY;

    static {
        Map byKey = new HashMap();
        for (CloudBackend backend : values()) {
            byKey.put(backend.value, backend);
        }
        BY_KEY = Collections.unmodifiableMap(byKey);
    }

    public final String value;

    CloudBackend(String value) {
        this.value = value;
    }
}
