package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A multibound set: Dagger's {@link dagger.internal.SetFactory} under the second runtime's short name. Each
 * {@link #a()} asks the contributing providers again and hands back a new unmodifiable set.
 */
public final class gep<T> implements gei<Set<T>> {
    private final List<gen<T>> individualProviders;
    private final List<gen<Collection<T>>> collectionProviders;

    public gep(List<gen<T>> individualProviders, List<gen<Collection<T>>> collectionProviders) {
        this.individualProviders = new ArrayList<>(individualProviders);
        this.collectionProviders = new ArrayList<>(collectionProviders);
    }

    @Override
    public Set<T> a() {
        Set<T> values = new LinkedHashSet<>();
        for (gen<T> provider : individualProviders) {
            values.add(dagger.internal.Preconditions.checkNotNull(provider.a(), "a null element was provided"));
        }
        for (gen<Collection<T>> provider : collectionProviders) {
            for (T value : provider.a()) {
                values.add(dagger.internal.Preconditions.checkNotNull(value, "a null element was provided"));
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
