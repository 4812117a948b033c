/*
 * Subcomponent over the app's singleton DreamlinerComponent for dock onboarding. It maps each
 * onboarding PageType to the Intent that opens its screen and builds the device config from a
 * provider the singleton holds. It also creates the holder and the setup state, which carries a
 * ModelHolder for later view models. Builder methods read the singleton when called and return a
 * new object each time; only the constructor's provider is made once.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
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

public class DockOnboardingComponent implements OnboardingRoutesSource, DeviceConfigSource, SetupFactory, ComponentMarker {
    public final DreamlinerComponent appRoot;
    /** The same singleton component, under the name the activity bases read. */
    public final DreamlinerComponent singletonComponent;
    /**
     * Points at this instance and is handed to ComponentHolder so the holder can reach this
     * subcomponent as well as the singleton.
     */
    private final DockOnboardingComponent self;

    /**
     * Wraps ServiceProvider id 11, which casts the value of appRoot.dependencySource to an
     * Executor and turns it into a coroutine dispatcher.
     */
    public Provider intentFactory;

    public DockOnboardingComponent() {
        throw null;
    }

    public DockOnboardingComponent(DreamlinerComponent appRoot) {
        this.self = this;
        this.appRoot = appRoot;
        this.singletonComponent = appRoot;
        Provider dependencySource = appRoot.dependencySource;
        this.intentFactory = CachingProviders.memoize(new ServiceProvider(dependencySource, 11));
    }

    public final PageDecider buildOnboardingRoutes() {
        InstanceProvider helper = this.appRoot.appContextHolder;
        // The expected size of 11 matches the eleven pages put below. Guava's builder keeps
        // insertion order, and build() throws on a repeated PageType, so each page may appear only
        // once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
        PageType pageType1 = PageType.DND;
        // Most intents are explicit ones built on the context held in appRoot.appContextHolder.
        // WELCOME, HOME_CONTROL and UPDATE take their intents from the singleton's own factory
        // methods instead.
        Intent intent1 = new Intent((Context) helper.value, DockDndOptionsActivity.class);
        builder.put(pageType1, intent1);
        InstanceProvider helper2 = this.appRoot.appContextHolder;
        PageType pageType2 = PageType.FAN_MODE_INTRO;
        Intent intent2 = new Intent((Context) helper2.value, DockFanModeIntroActivity.class);
        builder.put(pageType2, intent2);
        InstanceProvider helper3 = this.appRoot.appContextHolder;
        PageType pageType3 = PageType.FAN_MODE_OPTION;
        Intent intent3 = new Intent((Context) helper3.value, DockFanModeOptionsActivity.class);
        builder.put(pageType3, intent3);
        InstanceProvider helper4 = this.appRoot.appContextHolder;
        PageType pageType4 = PageType.FINALIZATION;
        Intent intent4 = new Intent((Context) helper4.value, DockFinalizationActivity.class);
        builder.put(pageType4, intent4);
        PageType pageType5 = PageType.WELCOME;
        builder.put(pageType5, this.appRoot.newDockInitWelcomeIntent());
        InstanceProvider helper5 = this.appRoot.appContextHolder;
        PageType pageType6 = PageType.SUNRISE;
        Intent intent6 = new Intent((Context) helper5.value, DockSunriseOptionsActivity.class);
        builder.put(pageType6, intent6);
        InstanceProvider helper6 = this.appRoot.appContextHolder;
        PageType pageType7 = PageType.IMMERSION_SETUP;
        Intent intent7 = new Intent((Context) helper6.value, DreamsPhotosOptionsActivity.class);
        builder.put(pageType7, intent7);
        InstanceProvider helper7 = this.appRoot.appContextHolder;
        PageType pageType8 = PageType.HOME_DEVICE;
        Intent intent8 = new Intent((Context) helper7.value, HomeControlDeviceListActivity.class);
        builder.put(pageType8, intent8);
        PageType pageType9 = PageType.HOME_CONTROL;
        builder.put(pageType9, this.appRoot.newHomeControlOptionsIntent());
        InstanceProvider helper8 = this.appRoot.appContextHolder;
        PageType pageType10 = PageType.PREPARE_INFO;
        Intent intent10 = new Intent((Context) helper8.value, PrepareInfoProgressActivity.class);
        builder.put(pageType10, intent10);
        PageType pageType11 = PageType.UPDATE;
        builder.put(pageType11, this.appRoot.newUpdateDreamlinerIntent());
        ImmutableMap built = builder.build();

        PageDecider systemUiStateManager = new PageDecider(built);
        return systemUiStateManager;
    }

    public final SystemUIHelper buildDeviceConfig() {
        // Reads dockQuad3 on every call and casts its value; a value of any other type fails here
        // with ClassCastException.
        ControlsPanelRepository controlsPanel = (ControlsPanelRepository) appRoot.dockQuad3.get();
        SystemUIHelper deviceConfigImpl = new SystemUIHelper(controlsPanel);
        return deviceConfigImpl;
    }

    @Override
    public final ComponentHolder createHolder() {
        // Passes both the singleton and this subcomponent so the holder can see both scopes.
        ComponentHolder mainComponent = new ComponentHolder(this.appRoot, this.self);
        return mainComponent;
    }

    @Override
    public final void release() {
    }

    @Override
    public final SetupState createSetupState() {
        Boolean l = Boolean.TRUE;
        // Marks five view-model class names with TRUE. They are the same keys
        // SettingsComponent.getProviderMap binds, so each name here has a provider there.
        ImmutableMap singleElement = ImmutableMap.of("com.google.android.apps.dreamliner.controls.ControlsPanelViewModel", Boolean.TRUE, "unnamed.SignalController", l,
                "unnamed.DockDetailViewModel", l, "unnamed.OnboardingViewModel", l,
                "unnamed.DreamPickerViewModel", l);
        EnergyMap energyMap = new EnergyMap(singleElement);
        // The ModelHolder builds a SettingsComponent later, once Hilt has given it the saved state
        // and the lifecycle.
        ModelHolder modelHolder = new ModelHolder(this.appRoot);
        SetupState setupState = new SetupState(energyMap, modelHolder);
        return setupState;
    }
}
