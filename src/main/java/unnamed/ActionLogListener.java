/*
 * Logs action code 38 through the host each time onAction fires.
 */
package unnamed;

public final class ActionLogListener implements ActionListener {
  public final DockCardHost host;

  public ActionLogListener(DockCardHost host) {
    this.host = host;
  }

  @Override
  public final void onAction() {
    DockCardHost host = this.host;

    host.logAction(38);
  }
}
