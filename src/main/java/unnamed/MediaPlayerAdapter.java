/*
 * Adapter that shows one media player view per entry in items, where each entry is a
 * NotificationMediaPlayer. onCreateViewHolder inflates the layout and reapplies constraints loaded
 * from XML. onBindViewHolder hands the bound views and listeners to the player, refreshes it, and
 * syncs its seek bar with the controller's current playback state.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.apps.dreamliner.R;
import android.media.session.PlaybackState;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

final class MediaPlayerAdapter extends RecyclerAdapter {
    /**
     * Starts empty, so the count is 0 until a list is assigned.
     */
    public ImmutableList items = ImmutableList.of();
    public static final Logger2 LOGGER = Logger2.forClassName("com/google/android/apps/dreamliner/media/MediaPlayerViewAdapter");

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Uses the parent for layout parameters but does not attach the view; the holder's owner
        // adds it.
        View inflate = inflater.inflate(R.layout.media_player_view, parent, false);
        LayoutConstraintSet constraints = new LayoutConstraintSet();
        // Constraints from media_player_live replace those declared in the layout for the player's
        // view group.
        constraints.load(inflater.getContext(), R.xml.media_player_live);
        constraints.applyTo((ConstraintLayout) inflate.requireViewById(R.id.media_player_view_group));

        return new ItemViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        NotificationMediaPlayer notificationMediaPlayer = (NotificationMediaPlayer) items.get(position);
        // Binding overwrites the player's view references, so a player drives whichever holder
        // bound it last.
        notificationMediaPlayer.rootView = holder.itemView;
        notificationMediaPlayer.controlsLayout =
                (LinearLayout) holder.itemView.requireViewById(R.id.media_player_controls_layout);
        notificationMediaPlayer.seekBar = (SeekBar) holder.itemView.requireViewById(R.id.media_player_progress_bar);
        notificationMediaPlayer.progressRunnable = new SwitchRunnable(notificationMediaPlayer, 19);
        notificationMediaPlayer.seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(notificationMediaPlayer));
        notificationMediaPlayer.seekBar.setOnTouchListener(new TouchInterceptor(0));
        notificationMediaPlayer.controlsLayout.setOnClickListener(new ClickDispatcher(notificationMediaPlayer, 11,
                null));
        notificationMediaPlayer.refreshMediaPlayer();
        // Reads the state once so that enabling and positioning the bar see the same snapshot.
        PlaybackState playbackState = notificationMediaPlayer.mediaController.getPlaybackState();
        notificationMediaPlayer.setProgressBarEnabled(playbackState);
        notificationMediaPlayer.updateSeekBar(playbackState);
    }
}
