/*
 * Builds a new insertion-ordered, unmodifiable set on each get(), which only delegates to a():
 * single-element providers are read first, then the collection providers, and a null from either
 * kind throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides a set binding: one element from each provider of the first list, and all elements of
 * the collection that each provider of the second list gives. {@link #EMPTY} provides the empty
 * set.
 */
public final class ListProviderMerger implements ProviderSource<Set>, SetProvider {
    public static final ListProviderMerger EMPTY = new ListProviderMerger(Collections.emptyList(), Collections.emptyList());

    private final List providers;
    private final List collectionProviders;

    public ListProviderMerger(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set a() {
        int size = providers.size();
        // With no providers of either kind, the shared empty set is returned and nothing is
        // allocated.
        if (size == 0 && collectionProviders.isEmpty()) {
            return Collections.emptySet();
        }
        // The capacity comes from the single-element providers only, so the set may grow as
        // collection elements are added.
        LinkedHashSet elements = new LinkedHashSet(CollectionUtils.capacityFor(size));
        for (int i = 0; i < size; i++) {
            Object element = ((ProviderSource) providers.get(i)).get();
            if (element == null) {
                throw new NullPointerException("A set binding's provider gave null");
            }
            // Duplicates collapse and each keeps its first position: providers giving A and B,
            // then a collection [B, C], yield {A, B, C}.
            elements.add(element);
        }
        for (int i = 0; i < collectionProviders.size(); i++) {
            Collection collection = (Collection) ((ProviderSource) collectionProviders.get(i)).get();
            for (Object element : collection) {
                if (element == null) {
                    throw new NullPointerException("A set binding's collection held null");
                }
                elements.add(element);
            }
        }
        return Collections.unmodifiableSet(elements);
    }

    @Override
    public final Set get() {
        return a();
    }
}
