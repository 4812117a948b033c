/*
 * Holds one SavedStateRegistryController, made for its owner in the constructor, and forwards
 * attach, restore, save and registry lookups to it, so one owner and registry serve the object's
 * whole life.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * AndroidX's SavedStateRegistryController under its short members: a performAttach, b performRestore,
 * c performSave.
 */
public final class czc {
    public final SavedStateRegistryController controller;

    public czc(SavedStateRegistryOwner owner) {
        // Made once here; every method below goes through this same controller.
        this.controller = SavedStateRegistryController.create(owner);
    }

    /** performAttach */
    public final void a() {
        controller.performAttach();
    }

    /** performRestore */
    public final void b(Bundle savedState) {
        controller.performRestore(savedState);
    }

    /** performSave */
    public final void c(Bundle outBundle) {
        // Writes the registry's saved state into the caller's bundle.
        controller.performSave(outBundle);
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return controller.getSavedStateRegistry();
    }
}
