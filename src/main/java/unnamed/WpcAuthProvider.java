/*
 * Supplies a new FeatureRegistry built from the stored RegistrySource on every get() call.
 */
package unnamed;

public final class WpcAuthProvider implements Supplier2 {

  private final RegistrySource provider;

  public WpcAuthProvider(RegistrySource provider) {
    this.provider = provider;
  }

  @Override
  public final FeatureRegistry get() {
    return new FeatureRegistry(this.provider);
  }
}
