/*
 * Builds a new SavedDocksCache on each get(), which queries at once; the provider must be a
 * ContextProvider or the cast throws.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class SavedDocksCacheFactory implements Supplier2 {
  private final Provider contextProvider;

  public SavedDocksCacheFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final SavedDocksCache get() {
    Context context = ((ContextProvider) contextProvider).get();
    return new SavedDocksCache(context);
  }
}
