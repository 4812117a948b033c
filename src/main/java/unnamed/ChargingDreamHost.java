/*
 * Lets dream code set the content view, fullscreen mode and interactivity.
 */
package unnamed;

import android.view.View;

public interface ChargingDreamHost {
   void setContentView(View view);

   void setFullscreen(boolean fullscreen);

   void setInteractive(boolean interactive);
}
