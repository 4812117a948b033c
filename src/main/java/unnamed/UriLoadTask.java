package unnamed;

import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

/** Loads the image at a URI (kind 0) as a Bitmap. */
public final class UriLoadTask implements Callable<Object> {
    private final Uri uri;

    public UriLoadTask(AccountMenuComponent component, Uri uri, int kind, Object unused) {
        this.uri = uri;
    }

    @Override
    public Object call() throws Exception {
        try (InputStream in = new URL(uri.toString()).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
