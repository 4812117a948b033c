/*
 * Clicks are routed by the action number fixed at construction. Action 10 logs the click and opens
 * the dismiss activity. Action 12 sends a custom action. The type of target must match the action:
 * a NotificationMediaPlayer for 10 and a Notification.Action for 12.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.dreamliner.media.MediaKeyguardDismissActivity;

/**
 * NotificationMediaPlayer's clicks: the card opens the session's content intent past the keyguard,
 * a custom button sends its action.
 */
public final class NotificationMediaPlayerClickListener implements View.OnClickListener {
    /**
     * Only 10 and 12 are handled; any other value is accepted here but throws on the first click.
     */
    private final int action;
    final Object target;

    public NotificationMediaPlayerClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target;
        switch (this.action) {
            case 10:
                target = LazyDependencies.get(ClearcutEventLogger.class);
                ((ClearcutEventLogger)target).logInteractiveState(6);
                NotificationMediaPlayer player2 = (NotificationMediaPlayer)this.target;
                // The content intent is not sent here; it travels to the dismiss activity as the
                // "player_clicked" extra.
                PendingIntent pendingIntent1 = player2.notification.contentIntent;
                Context context2 = player2.context;
                // NEW_TASK lets a non-activity context start it.
                Intent intent3 = new Intent(context2, MediaKeyguardDismissActivity.class).putExtra("extra_media_unlock", "player_clicked").putExtra("player_clicked", pendingIntent1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context2.startActivity(intent3);
                return;
            case 12:
                // A target of the wrong type for this action fails with ClassCastException.
                NotificationMediaPlayer.sendCustomAction((Notification.Action) this.target);
                return;
            default:
                throw new IllegalStateException("Unknown action " + this.action);
        }
    }
}
