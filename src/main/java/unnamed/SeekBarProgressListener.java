/*
 * Turns a drag on a media card's seek bar into one seek request. onProgressChanged remembers the
 * latest position the user sets while the session allows seeking. onStopTrackingTouch sends that
 * position to the transport controls and logs event 4.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.widget.SeekBar;

final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {

    final MediaNotificationView player;
    /**
     * Starts at 0 and is never reset, so lifting a finger without a recorded user move seeks to
     * the last remembered value, or to 0 the first time.
     */
    int seekPosition;

    public SeekBarProgressListener(MediaNotificationView mediaPlayer) {
        player = mediaPlayer;
        seekPosition = 0;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PlaybackState playbackState = player.mediaController.getPlaybackState();
        if (playbackState == null) {
            ((job) ((job) MediaPlayer.logger.e())
                    .i("com/google/android/apps/dreamliner/media/MediaPlayer$1", "onProgressChanged", 441, "MediaPlayer.java"))
                    .r("progress changed with null playback state");
            return;
        }

        // Progress set by code is ignored, so updating the bar during playback doesn't change the
        // seek target.
        if (MediaNotificationView.hasSeekAction(playbackState.getActions()) && fromUser) {
            ((job) ((job) MediaPlayer.logger.b())
                    .i("com/google/android/apps/dreamliner/media/MediaPlayer$1", "onProgressChanged", 446, "MediaPlayer.java"))
                    .s("progress changed, progress=%d", progress);
            seekPosition = progress;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        ((job) ((job) MediaPlayer.logger.b())
                .i("com/google/android/apps/dreamliner/media/MediaPlayer$1", "onStartTrackingTouch", 453, "MediaPlayer.java"))
                .r("progress gesture start");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ((job) ((job) MediaPlayer.logger.b())
                .i("com/google/android/apps/dreamliner/media/MediaPlayer$1", "onStopTrackingTouch", 458, "MediaPlayer.java"))
                .s("progress gesture finished, seek to %d", seekPosition);
        // The bar's progress goes straight to seekTo, which takes milliseconds, so a drag to 30000
        // seeks to 30 seconds.
        player.mediaController.getTransportControls().seekTo(seekPosition);
        player.messageSender.logEvent(4);
    }
}
