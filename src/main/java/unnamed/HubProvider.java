/*
 * Supplies a new ServiceHub on each get call, pairing the first source wrapped by
 * DependencyProviders.cached with the second source unchanged.
 */
package unnamed;

public final class HubProvider implements Supplier2 {
  private final DependencyProvider firstSource;
  private final DependencyProvider secondSource;

  public HubProvider(DependencyProvider firstSource, DependencyProvider secondSource) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  @Override
  public final ServiceHub get() {
    DependencyProvider cachedFirst = DependencyProviders.cached(firstSource);
    DependencyProvider second = secondSource;
    return new ServiceHub(cachedFirst, second);
  }
}
