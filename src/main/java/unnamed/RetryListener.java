/*
 * Retry callback bound to a DockCardHost; onRetry reads the availability checker from the host
 * component's config.
 */
package unnamed;

public final class RetryListener implements RetryCallback {
  public final DockCardHost host;

  public RetryListener(DockCardHost host) {
    this.host = host;
  }

  @Override
  public final void onRetry() {
    DockCardHost host = this.host;

    AvailabilityChecker subject = host.component.config.availabilityChecker;
  }
}
