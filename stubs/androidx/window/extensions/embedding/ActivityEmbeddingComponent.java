/*
 * Stand-in for the device's Jetpack WindowManager extensions (androidx.window.extensions): the
 * component that places activities side by side. This device offers none
 * (WindowExtensions.getActivityEmbeddingComponent() is null), so only the type is here.
 */
package androidx.window.extensions.embedding;

public interface ActivityEmbeddingComponent {
}
