package unnamed;

import androidx.lifecycle.Observer;

import java.util.Map;

/**
 * MediaPlayerFragment's observer of the media notification map: each new map is merged into the
 * fragment's players.
 */
public final class MediaNotificationsObserver implements Observer<Object> {
    private final MediaPlayerFragment fragment;

    public MediaNotificationsObserver(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        fragment.updateMediaPlayers((Map) value);
    }
}
