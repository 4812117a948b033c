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
 * {@link ClickDispatcher}, whose kinds are numbered apart: 11, 12 and 13 are the onboarding dialog's
 * primary, secondary and outlined secondary buttons, 14 the media player card, 15 its play/pause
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
            case 11:
                onOnboardingPrimaryClick((OnboardingDialogFragment) this.target);
                return;
            case 12:
            case 13:
                // Only one of the two secondary buttons is shown (bindDialogPage), with the same
                // text and the same handler.
                ((OnboardingDialogFragment) this.target).onSecondaryButtonClick();
                return;
            case 14: {
                MediaNotificationView player = (MediaNotificationView) this.target;
                player.messageSender.sendEvent(6);
                Context context = player.context;
                // 335544320 is 0x14000000, FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TOP; the
                // keyguard is dismissed before the notification's content intent is sent.
                Intent intent = new Intent(context, MediaKeyguardDismissActivity.class).putExtra("extra_media_unlock", "player_clicked").putExtra("player_clicked", player.notification.contentIntent).addFlags(335544320);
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

    /**
     * The onboarding dialog's primary button goes on to the page after the shown one: the first
     * setup pages lead to their continued page and those to the dream picker of the same flow; the
     * low-light page is the last, so it closes the dialog. Without a wrapper nothing follows.
     */
    private static void onOnboardingPrimaryClick(OnboardingDialogFragment fragment) {
        OnboardingDialogWrapperFragment wrapper = fragment.getDreamWrapperFragment();
        if (wrapper == null) {
            return;
        }
        SetupStep2 next;
        switch ((SetupStep2) fragment.getViewModel().dialogPage.getValue()) {
            case GENERAL_SETUP:
                next = SetupStep2.DREAM_PICKER;
                break;
            case GENERAL_SETUP_V2:
                next = SetupStep2.GENERAL_SETUP_V2_CONTINUED;
                break;
            case PIXELSNAP_SETUP:
            case GENERAL_SETUP_V2_CONTINUED:
                next = SetupStep2.DREAM_PICKER_V2;
                break;
            case UPGRADING_V2:
                next = SetupStep2.UPGRADING_V2_CONTINUED;
                break;
            case UPGRADING_V2_CONTINUED:
                next = SetupStep2.DREAM_PICKER_V2_UPGRADING;
                break;
            default:
                next = null;
                break;
        }
        if (next == null) {
            wrapper.onOnboardingDialogDismissed(false);
        } else {
            wrapper.launchNewDialog(next);
        }
    }
}
