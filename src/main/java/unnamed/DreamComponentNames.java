/*
 * Holds fixed ComponentNames for known dream services and the settings activities for some of
 * them, built once when the class loads. Each one comes from ComponentName.createRelative. When
 * the class name starts with a dot, it is appended to the package, so ".dream.X" in package p
 * becomes p.dream.X. The weather and home-controls dreams have no settings entry here.
 */
package unnamed;

import android.content.ComponentName;

public final class DreamComponentNames {
    public static final ComponentName pilotBoldClockDreamService;
    public static final ComponentName pilotBoldClockSettings;
    public static final ComponentName weatherDreamService;
    public static final ComponentName everydayClockDreamService;
    public static final ComponentName everydayClockSettings;
    public static final ComponentName personalPhotoDreamService;
    public static final ComponentName photoSettings;
    public static final ComponentName homeControlsDreamService;

    static {
        ComponentName weatherName = ComponentName.createRelative("com.google.android.apps.weather", ".dream.WeatherDreamService");
        // getClass() acts as a null check on each built name before it is published to its static
        // field.
        weatherName.getClass();
        weatherDreamService = weatherName;
        ComponentName everydayClockName = ComponentName.createRelative("com.google.assistant.hubui", ".dream.EverydayClockDreamService");
        everydayClockName.getClass();
        everydayClockDreamService = everydayClockName;
        // Both clock dreams are paired with a settings activity in the same package as their
        // service.
        ComponentName everydayClockSettingsName = ComponentName.createRelative("com.google.assistant.hubui", ".ambientscreen.clockfaces.impl.EverydayClockFacesDreamSettingActivity");
        everydayClockSettingsName.getClass();
        everydayClockSettings = everydayClockSettingsName;
        ComponentName pilotBoldClockName = ComponentName.createRelative("com.google.assistant.hubui", ".dream.PilotBoldClockDreamService");
        pilotBoldClockName.getClass();
        pilotBoldClockDreamService = pilotBoldClockName;
        ComponentName pilotBoldClockSettingsName = ComponentName.createRelative("com.google.assistant.hubui", ".ambientscreen.clockfaces.impl.PilotBoldClockFacesDreamSettingActivity");
        pilotBoldClockSettingsName.getClass();
        pilotBoldClockSettings = pilotBoldClockSettingsName;
        ComponentName personalPhotoName = ComponentName.createRelative("com.google.assistant.hubui", ".dream.PersonalPhotoDreamService");
        personalPhotoName.getClass();
        personalPhotoDreamService = personalPhotoName;
        ComponentName photoSettingsName = ComponentName.createRelative("com.google.assistant.hubui", ".ambientscreen.photoframe.dreamliner.settings.DreamsPhotoSettingsActivity");
        photoSettingsName.getClass();
        photoSettings = photoSettingsName;
        // Unlike the others, the home-controls dream belongs to the System UI package.
        ComponentName homeControlsName = ComponentName.createRelative("com.android.systemui", ".dreams.homecontrols.HomeControlsDreamService");
        homeControlsName.getClass();
        homeControlsDreamService = homeControlsName;
    }
}
