/*
 * Forwards firmware-update events to a target that must be a FirmwareUpdateSettings. Each method
 * casts the target, so any other object fails with a ClassCastException on first use. Check
 * results, update outcomes, button wiring and error display all go through the settings screen's
 * own methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentMap;

public final class TargetBridge {
    public final Object target;

    public TargetBridge(Object target) {
        this.target = target;
    }

    /**
     * Reports a successful check with the firmware info that was found.
     */
    public void submitRequest(FirmwareInfo firmwareInfo) {
        ((FirmwareUpdateSettings) this.target).onFirmwareChecked(true, firmwareInfo);
    }

    /**
     * Reports a finished update, passing the flag as the second outcome argument.
     */
    public void setUpdateEnabled(boolean enabled) {
        ((FirmwareUpdateSettings) this.target).onUpdateFinished(true, enabled);
    }

    /**
     * Reports a failed update, with both flags false.
     */
    public void disableUpdates() {
        ((FirmwareUpdateSettings) this.target).onUpdateFinished(false, false);
    }

    public void bindButtons() {
        FirmwareUpdateSettings settings = (FirmwareUpdateSettings) this.target;
        settings.setLoading(false);
        // If no view has this id, findViewById returns null and the next line throws.
        Button button = (Button) settings.findViewById(2131427789);
        button.setOnClickListener(new FirmwareUpdateClickListener(this.target, 5));
        settings.actionButton.setOnClickListener(new FirmwareUpdateClickListener(this.target, 6));
        button.setEnabled(true);
        // Fires the new code-5 listener at once, without user input.
        button.callOnClick();
    }

    public void showError() {
        FirmwareUpdateSettings settings = (FirmwareUpdateSettings) this.target;
        // Clears loading first so the message is not shown under a loading state.
        settings.setLoading(false);
        settings.showMessage(2131951985);
    }

    // Overload whose second argument is ignored.
    public TargetBridge(Object target, byte[] unused) {
        this.target = target;
    }
}
