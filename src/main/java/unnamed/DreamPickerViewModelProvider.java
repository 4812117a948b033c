package unnamed;

import android.content.ComponentName;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import java.util.Optional;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * The view-model component's provider of the dream picker's view model (Hilt's view-model map entry
 * under {@code unnamed.DreamPickerViewModel}, which DreamPickerFragment asks its factory for): the
 * SystemUI gate, the background context the picker's loads run in, the system's dream settings over
 * that context, the onboarding store, the event logger, the view model's saved state (the picker's
 * specs, DreamsProviderFactory 11) and the charging dream's optional component.
 */
public final class DreamPickerViewModelProvider implements Provider<DreamPickerViewModel> {
    private final DreamlinerComponent appRoot;
    private final SavedStateHandle savedStateHandle;

    public DreamPickerViewModelProvider(DreamlinerComponent appRoot, SavedStateHandle savedStateHandle) {
        this.appRoot = appRoot;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public DreamPickerViewModel get() {
        CoroutineContext background = (CoroutineContext) appRoot.dockBinding11.get();
        return new DreamPickerViewModel((SystemUiGate) appRoot.dockQuad11.get(), background,
                new PreferencesStore((Context) appRoot.applicationModule.context, background),
                appRoot.newChargingNotifier(), (ClearcutEventLoggerImpl) appRoot.clearcutEventLoggerProvider.get(),
                savedStateHandle, (Optional<ComponentName>) appRoot.dreamBinding11Optional.get());
    }
}
