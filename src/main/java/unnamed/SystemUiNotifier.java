/*
 * Decides whether a controls panel is available for a paired dock, stores the answer in the
 * repository, and launches the paired intent with it. The panel counts as available when any one
 * of three checks holds: the stored dock record matches the given dock with home control and
 * nonempty account and control ids, a posted notification carries a media session token, or
 * supportFan equals 1. When none holds the repository gets an empty Optional, otherwise a
 * PendingIntent for the panel. A null record skips all of this and launches with an empty
 * Optional.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;

public class SystemUiNotifier {

  private static final AppLogger LOGGER =
      AppLogger.getLogger(
          "com/google/android/apps/dreamliner/systemui/SystemUIHelper");

  private final ControlsPanelRepository repository;

  public SystemUiNotifier(ControlsPanelRepository repository) {
    this.repository = repository;
  }

  public final void notifyPaired(Context context, DockRecord info) {
    // A null context throws NullPointerException before anything is logged or launched.
    if (context == null) {
      throw new NullPointerException();
    }

    if (info == null) {
      LOGGER.atSevere()
          .withCaller(
              "com/google/android/apps/dreamliner/systemui/SystemUIHelper",
              "notifyPairedForPanelStatus",
              33,
              "SystemUIHelper.java")
          .log("notify paired for null info");
      DreamPickerUi.launchPairedIntent(context, Optional.empty());
      return;
    }
    DockRecord info2 = info;
    ControlsPanelRepository controlsPanelRepository = repository;
    // A null stored record makes the home check false.
    DockRecord dockRecord = (DockRecord) controlsPanelRepository.repository.value;
    boolean homeFuture = false;
    if (dockRecord != null
        && Equality.areEqual(dockRecord.dockId, info2.dockId)
        && info2.isHomeControl()
        && !TextUtils.isEmpty(info2.accountName)
        && !TextUtils.isEmpty(info2.controlId)) {
      homeFuture = true;
    }
    // A null or empty map makes the media check false; the loop stops at the first notification
    // with a token.
    ImmutableMap sessions = (ImmutableMap) controlsPanelRepository.settings.get();
    boolean mediaFuture = false;
    // Media is available when any posted notification carries a media session token.
    if (sessions != null) {
      Collection collection = sessions.values();
      if (!collection.isEmpty()) {
        Iterator it = collection.iterator();
        while (true) {
          if (it.hasNext()) {
            // Bundle.getParcelable with a class argument needs API 33 or later.
            if (((StatusBarNotification) it.next()).getNotification().extras.getParcelable("android.mediaSession", MediaSession.Token.class) != null) {
              mediaFuture = true;
              break;
            }
          } else {
            break;
          }
        }
      }
    }
    int enableFan = info2.supportFan;
    ControlsPanelRepository.logger.atInfo()
        .withCaller("com/google/android/apps/dreamliner/controls/repository/ControlsPanelRepositoryImpl", 
 "getPendingIntent", 41, "ControlsPanelRepositoryImpl.kt")
        .log("available futures, home=%s, media=%s, supportFan=%d", homeFuture, mediaFuture, enableFan);
    // For example, with home and media both false and supportFan 0 the panel is empty; with
    // supportFan 1 a PendingIntent is built.
    if (!homeFuture && !mediaFuture && enableFan != 1) {
      controlsPanelRepository.pendingPanel = Optional.empty();
    } else {
      // 0x10008000 is FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK, and start mode 1 is
      // MODE_BACKGROUND_ACTIVITY_START_ALLOWED.
      controlsPanelRepository.pendingPanel = Optional.ofNullable(PendingIntent.getActivity(controlsPanelRepository.context, 0, PendingIntents.wrapWithFlags(new Intent(controlsPanelRepository.intent).addFlags(0x10008000), 335544320), 335544320, ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(1).toBundle()));
    }
    // pendingPanel is read back from the repository, so the launch gets the value just stored.
    DreamPickerUi.launchPairedIntent(context, repository.pendingPanel);
  }
}
