/*
 * Builds a new presenter on each get call from a module fetched through the source provider. The
 * module's providers are called in a fixed order. Where a result is cast and then passed to
 * getClass(), a null throws NullPointerException, and that is the only check made on those values.
 * The presenter receives the two render sources, the state, the runner, the automation registry,
 * the setup support and the two optionals, with an empty immutable map among them.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

/**
 * ProviderFactory2's kind 19 as the recovery read it: it takes FeatureAssemblyFactory's 16 inputs
 * as a "dream picker" module and builds a presenter whose classes (DreamPickerModule,
 * DreamPickerPresenter, RenderSource, PresenterState) are in no file. The kind's product is
 * HomeManager's DeviceStore (docs/component-join.md), which ProviderFactory2 now builds; this
 * class is left out.
 */
public final class DreamPickerPresenterFactory implements ComponentSupplier {
    private final DependencyProvider source;

    public DreamPickerPresenterFactory(DependencyProvider provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
                // The source must be a DreamPickerModuleSource; any other provider fails this cast
                // with ClassCastException.
                DreamPickerModule dreamPickerModule = ((DreamPickerModuleSource) this.source).get();
                ValueProvider lazy = dreamPickerModule.themeSource;
                Object presenterState = DreamPickerPresenter.DEFAULT_STATE;
                ((DreamPickerUi) lazy.get()).getClass();
                ((DreamPickerUi) dreamPickerModule.uiSource1.get()).getClass();
                ((DreamPickerUi) dreamPickerModule.uiSource2.get()).getClass();
                ((DreamPickerUi) dreamPickerModule.uiSource3.get()).getClass();
                RenderSource renderSource = (RenderSource) dreamPickerModule.renderSourceA.get();
                renderSource.getClass();
                RenderSource renderSource2 = (RenderSource) dreamPickerModule.renderSourceB.get();
                renderSource2.getClass();
                ValueProvider lazy2 = dreamPickerModule.stateSource;
                ValueProvider lazy3 = dreamPickerModule.uiSource4;
                // The state comes straight from stateSource with no null check, unlike the render
                // sources and the runner.
                Object presenterState2 = lazy2.get();
                ((DreamPickerUi) lazy3.get()).getClass();
                ScheduledRunner scheduledRunner = (ScheduledRunner) dreamPickerModule.workerSource.get();
                scheduledRunner.getClass();
                dreamPickerModule.unusedSource.get();
                ValueProvider lazy4 = dreamPickerModule.automationSource;
                ValueProvider lazy5 = dreamPickerModule.clockSource;
                // The automation provider must itself be an AutomationQueryRegistrySource for this
                // cast to succeed.
                AutomationQueryRegistry automationQueryRegistry2 = ((AutomationQueryRegistrySource) lazy4).get();
                lazy5.get();
                ValueProvider lazy6 = dreamPickerModule.setupSource;
                // ImmutableMap.of() yields an empty map, so this presenter argument always has no
                // entries.
                ImmutableMap immutableMaps = ImmutableMap.of();
                SetupSupport setupSupport2 = (SetupSupport) lazy6.get();
                setupSupport2.getClass();
                Object optionalValue = dreamPickerModule.optionalSource.get();
                // This optional is read directly from the provider's optional field rather than
                // through get, so it is whatever that Providers3 instance holds.
                Optional providedOptional = (Optional) ((Providers3) dreamPickerModule.optionalProvider).optional;
                return new DreamPickerPresenter(renderSource, renderSource2, (PresenterState) presenterState2, scheduledRunner, automationQueryRegistry2, immutableMaps, setupSupport2, (Optional) optionalValue, providedOptional);
    }
}
