package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * MediaPlayerFragment's page callback on the media pager: when a card comes to the centre, its
 * player is redrawn from its session's current playback state, so the card shows live progress.
 */
final class MediaPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private static final jod logger = jod.l("com/google/android/apps/dreamliner/media/MediaFragment");
    private final MediaPlayerFragment fragment;

    MediaPageChangeCallback(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        List players = fragment.mediaPlayers;
        if (position < 0 || position >= players.size()) {
            return;
        }
        MediaNotificationView player = (MediaNotificationView) players.get(position);
        ((job) ((job) logger.b())
                .i("com/google/android/apps/dreamliner/media/MediaFragment", "onPageSelected", 0, "MediaFragment.java"))
                .s("media page selected, position=%d", position);
        player.updateSeekBar(player.mediaController.getPlaybackState());
    }
}
