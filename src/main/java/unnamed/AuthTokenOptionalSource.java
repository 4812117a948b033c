/*
 * Supplies an optional auth token by reading the Optional held by a provider and flat-mapping it
 * through an OptionalMapper built from a FeatureBundle.
 */
package unnamed;

import java.util.Optional;

public final class AuthTokenOptionalSource implements Supplier2 {
   private final ProviderSource delegate;

   public AuthTokenOptionalSource(ProviderSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Optional get() {
      // The delegate must be an InstanceProvider, or this cast throws ClassCastException.
      Optional value = (Optional)((InstanceProvider)this.delegate).instance;
      FeatureBundle bundle = new FeatureBundle(15);
      Optional result = value.flatMap(new OptionalMapper(bundle, 6));
      if (result != null) {
         return result;
      } else {
         throw new NullPointerException();
      }
   }
}
