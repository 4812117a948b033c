package unnamed;

import android.media.session.MediaController;
import android.service.notification.StatusBarNotification;

/**
 * What MediaPlayerFragment needs to make a player for a new media session: the fragment (its
 * player factory), the session's notification and its controller.
 */
public final class MediaPlayerCreator {
    public final MediaPlayerFragment fragment;
    public final StatusBarNotification notification;
    public final MediaController controller;

    public MediaPlayerCreator(MediaPlayerFragment fragment, StatusBarNotification notification, MediaController controller) {
        this.fragment = fragment;
        this.notification = notification;
        this.controller = controller;
    }
}
