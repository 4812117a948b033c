package unnamed;

import java.util.Objects;
import java.util.Random;

/**
 * The sampler factory over a random source, merged by R8 into SetupSupport (its (ValueProvider) constructor
 * and createSampler).
 */
public final class RandomSamplerFactory
{
    public final Object value;
    
    public RandomSamplerFactory(final ValueProvider provider) {
        provider.getClass();
        this.value = provider;
    }
    
    public final Sampler createSampler(final float n) {
        // A provider that yields null fails with NullPointerException.
        return new Sampler(Objects.requireNonNull((Random)((ValueProvider)this.value).get()), n);
    }
}
