/*
 * Tells the system UI whether a controls panel is available for the paired dock. It builds or
 * clears a panel PendingIntent, stores it in the repository and broadcasts it. A panel is offered
 * in three cases: the passed dock has home controls for the dock the repository currently holds,
 * any posted notification carries a media session, or the dock supports a fan.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Map;

public final class SystemUIHelper extends SystemUiNotifier {
  private static final fjv LOGGER = fjv.k("com/google/android/apps/dreamliner/systemui/SystemUIHelper");
  private final ControlsPanelRepository repository;

  public SystemUIHelper(ControlsPanelRepository repository) {
    super(repository);
    this.repository = repository;
  }

  public final void notifyPairedForPanelStatus(Context context, DockRecord dockInfo) {
    // Throws NullPointerException for a null context.
    context.getClass();
    if (dockInfo == null) {
      LOGGER.d().p("notify paired for null info");
      DreamsUtils.sendPairedBroadcast(context, Optional.empty());
      return;
    }

    ControlsPanelRepository panelRepo = repository;
    DockRecord info = (DockRecord) panelRepo.repository.value;
    // Home controls count only when all of these hold: the repository's current dock has the same
    // id as the passed one, and the passed dock has home control, an account name and a control
    // id.
    boolean accountControls = info != null && Strings.areEqual(info.dockId, dockInfo.dockId) && dockInfo.isHomeControl() && !TextUtils.isEmpty(dockInfo.accountName) && !TextUtils.isEmpty(dockInfo.controlId);
    ffl settings = (ffl) panelRepo.settings.d();
    // Media is available when any notification carries a media session token.
    boolean mediaSession = settings != null && ((Map<?, StatusBarNotification>) settings).values().stream().anyMatch(entry -> entry.getNotification().extras.getParcelable("android.mediaSession", MediaSession.Token.class) != null);
    ControlsPanelRepository.logger.b().z("available futures, home=%s, media=%s, supportFan=%d", accountControls, mediaSession, dockInfo.supportFan);
    Optional<PendingIntent> nextPanel = accountControls || mediaSession || dockInfo.supportFan == 1 ? Optional.ofNullable(PendingIntent.getActivity(panelRepo.context, 0, ein.a(new Intent(panelRepo.intent).addFlags(268468224), 335544320), 335544320, ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(1).toBundle())) : Optional.empty();
    // The repository keeps the latest panel, which is empty when none of the three features
    // applies, and that stored value is what gets broadcast.
    panelRepo.pendingPanel = nextPanel;
    DreamsUtils.sendPairedBroadcast(context, panelRepo.pendingPanel);
  }
}
