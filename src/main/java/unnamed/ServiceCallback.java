package unnamed;

import android.widget.Button;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

/**
 * The firmware update screen's listener: the update service's client tells it when the service is
 * bound or lost, and the update manager hands it the dock's firmware information and the update's
 * outcome. Each event is shown on {@link #settings}.
 */
public final class ServiceCallback implements UpdateListener {
    public final FirmwareUpdateSettings settings;

    public ServiceCallback(FirmwareUpdateSettings settings) {
        this.settings = settings;
    }

    /** The firmware information that the dock reported: the screen compares it with the update's. */
    public void onFirmwareInfo(FirmwareInfo firmwareInfo) {
        settings.onFirmwareChecked(true, firmwareInfo);
    }

    /** The update ran to its end; {@code restartNeeded} picks which of the two success messages shows. */
    public void onUpdateComplete(boolean restartNeeded) {
        settings.onUpdateFinished(true, restartNeeded);
    }

    @Override
    public void disableUpdates() {
        settings.onUpdateFinished(false, false);
    }

    @Override
    public void bindButtons() {
        settings.setLoading(false);
        Button checkButton = (Button) settings.findViewById(2131427789);
        // The check button's listener (5) is clicked at once, so the check starts as soon as the
        // service is bound; the action button (6) starts the update.
        checkButton.setOnClickListener(new FirmwareUpdateClickListener(settings, 5));
        settings.actionButton.setOnClickListener(new FirmwareUpdateClickListener(settings, 6));
        checkButton.setEnabled(true);
        checkButton.callOnClick();
    }

    @Override
    public void showError() {
        settings.setLoading(false);
        settings.showMessage(2131951985);
    }
}
