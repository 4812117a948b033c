/*
 * Each get() builds a new SavedDocksObservable, which queries the saved table and registers its
 * own content observer.
 */
package unnamed;

import android.content.Context;

public final class SavedDocksProvider implements ComponentSupplier {
    private final DependencyProvider source;

    public SavedDocksProvider(DependencyProvider provider) {
        this.source = provider;
    }

    @Override
    public final SavedDocksObservable get() {
        Context context = ((ContextProvider) this.source).get();
        return new SavedDocksObservable(context);
    }
}
