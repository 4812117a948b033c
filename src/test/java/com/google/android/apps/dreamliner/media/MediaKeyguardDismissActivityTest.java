/*
 * Starts MediaKeyguardDismissActivity with a reason in "extra_media_unlock" and a PendingIntent
 * under the extra named by that reason. It then reports window focus and checks what was started.
 * With "player_clicked" the pending intent's target activity is started; with "other" nothing is
 * started. Both tests expect the activity to be finishing afterwards.
 */
package com.google.android.apps.dreamliner.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaKeyguardDismissActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void playerClickSendsThePlayersIntentOnceTheKeyguardIsGone() {
    // Only a component is set, because the assertion compares components.
    Intent player = new Intent().setComponent(new ComponentName("com.example.music", "com.example.music.Player"));
    // Android 12 and later require a mutability flag when a PendingIntent is created.
    PendingIntent click = PendingIntent.getActivity(app, 0, player, PendingIntent.FLAG_IMMUTABLE);
    Intent intent = new Intent(app, MediaKeyguardDismissActivity.class)
        .putExtra("extra_media_unlock", "player_clicked")
        .putExtra("player_clicked", click);

    // Window focus is reported after setup. The assertions then check what the activity started in
    // response.
    MediaKeyguardDismissActivity activity = Robolectric.buildActivity(
        MediaKeyguardDismissActivity.class, intent).setup().windowFocusChanged(true).get();

    // Robolectric records the PendingIntent's activity launch on the application's shadow, so the
    // next started activity there is the player.
    assertEquals(player.getComponent(), shadowOf(app).getNextStartedActivity().getComponent());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anUnknownReasonLaunchesNothingAndFinishes() {
    Intent player = new Intent().setComponent(new ComponentName("com.example.music", "com.example.music.Player"));
    // A valid pending intent sits under the reason's own key. Nothing being started therefore
    // comes from the reason value, not from a missing extra.
    Intent intent = new Intent(app, MediaKeyguardDismissActivity.class)
        .putExtra("extra_media_unlock", "other")
        .putExtra("other", PendingIntent.getActivity(app, 0, player, PendingIntent.FLAG_IMMUTABLE));

    MediaKeyguardDismissActivity activity = Robolectric.buildActivity(
        MediaKeyguardDismissActivity.class, intent).setup().windowFocusChanged(true).get();

    assertNull(shadowOf(app).getNextStartedActivity());
    assertTrue(activity.isFinishing());
  }
}
