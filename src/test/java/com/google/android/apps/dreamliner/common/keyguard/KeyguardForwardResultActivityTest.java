/*
 * Checks that KeyguardForwardResultActivity holds its "nextIntent" extra while the keyguard is
 * locked. Once the keyguard unlocks, it starts that intent with the forward-result flag and
 * finishes, and a later focus gain does not start the intent again.
 */
package com.google.android.apps.dreamliner.common.keyguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KeyguardForwardResultActivityTest {
  @Test
  public void dismissesTheKeyguardThenForwardsTheNextIntentOnce() {
    KeyguardManager keyguard =
        RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
    // The keyguard is locked before setup and focus, so the first focus gain finds it locked and
    // forwards nothing.
    shadowOf(keyguard).setKeyguardLocked(true);
    Intent next = new Intent().setComponent(new ComponentName("com.example.next", "com.example.next.Next"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(),
        KeyguardForwardResultActivity.class).putExtra("nextIntent", next);

    ActivityController<KeyguardForwardResultActivity> controller =
        Robolectric.buildActivity(KeyguardForwardResultActivity.class, intent).setup();
    // The focus gain is what makes the activity check the keyguard.
    controller.windowFocusChanged(true);
    KeyguardForwardResultActivity activity = controller.get();
    // Still locked: nothing is forwarded yet.
    assertNull(shadowOf(activity).peekNextStartedActivity());

    // No new focus event follows the unlock; the start that the next lines expect comes from the
    // unlock alone.
    shadowOf(keyguard).setKeyguardLocked(false);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(next.getComponent(), started.getComponent());
    // The mask isolates the forward-result bit, so other flags on the intent do not affect the
    // check.
    assertEquals(Intent.FLAG_ACTIVITY_FORWARD_RESULT,
        started.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    assertTrue(activity.isFinishing());

    // A later focus gain only finishes: the next intent is not started twice.
    controller.windowFocusChanged(true);
    // The earlier getNextStartedActivity consumed the forwarded intent, so null here means nothing
    // new was started.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
