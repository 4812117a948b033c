package unnamed;

import androidx.window.core.PredicateAdapter;

/**
 * The Jetpack WindowManager's embedding adapter, which translates between the library's embedding
 * types and the device extensions' ones. The overlay controller ({@link OverlayController}) keeps it
 * beside the device's embedding component.
 */
public final class EmbeddingAdapter {
    public final androidx.window.embedding.EmbeddingAdapter library;

    public EmbeddingAdapter() {
        this.library = new androidx.window.embedding.EmbeddingAdapter(
                new PredicateAdapter(EmbeddingAdapter.class.getClassLoader()));
    }
}
