/*
 * Fetches the window layout component from the window extensions. It returns an empty Optional
 * when the extensions are missing or hold no component.
 */
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;

import java.util.Optional;

public final class WindowLayoutProvider {
    private static final jod LOG = jod.l("com/google/android/apps/dreamliner/common/CommonModule");

    public static final Optional provideWindowLayoutComponent() {
        try {
            return Optional.ofNullable(WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent());
        } catch (NoClassDefFoundError noClassDefFoundError) {
            job loggingApi = (job) LOG.g().i(
                "com/google/android/apps/dreamliner/common/CommonModule$Companion",
                "provideWindowLayoutComponent",
                28,
                "CommonModule.kt");
            loggingApi.u("Not support WindowLayoutComponent, %s", noClassDefFoundError.getMessage());
            return Optional.empty();
        }
    }
}
