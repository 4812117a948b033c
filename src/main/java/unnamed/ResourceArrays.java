package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.FontResourcesParserCompat;

import java.util.List;

/** AndroidX core's reading of a font provider's certificate sets from an array resource. */
public final class ResourceArrays {
    private ResourceArrays() {
    }

    public static List<List<byte[]>> readCertificates(Resources resources, int id) {
        return FontResourcesParserCompat.readCerts(resources, id);
    }
}
