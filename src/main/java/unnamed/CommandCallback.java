/*
 * Pairs a command number with a Consumer: on success the result is cast to a Bundle, a success
 * message with the command number goes through FirmwareUpdateManager.logger, and the Bundle is
 * passed to the consumer; on failure only a failure message is built and the consumer never runs.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Consumer;

final class CommandCallback implements jxr {
  final int cmd;
  final Consumer callback;

  public CommandCallback(int cmd, Consumer callback) {
    this.cmd = cmd;
    this.callback = callback;
  }

  @Override
  public final void b(Object result) {
    Bundle bundle = (Bundle) result;
    ((job) ((job) FirmwareUpdateManager.logger.e())
            .i("com/google/android/apps/dreamliner/firmware/UpdateManager$1", "onSuccess", 504,
                "UpdateManager.java"))
        .s("Command=%d succeed", cmd);
    callback.accept(bundle);
  }

  @Override
  public final void a(Throwable t) {
    ((job) ((job) FirmwareUpdateManager.logger.g())
            .i("com/google/android/apps/dreamliner/firmware/UpdateManager$1", "onFailure", 510,
                "UpdateManager.java"))
        .s("Command=%d failed", cmd);
  }
}
