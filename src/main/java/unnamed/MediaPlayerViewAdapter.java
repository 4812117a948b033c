/*
 * Feeds the fragment's media players to the pager. The fragment replaces mediaPlayers with an
 * immutable copy on each reconcile, and a() reports that list's size. d() inflates a carousel card
 * restyled with the media layout's constraint set. j() hands that card's views to the player at
 * the position, so the player drives them itself.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.media.session.PlaybackState;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.common.collect.ImmutableList;

final class MediaPlayerViewAdapter extends kq {
    
    public static final jod logger = jod.l("com/google/android/apps/dreamliner/media/MediaPlayerViewAdapter");
    public ImmutableList mediaPlayers;

    public MediaPlayerViewAdapter() {
        int ignored = (java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED);
        // Starts empty, so the pager can ask for a count before the first reconcile.
        mediaPlayers = ImmutableList.of();
    }

    @Override
    public final int a() {
        return mediaPlayers.size();
    }

    @Override
    public final lm d(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_carousel, parent, false);

        cch constraintSet = new cch();
        constraintSet.f(inflater.getContext(), R.layout.item_carousel_v1_media);
        constraintSet.b((ConstraintLayout) view.requireViewById(R.id.constraint_layout));
        
        return new lm(view);
    }

    @Override
    public final void j(lm holder, int position) {
        MediaNotificationView player = (MediaNotificationView) mediaPlayers.get(position);
        View view = holder.a;
        // From here on the player, not the holder, owns these views. Rebinding a recycled card to
        // another player moves the card to that player, and each bind makes a fresh progress
        // runnable and listeners.
        player.view = view;
        player.controlsLayout = (LinearLayout) view.requireViewById(R.id.play_pause_button);
        player.seekBar = (SeekBar) view.requireViewById(R.id.seek_bar);
        PlaybackStateRefresh progressRunnable = new PlaybackStateRefresh(player, 10);
        player.progressRunnable = progressRunnable;
        player.seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(player));
        player.seekBar.setOnTouchListener(new ParentInterceptTouchListener(0));
        player.controlsLayout.setOnClickListener(new ControlClickListener(player, 15, null));
        
        // The card is filled from the notification and the controller's current playback state at
        // bind time, rather than waiting for a later update.
        player.refreshMediaPlayer();
        PlaybackState playbackState = player.mediaController.getPlaybackState();
        player.setProgressBarEnabled(playbackState);
        player.updateSeekBar(playbackState);
    }
}
