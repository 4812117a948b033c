package unnamed;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

/**
 * The legacy dock screen's answer to "is the photo frame on for this dock": shows the photo
 * entries with that state.
 */
public final class PhotosSettingsCallback implements jer {
   public final Object target;

   public PhotosSettingsCallback(DockDetailSettingsLegacy settings) {
      this.target = settings;
   }

   @Override
   public final Object a(Object argument) {
      Boolean bool = (Boolean) argument;
      DockDetailSettingsLegacy dockDetailSettingsLegacy5 = (DockDetailSettingsLegacy) this.target;
      // Views are updated only while the activity is alive; otherwise the result is
      // dropped.
      if (!dockDetailSettingsLegacy5.isFinishing() && !dockDetailSettingsLegacy5.isDestroyed()) {
         dockDetailSettingsLegacy5.showPhotosSettings = true;
         dockDetailSettingsLegacy5.permissionRequested = bool;
         dockDetailSettingsLegacy5.updateViews();
      }
      return null;
   }
}
