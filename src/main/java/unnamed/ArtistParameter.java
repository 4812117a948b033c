package unnamed;

/** The artist of the media playing on a device; read only. */
public final class ArtistParameter extends CycleTrait {
    public ArtistParameter(String artist, boolean flagged) {
        super(Attribute.MEDIA_ARTIST, artist, flagged, false, null, null);
    }
}
