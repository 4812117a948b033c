/*
 * Inflates the fan control layout by its resource number and checks that the quiet button inside
 * it shows an icon and both of its texts: the quiet mode's title and its summary, taken from the
 * string resources.
 */
package com.google.android.apps.dreamliner.fancontrol.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.apps.dreamliner.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FanControlButtonTest {
  @Test
  public void inflatedFromTheFanLayoutShowsItsIconAndBothTexts() {
    Context context = RuntimeEnvironment.getApplication();
    // 2131624037 is the layout that FanControlFragment inflates by number.
    View root = LayoutInflater.from(context).inflate(2131624037, null);
    // If the layout had no quiet button, this would be null and the calls below would throw before
    // any assertion runs.
    FanControlButton quiet = root.findViewById(R.id.quiet_button);

    assertNotNull(((ImageView) quiet.findViewById(R.id.fan_control_button_icon)).getDrawable());
    assertEquals(context.getString(R.string.fan_mode_quiet),
        ((TextView) quiet.findViewById(R.id.fan_control_button_first_text)).getText().toString());
    assertEquals(context.getString(R.string.fan_mode_quiet_summary),
        ((TextView) quiet.findViewById(R.id.fan_control_button_second_text)).getText().toString());
  }
}
