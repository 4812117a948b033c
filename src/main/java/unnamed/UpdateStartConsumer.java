/*
 * Handles the update start reply: it appends the result bundle to the manager's log and, unless
 * notifyIfSuccess returns true, reads the result, chunk size and progress bytes. A result byte of
 * 0 sets restart in the shared args and sends command 1 with a FirmwareResultConsumer of kind 8;
 * any other value makes the manager send a cancel.
 */
package unnamed;

import android.os.Bundle;


import java.util.function.Consumer;

/** Handles the result bundle of the UPDATE_START command. */
public final class UpdateStartConsumer implements Consumer {
  public final FirmwareUpdateManager manager;
  public final Bundle args;

  public UpdateStartConsumer(FirmwareUpdateManager firmwareUpdateManager, Bundle args) {
    this.manager = firmwareUpdateManager;
    this.args = args;
  }

  @Override
  public void accept(Object param) {
    Bundle result = (Bundle) param;
    // A missing resultCode reads as -1 and goes to notifyIfSuccess like any other code.
    int resultCode = result.getInt("resultCode", -1);
    manager.lastFirmwareInfo.appendLog("UPDATE_START result=" + result);
    jnu logger = FirmwareUpdateManager.logger;
    ((job) ((job) logger.b())
            .i("com/google/android/apps/dreamliner/firmware/UpdateManager", "startNewUpdateOrResume", 244,
                "UpdateManager.java"))
        .u("UPDATE_START result=%s", result);

    if (manager.notifyIfSuccess(resultCode)) {
      ((job) ((job) logger.e())
              .i("com/google/android/apps/dreamliner/firmware/UpdateManager", "startNewUpdateOrResume", 246,
                  "UpdateManager.java"))
          .r("Invalid result code, terminate startNewUpdateOrResume");
      return;
    }

    // Bundle.getByte returns 0 for a missing key, so a reply without result takes the restart
    // path; chunkSize and progress only feed the message.
    byte resultCodeByte = result.getByte("result");
    byte chunkSizeByte = result.getByte("chunkSize");
    byte progressByte = result.getByte("progress");
    ((job) ((job) logger.e())
            .i("com/google/android/apps/dreamliner/firmware/UpdateManager", "startNewUpdateOrResume", 253,
                "UpdateManager.java"))
        .F(
            "startNewUpdateOrResume: newOrResume: %s, chunkSize: %s, progress: %s",
            resultCodeByte, chunkSizeByte, progressByte);

    if (resultCodeByte == 0) {
      // This changes the Bundle given to the constructor, so any other holder of args also sees
      // restart true.
      args.putBoolean("restart", true);
      manager.asyncExecuteCommand(
          1,
          args,
          new FirmwareResultConsumer(manager, 8));
      return;
    }
    manager.sendCancel();
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
