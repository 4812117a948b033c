package unnamed;

import android.graphics.Bitmap;

/** Receives an account's avatar once loaded ({@link ResultCallback} type 2); null when loading failed. */
public interface AvatarCallback {
    void onAvatarLoaded(Bitmap avatar);
}
