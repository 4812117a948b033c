/*
 * Drives DreamlinerNotificationService as a notification listener under Robolectric. It checks the
 * media-state store, the paired broadcast to System UI, unbind requests and the controls panel's
 * media cards. Each test sets the policy flag and, except the unbind test, a dock record, then
 * connects the listener. It adds active notifications to the service's shadow, calls
 * onNotificationPosted with one of them and idles the main looper. ShadowSessionController answers
 * metadata and playback state from two static maps keyed by session token. The panel's controllers
 * therefore read what a test put in for its session.
 */
package com.google.android.apps.dreamliner.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.widget.TextView;
import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import android.os.Looper;
import android.widget.SeekBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;
import unnamed.DockRecord;
import unnamed.MediaNotificationView;
import unnamed.MediaPlayerFragment;

/**
 * Registers ShadowSessionController for every test in the class, so every MediaController made
 * here reads from the maps below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DreamlinerNotificationServiceTest.ShadowSessionController.class)
public class DreamlinerNotificationServiceTest {
  /**
   * The session service's part: a controller made from a session's token reads that session's metadata and
   * playback state (Robolectric's controllers hold only what is set on their own shadow).
   */
  @Implements(MediaController.class)
  public static class ShadowSessionController extends ShadowMediaController {
    /**
     * Static so tests can fill them before any controller exists. Lookups rely on
     * MediaSession.Token's equals and hashCode.
     */
    static final Map<MediaSession.Token, MediaMetadata> metadata = new HashMap<>();
    static final Map<MediaSession.Token, PlaybackState> states = new HashMap<>();
    /**
     * Robolectric injects the controller being shadowed. Its session token is the map key.
     */
    @RealObject private MediaController real;

    @Implementation
    @Override
    protected MediaMetadata getMetadata() {
      // Returns null for a token that was never put in.
      return metadata.get(real.getSessionToken());
    }

    @Implementation
    @Override
    protected PlaybackState getPlaybackState() {
      return states.get(real.getSessionToken());
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aPostedMediaNotificationIsStoredAndOffersTheMediaPanelToSystemUi() {
    ServiceController<DreamlinerNotificationService> controller =
        Robolectric.buildService(DreamlinerNotificationService.class).create();
    DreamlinerNotificationService service = controller.get();
    // A dock session runs: the control service raises the session flag, the dock is connected.
    service.policyState.enabled = true;
    service.notificationState.value = new DockRecord();
    // Connecting after the flag and dock record are set keeps the listener bound. The unbind test
    // shows a connect without the flag asks to unbind.
    service.onListenerConnected();

    MediaSession session = new MediaSession(app, "player");
    Notification media = new Notification.Builder(app, "media")
        .setSmallIcon(android.R.drawable.ic_media_play)
        .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()))
        .build();
    Notification chat = new Notification.Builder(app, "chat")
        .setSmallIcon(android.R.drawable.ic_dialog_email).setContentText("hi").build();
    // The media notification is only added as active, never posted. It reaches the store through
    // the rescan of active notifications that the chat post triggers.
    shadowOf(service).addActiveNotification("com.example.music", 1, media);
    String chatKey = shadowOf(service).addActiveNotification("com.example.chat", 2, chat);
    service.onNotificationPosted(service.getActiveNotifications(new String[] {chatKey})[0]);
    shadowOf(Looper.getMainLooper()).idle();

    // The store is keyed by package: only the music package is there, and the chat notification is
    // not.
    ImmutableMap<?, ?> stored = (ImmutableMap<?, ?>) service.mediaStateStore.get();
    assertEquals(List.of("com.example.music"), List.copyOf(stored.keySet()));
    Intent paired = null;
    // Keeps the last broadcast with the paired action, if there are several.
    for (Intent sent : shadowOf(app).getBroadcastIntents()) {
      if ("com.google.android.systemui.dreamliner.paired".equals(sent.getAction())) {
        paired = sent;
      }
    }
    assertNotNull(paired);
    assertNotNull(paired.getParcelableExtra("single_tap_action"));
    // Zero unbind requests: the listener stays bound through the session.
    assertEquals(0, shadowOf(service).getUnbindRequestCount());
  }

  /** A media notification dismissed since the last post leaves the store at the next post's rescan. */
  @Test
  public void aDismissedMediaNotificationLeavesTheStoreAtTheNextPost() {
    DreamlinerNotificationService service =
        Robolectric.buildService(DreamlinerNotificationService.class).create().get();
    service.policyState.enabled = true;
    service.notificationState.value = new DockRecord();
    service.onListenerConnected();
    Notification media = new Notification.Builder(app, "media")
        .setSmallIcon(android.R.drawable.ic_media_play)
        .setStyle(new Notification.MediaStyle().setMediaSession(new MediaSession(app, "player").getSessionToken()))
        .build();
    String mediaKey = shadowOf(service).addActiveNotification("com.example.music", 1, media);
    service.onNotificationPosted(service.getActiveNotifications(new String[] {mediaKey})[0]);
    // Removes the media notification from the shadow's active list. The store is not rescanned
    // until the next post.
    service.cancelNotification(mediaKey);
    Notification chat = new Notification.Builder(app, "chat")
        .setSmallIcon(android.R.drawable.ic_dialog_email).setContentText("hi").build();
    String chatKey = shadowOf(service).addActiveNotification("com.example.chat", 2, chat);
    service.onNotificationPosted(service.getActiveNotifications(new String[] {chatKey})[0]);
    shadowOf(Looper.getMainLooper()).idle();

    // After the chat post's rescan the store is empty. The dismissed media notification is gone,
    // and the chat one is not media.
    assertEquals(ImmutableMap.of(), service.mediaStateStore.get());
  }

  @Test
  public void theListenerUnbindsWithoutADockSessionAndOnUndock() {
    DreamlinerNotificationService service =
        Robolectric.buildService(DreamlinerNotificationService.class).create().get();
    // No policy flag is set, so connecting asks to unbind once.
    service.onListenerConnected();
    assertEquals(1, shadowOf(service).getUnbindRequestCount());

    service.policyState.enabled = true;
    // With the flag set, a second connect adds no unbind request. The count stays 1.
    service.onListenerConnected();
    assertEquals(1, shadowOf(service).getUnbindRequestCount());
    // sendBroadcastSync delivers to local receivers before returning. The stop is handled by the
    // time the count is read: a second unbind request, and the active media list cleared.
    LocalBroadcastManager.getInstance(app)
        .sendBroadcastSync(new Intent("com.google.android.apps.dreamliner.DREAMLINER_STOP"));
    assertEquals(2, shadowOf(service).getUnbindRequestCount());
    assertTrue(service.activeMediaNotifications.isEmpty());
  }
  /**
   * A playing session's notification reaches the home-controls panel's media card: the card shows the session's
   * title and artist, and its play/pause button pauses the session through its MediaController.
   */
  @Test
  public void theMediaCardShowsTheSessionAndItsButtonPausesIt() {
    DreamlinerNotificationService service =
        Robolectric.buildService(DreamlinerNotificationService.class).create().get();
    service.policyState.enabled = true;
    service.notificationState.value = new DockRecord();
    service.onListenerConnected();
    MediaSession session = new MediaSession(app, "player");
    // Metadata and state are stored before the notification is posted, so the first read through a
    // controller for this token already sees them.
    ShadowSessionController.metadata.put(session.getSessionToken(), new MediaMetadata.Builder()
        .putString(MediaMetadata.METADATA_KEY_TITLE, "Blue in Green")
        .putString(MediaMetadata.METADATA_KEY_ARTIST, "Miles Davis")
        .putLong(MediaMetadata.METADATA_KEY_DURATION, 337000).build());
    // Playing at position 1000 ms at speed 1. In this state the play/pause button acts as pause.
    ShadowSessionController.states.put(session.getSessionToken(), new PlaybackState.Builder()
        .setState(PlaybackState.STATE_PLAYING, 1000, 1f).build());
    Notification media = new Notification.Builder(app, "media")
        .setSmallIcon(android.R.drawable.ic_media_play)
        .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()))
        .build();
    String key = shadowOf(service).addActiveNotification("com.example.music", 1, media);
    service.onNotificationPosted(service.getActiveNotifications(new String[] {key})[0]);
    shadowOf(Looper.getMainLooper()).idle();

    // The panel opens after the post and builds its media card from what the service holds.
    ControlsPanelActivity panel = Robolectric.buildActivity(ControlsPanelActivity.class,
        new Intent(app, ControlsPanelActivity.class)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Blue in Green", ((TextView) panel.findViewById(R.id.media_title)).getText().toString());
    assertEquals("Miles Davis", ((TextView) panel.findViewById(R.id.media_author)).getText().toString());
    panel.findViewById(R.id.play_pause_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    MediaPlayerFragment fragment = (MediaPlayerFragment) panel.getSupportFragmentManager().findFragmentByTag("MediaFragment");
    // The card's controller is read from the first media player in the fragment's list. The pause
    // is checked on that controller's transport controls.
    MediaController controller = ((MediaNotificationView) fragment.mediaPlayers.get(0)).mediaController;
    assertEquals(PlaybackState.ACTION_PAUSE, shadowOf(controller.getTransportControls()).getLastPerformedAction());
  }

  /** A package that starts a new session gets its card driven by the new session, not the old one. */
  @Test
  public void theMediaCardFollowsTheNewSessionOfTheSamePackage() {
    DreamlinerNotificationService service =
        Robolectric.buildService(DreamlinerNotificationService.class).create().get();
    service.policyState.enabled = true;
    service.notificationState.value = new DockRecord();
    service.onListenerConnected();
    MediaSession first = new MediaSession(app, "player");
    ShadowSessionController.metadata.put(first.getSessionToken(), new MediaMetadata.Builder()
        .putString(MediaMetadata.METADATA_KEY_TITLE, "So What").build());
    // Both posts use the app's own package and notification id 1, so the second post stands for
    // the same package's new session.
    String key = shadowOf(service).addActiveNotification(app.getPackageName(), 1, new Notification.Builder(app, "media")
        .setSmallIcon(android.R.drawable.ic_media_play)
        .setStyle(new Notification.MediaStyle().setMediaSession(first.getSessionToken())).build());
    service.onNotificationPosted(service.getActiveNotifications(new String[] {key})[0]);
    // The panel opens between the two posts, so the second post must update a card that is already
    // shown.
    ControlsPanelActivity panel = Robolectric.buildActivity(ControlsPanelActivity.class,
        new Intent(app, ControlsPanelActivity.class)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    MediaSession second = new MediaSession(app, "player");
    ShadowSessionController.metadata.put(second.getSessionToken(), new MediaMetadata.Builder()
        .putString(MediaMetadata.METADATA_KEY_TITLE, "Freddie Freeloader").build());
    key = shadowOf(service).addActiveNotification(app.getPackageName(), 1, new Notification.Builder(app, "media")
        .setSmallIcon(android.R.drawable.ic_media_play)
        .setStyle(new Notification.MediaStyle().setMediaSession(second.getSessionToken())).build());
    service.onNotificationPosted(service.getActiveNotifications(new String[] {key})[0]);
    shadowOf(Looper.getMainLooper()).idle();

    MediaPlayerFragment fragment = (MediaPlayerFragment) panel.getSupportFragmentManager().findFragmentByTag("MediaFragment");
    // One card, not two: the new session replaces the old one for the package.
    assertEquals(1, fragment.mediaPlayers.size());
    assertEquals(second.getSessionToken(), ((MediaNotificationView) fragment.mediaPlayers.get(0)).mediaController.getSessionToken());
    assertEquals("Freddie Freeloader", ((TextView) panel.findViewById(R.id.media_title)).getText().toString());
  }

  /** A live stream has no duration; the seek bar's spoken progress stays a plain percentage. */
  @Test
  public void aStreamWithoutDurationGetsAPlainSeekPercentage() {
    DreamlinerNotificationService service =
        Robolectric.buildService(DreamlinerNotificationService.class).create().get();
    service.policyState.enabled = true;
    service.notificationState.value = new DockRecord();
    service.onListenerConnected();
    MediaSession session = new MediaSession(app, "radio");
    // No duration key is set, so the metadata's duration reads 0.
    ShadowSessionController.metadata.put(session.getSessionToken(), new MediaMetadata.Builder()
        .putString(MediaMetadata.METADATA_KEY_TITLE, "Jazz Radio").build());
    // Paused at 5000 ms. Without a duration, that position gives no fraction of a length.
    ShadowSessionController.states.put(session.getSessionToken(), new PlaybackState.Builder()
        .setState(PlaybackState.STATE_PAUSED, 5000, 0f).build());
    String key = shadowOf(service).addActiveNotification("com.example.radio", 1, new Notification.Builder(app, "media")
        .setSmallIcon(android.R.drawable.ic_media_play)
        .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken())).build());
    service.onNotificationPosted(service.getActiveNotifications(new String[] {key})[0]);
    ControlsPanelActivity panel = Robolectric.buildActivity(ControlsPanelActivity.class,
        new Intent(app, ControlsPanelActivity.class)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    String label = ((SeekBar) panel.findViewById(R.id.seek_bar)).getContentDescription().toString();
    // The label is also the failure message. With no duration the spoken progress must end in ",
    // 0%".
    assertTrue(label, label.endsWith(", 0%"));
  }
}
