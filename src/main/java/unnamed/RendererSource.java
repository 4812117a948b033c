package unnamed;

/**
 * Provides a renderer.
 */
public interface RendererSource {
    Renderer getRenderer();
}
