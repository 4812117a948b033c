package unnamed;

/**
 * Shows the media controller's current playback state on the media notification view (the player
 * adapter's progress refresh).
 */
public final class PlaybackStateRefresh implements Runnable {
    private final int taskId;
    public final Object target;

    public PlaybackStateRefresh(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 10: {
                MediaNotificationView view = (MediaNotificationView) target;
                view.updateSeekBar(view.mediaController.getPlaybackState());
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task " + taskId);
        }
    }
}
