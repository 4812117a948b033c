/*
 * Each call of a asks the first source and then the second, each cast to ServiceHubProvider, for a
 * ServiceHub, and wraps both in a new ServiceHub.
 */
package unnamed;

public final class TraitPairSupplier implements gei {
  private final gen firstSource;
  private final gen secondSource;

  public TraitPairSupplier(gen firstSource, gen secondSource) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  @Override
  public final ServiceHub a() {
    ServiceHub pair = ((ServiceHubProvider) firstSource).a();
    ServiceHub pair2 = ((ServiceHubProvider) secondSource).a();
    return new ServiceHub(pair, pair2);
  }
}
