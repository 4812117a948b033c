/*
 * Supplies the window layout component from the window extensions as an Optional, empty when the
 * extensions are not available or return no component.
 */
package unnamed;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.Optional;

public final class CommonModuleCompanion {
    private static final fjv logger = fjv.k("com/google/android/apps/dreamliner/common/CommonModule$Companion");

    public static final Optional provideWindowLayoutComponent() {
        try {
            WindowExtensions extensions = WindowExtensionsProvider.getWindowExtensions();
            WindowLayoutComponent winLayout = extensions.getWindowLayoutComponent();
            // ofNullable turns a null component into an empty Optional.
            return Optional.ofNullable(winLayout);
        } catch (NoClassDefFoundError e) {
            ((fjt) CommonModuleCompanion.logger.f().h("com/google/android/apps/dreamliner/common/CommonModule$Companion", "provideWindowLayoutComponent", 28, "CommonModule.kt")).s("Not support WindowLayoutComponent, %s", e.getMessage());
            return Optional.empty();
        }
    }
}
