/*
 * Handles a click by logging the view against visual element 90575, then logging action 37 on the
 * host.
 */
package unnamed;

import android.view.View;

public final class ClickLoggingListener implements ClickListener {
  public final DockCardHost host;

  public ClickLoggingListener(DockCardHost host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    DockCardHost host = this.host;
    CardComponent component = host.component;

    ActionFactory factory = component.config.actionFactory;

    // The view-level log is written before the host action log.
    component.visualElements.log(view, 90575);
    host.logAction(37);

    AvailabilityChecker subject = host.component.config.availabilityChecker;
  }
}
