package com.google.android.apps.dreamliner.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.common.collect.ImmutableMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.DockRecord;

@RunWith(RobolectricTestRunner.class)
public class DreamlinerNotificationServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aPostedMediaNotificationIsStoredAndOffersTheMediaPanelToSystemUi() {
    ServiceController<DreamlinerNotificationService> controller =
        Robolectric.buildService(DreamlinerNotificationService.class).create();
    DreamlinerNotificationService service = controller.get();
    // A dock session runs: the control service raises the session flag, the dock is connected.
    service.policyState.enabled = true;
    service.notificationState.value = new DockRecord();
    service.onListenerConnected();

    MediaSession session = new MediaSession(app, "player");
    Notification media = new Notification.Builder(app, "media")
        .setSmallIcon(android.R.drawable.ic_media_play)
        .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()))
        .build();
    Notification chat = new Notification.Builder(app, "chat")
        .setSmallIcon(android.R.drawable.ic_dialog_email).setContentText("hi").build();
    shadowOf(service).addActiveNotification("com.example.music", 1, media);
    String chatKey = shadowOf(service).addActiveNotification("com.example.chat", 2, chat);
    service.onNotificationPosted(service.getActiveNotifications(new String[] {chatKey})[0]);
    shadowOf(Looper.getMainLooper()).idle();

    ImmutableMap<?, ?> stored = (ImmutableMap<?, ?>) service.mediaStateStore.get();
    assertEquals(List.of("com.example.music"), List.copyOf(stored.keySet()));
    Intent paired = null;
    for (Intent sent : shadowOf(app).getBroadcastIntents()) {
      if ("com.google.android.systemui.dreamliner.paired".equals(sent.getAction())) {
        paired = sent;
      }
    }
    assertNotNull(paired);
    assertNotNull(paired.getParcelableExtra("single_tap_action"));
    assertEquals(0, shadowOf(service).getUnbindRequestCount());
  }

  @Test
  public void theListenerUnbindsWithoutADockSessionAndOnUndock() {
    DreamlinerNotificationService service =
        Robolectric.buildService(DreamlinerNotificationService.class).create().get();
    service.onListenerConnected();
    assertEquals(1, shadowOf(service).getUnbindRequestCount());

    service.policyState.enabled = true;
    service.onListenerConnected();
    assertEquals(1, shadowOf(service).getUnbindRequestCount());
    LocalBroadcastManager.getInstance(app)
        .sendBroadcastSync(new Intent("com.google.android.apps.dreamliner.DREAMLINER_STOP"));
    assertEquals(2, shadowOf(service).getUnbindRequestCount());
    assertTrue(service.activeMediaNotifications.isEmpty());
  }
}
