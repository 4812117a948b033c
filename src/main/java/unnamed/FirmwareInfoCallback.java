package unnamed;

import java.util.function.Consumer;

/**
 * Hands the firmware information in {@link #target} to the firmware screen's listener that it is
 * given, as the update manager does once the dock has reported it. The files build only kind 0,
 * this one.
 */
public final class FirmwareInfoCallback implements Consumer {
    public final Object target;
    private final int kind;

    public FirmwareInfoCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((ServiceCallback) listener).onFirmwareInfo((FirmwareInfo) target);
    }
}
