package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.view.View;

import com.google.android.apps.dreamliner.media.MediaKeyguardDismissActivity;

/**
 * Click listener that routes each click by a fixed kind; the target's runtime type must match the
 * kind, or the cast throws ClassCastException. It is this version's counterpart of
 * {@link ClickDispatcher}, whose kinds are numbered apart (11, 12 and 13, the onboarding dialog's
 * buttons, are {@link OnboardingDialogClickListener}): 14 the media player card, 15 its play/pause
 * button, 16 and 17 the onboarding screens' secondary and primary footer buttons, 18 and 19 a
 * bottom reminder's negative and positive buttons, and 20 the account particle.
 */
public final class ControlClickListener implements View.OnClickListener {
    private final int kind;
    final Object target;

    /** The array is never read; the {@code null} callers pass only picks this constructor. */
    public ControlClickListener(Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 14: {
                MediaNotificationView player = (MediaNotificationView) this.target;
                player.messageSender.sendEvent(6);
                Context context = player.context;
                // The keyguard is dismissed before the notification's content intent is sent.
                Intent intent = new Intent(context, MediaKeyguardDismissActivity.class).putExtra("extra_media_unlock", "player_clicked").putExtra("player_clicked", player.notification.contentIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return;
            }
            case 15: {
                MediaController controller = ((MediaNotificationView) this.target).mediaController;
                PlaybackState state = controller.getPlaybackState();
                // Pauses what plays; anything else (paused, stopped, no state yet) is played.
                if (state != null && state.getState() == PlaybackState.STATE_PLAYING) {
                    controller.getTransportControls().pause();
                } else {
                    controller.getTransportControls().play();
                }
                return;
            }
            case 16:
                ((OnboardingBaseActivity) this.target).onSecondaryButtonClick();
                return;
            case 17:
                ((OnboardingBaseActivity) this.target).onPrimaryButtonClick();
                return;
            case 18:
                ((BottomReminderFragment) this.target).onSecondaryClick(view);
                return;
            case 19:
                ((BottomReminderFragment) this.target).onPrimaryClick(view);
                return;
            case 20: {
                AccountParticleFragment fragment = (AccountParticleFragment) this.target;
                fragment.imageLoader.logEvent(17);
                fragment.refreshPresenter();
                return;
            }
            default:
                throw new IllegalArgumentException("unknown click kind " + this.kind);
        }
    }
}
