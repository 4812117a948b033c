package probe;

import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
  Application app() { return RuntimeEnvironment.getApplication(); }
  @Test public void playStore() {
    app().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app().getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("PROBE sent=" + shadowOf(app()).getBroadcastIntents());
  }
  @Test public void phenotype() {
    new com.google.android.apps.dreamliner.experiment.PhenotypeBroadcastReceiver().onReceive(app(), new Intent("com.google.android.gms.phenotype.UPDATE").putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", app().getPackageName()));
  }
  @Test public void notif() {
    Robolectric.buildService(com.google.android.apps.dreamliner.notification.DreamlinerNotificationService.class).create().bind();
  }
  @Test public void pre() {
    Robolectric.buildActivity(com.google.android.apps.dreamliner.reminder.PreReminderActivity.class).setup();
  }
  @Test public void ti() {
    Robolectric.buildActivity(com.google.android.apps.dreamliner.reminder.TransparentInterActivity.class).setup();
  }
  @Test public void ti2() {
    Robolectric.buildActivity(com.google.android.apps.dreamliner.TransparentInterActivity.class).setup();
  }
  @Test public void mk() {
    Robolectric.buildActivity(com.google.android.apps.dreamliner.media.MediaKeyguardDismissActivity.class).setup();
  }
  @Test public void kf() {
    Robolectric.buildActivity(com.google.android.apps.dreamliner.common.keyguard.KeyguardForwardResultActivity.class).setup();
  }
}
