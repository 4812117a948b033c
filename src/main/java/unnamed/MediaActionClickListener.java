package unnamed;

import android.app.Notification;
import android.view.View;

/**
 * MediaNotificationView's click on one of the notification's action buttons: sends that
 * action.
 */
public final class MediaActionClickListener implements View.OnClickListener {
  public final Object target;
  public final Object payload;

  /** Takes the view first, then the action. */
  public MediaActionClickListener(Object payload, Object target) {
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
        Notification.Action action = (Notification.Action) target;
        ((MediaNotificationView) payload).configureCustomButton(action);
        return;
  }
}
