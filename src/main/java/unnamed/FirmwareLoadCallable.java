package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * FirmwareUpdateManager's background loads, picked by kind. Kind 1 (loadFirmwareFile): the manager's
 * loader reads the firmware for the update type (through the update client's context) and cuts it
 * into chunks; the result is the immutable list of chunks, empty when there is no firmware.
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
    public final Object call() throws IOException {
        switch (this.kind) {
            case 1:
                return manager.loader.load(manager.client.context, updateType, serial);
            default:
                throw new IllegalArgumentException("unknown load kind " + this.kind);
        }
    }
}
