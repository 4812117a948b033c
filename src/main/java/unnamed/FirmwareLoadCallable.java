package unnamed;

import java.util.concurrent.Callable;

/**
 * FirmwareUpdateManager's background loads, picked by kind. Kind 1 (loadFirmwareFile): the manager's
 * loader cuts the firmware for the update type and the dock's serial into chunks; the result is the
 * immutable list of chunks, empty when there is no firmware.
 */
public final class FirmwareLoadCallable implements Callable {
    private final FirmwareUpdateManager manager;
    private final int updateType;
    private final String serial;
    private final int kind;

    public FirmwareLoadCallable(FirmwareUpdateManager manager, int updateType, String serial, int kind) {
        this.manager = manager;
        this.updateType = updateType;
        this.serial = serial;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1:
                return manager.loader.load(updateType, serial);
            default:
                throw new IllegalArgumentException("unknown load kind " + this.kind);
        }
    }
}
