package unnamed;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The builder of the view-model component (Hilt's {@link ViewModelComponentBuilder}): Hilt hands it
 * the view model's saved state and lifecycle, and {@link #build} makes the component
 * ({@link SettingsComponent}) over the singleton component.
 */
public final class ModelHolder implements ViewModelComponentBuilder {
    public final DreamlinerComponent appRoot;

    public SavedStateHandle binding;

    public ViewModelLifecycle stateBinding;

    public ModelHolder(DreamlinerComponent appRoot) {
        this.appRoot = appRoot;
    }

    @Override
    public ModelHolder savedStateHandle(SavedStateHandle handle) {
        handle.getClass();
        this.binding = handle;
        return this;
    }

    @Override
    public ModelHolder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        lifecycle.getClass();
        this.stateBinding = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        if (binding == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (stateBinding == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        SettingsComponent component = new SettingsComponent(appRoot);
        component.savedStateHandle = binding;
        return component;
    }
}
