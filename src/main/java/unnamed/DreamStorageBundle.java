package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The dock that the phone sits on, as the dream service last published it (DockPresent). It starts
 * undocked, with an unknown dock type; DreamlinerControlService publishes the dock when System UI
 * binds it and an undocked DockPresent when it unbinds. Readers (the charger data provider, the Kitt
 * charger repository, onboarding) follow state. The component builds it from its dispatcher and the
 * DockDatabase (ProviderFactory 2, as {@link AppContainer}, which is this store with the saved docks).
 */
public class DreamStorageBundle {
    private final MutableStateFlow<DockPresent> dockPresent =
            StateFlowKt.MutableStateFlow(new DockPresent(false, null, null, false, 0, 0x1F));

    /** The last published DockPresent; equal values in a row are seen once. */
    public final StateFlow<DockPresent> state = FlowKt.asStateFlow(dockPresent);

    public final void publish(DockPresent dock) {
        dock.getClass();
        dockPresent.setValue(dock);
    }

    /** The map a storage holder (NativeHolder) was made with; null for the dock store. */
    public Object value;

    public DreamStorageBundle() {
    }

    public DreamStorageBundle(java.util.Map<?, ?> map) {
        this.value = map;
    }
}
