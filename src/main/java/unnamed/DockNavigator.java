/*
 * Builds setup-flow navigation objects from the app component. createIntentMap maps eleven
 * SetupStep values to Intents and wraps the immutable map in a PageRouter. Eight of the Intents
 * target onboarding activity classes with the application context; WELCOME, HOME_CONTROL and
 * UPDATE come from app component factory methods. createDeviceEntryProvider forwards to the app
 * component, and newWorkRequestBuilder pairs the app component with the setup flow component.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.onboarding.DockDndOptionsActivity;
import com.google.android.apps.dreamliner.onboarding.DockFanModeIntroActivity;
import com.google.android.apps.dreamliner.onboarding.DockFanModeOptionsActivity;
import com.google.android.apps.dreamliner.onboarding.DockFinalizationActivity;
import com.google.android.apps.dreamliner.onboarding.DockSunriseOptionsActivity;
import com.google.android.apps.dreamliner.onboarding.DreamsPhotosOptionsActivity;
import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;
import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;

public final class DockNavigator implements DockNavigationSource, ComponentMarker
{
    private final SetupFlowComponent subcomponent;
    public final DreamlinerComponent component;

    public DockNavigator(DreamlinerComponent dreamlinerComponent, SetupFlowComponent setupFlowComponent)
    {
        this.component = dreamlinerComponent;
        this.subcomponent = setupFlowComponent;
    }

    public final PageRouter createIntentMap()
    {
        DreamlinerComponent appComponent = component;
        Context context = (Context) appComponent.applicationModule.context;
        // The expected size matches the eleven puts; it only presizes the builder.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(11);
        mapBuilder.put(SetupStep.DND, new Intent(context, DockDndOptionsActivity.class));
        mapBuilder.put(SetupStep.FAN_MODE_INTRO, new Intent(context, DockFanModeIntroActivity.class));
        mapBuilder.put(SetupStep.FAN_MODE_OPTION, new Intent(context, DockFanModeOptionsActivity.class));
        mapBuilder.put(SetupStep.FINALIZATION, new Intent(context, DockFinalizationActivity.class));
        mapBuilder.put(SetupStep.WELCOME, appComponent.newDockInitWelcomeIntent());
        mapBuilder.put(SetupStep.SUNRISE, new Intent(context, DockSunriseOptionsActivity.class));
        mapBuilder.put(SetupStep.IMMERSION_SETUP, new Intent(context, DreamsPhotosOptionsActivity.class));
        mapBuilder.put(SetupStep.HOME_DEVICE, new Intent(context, HomeControlDeviceListActivity.class));
        mapBuilder.put(SetupStep.HOME_CONTROL, appComponent.newHomeControlOptionsIntent());
        mapBuilder.put(SetupStep.PREPARE_INFO, new Intent(context, PrepareInfoProgressActivity.class));
        mapBuilder.put(SetupStep.UPDATE, appComponent.newUpdateDreamlinerIntent());
        // buildOrThrow fails on a duplicate SetupStep key, so each step can be mapped only once.
        ImmutableMap map = mapBuilder.buildOrThrow();
        // Every call builds a new map with new Intent objects, so a caller that changes an Intent
        // does not affect later routers.
        return new PageRouter(map);
    }

    public final SystemUIHelper createDeviceEntryProvider()
    {
        return component.providePanelStatusUpdater();
    }

    @Override
    public final WorkRequestBuilder newWorkRequestBuilder()
    {
        return new WorkRequestBuilder(component, subcomponent);
    }
}
