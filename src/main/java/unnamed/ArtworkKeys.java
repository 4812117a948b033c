package unnamed;

import android.media.MediaMetadata;

import com.google.common.collect.ImmutableList;

/**
 * The media metadata keys whose URIs may point to a track's artwork, tried in this order when the
 * metadata holds no artwork bitmap.
 */
public final class ArtworkKeys {
    public static final ImmutableList<String> ARTWORK_KEYS = ImmutableList.of(
            MediaMetadata.METADATA_KEY_ALBUM_ART_URI, MediaMetadata.METADATA_KEY_ART_URI,
            MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI);

    private ArtworkKeys() {
    }
}
