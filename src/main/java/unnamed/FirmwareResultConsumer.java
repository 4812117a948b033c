/*
 * Handles the result Bundle of each firmware-update command and picks the next command to send, so
 * an update runs as a chain of these consumers. One class serves six steps, chosen by kind: 8
 * (start) and 7 (resume) lead to sending a chunk, 4 follows each sent chunk, 5 checks the
 * installation and chains a kind 9 status query, 9 reports completion, and 6 turns the device
 * information into a FirmwareInfo. Each kind casts target to FirmwareUpdateManager and works
 * through its shared holders: lastFirmwareInfo, firmwareInfo and statusHolder, and callback or
 * listener for the outcome.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * The firmware update's command results (kinds 4 to 9, each a step of FirmwareUpdateManager's
 * update). The target is the update manager.
 */
public final class FirmwareResultConsumer implements Consumer {

   /**
    * Chooses the step in accept. Only 4 to 9 are handled, and any other value throws there on the
    * first result, not here.
    */
   private final int kind;

   /**
    * The FirmwareUpdateManager whose state each step reads and updates. It is typed Object, so a
    * wrong target fails only at the cast in accept.
    */
   public final Object target;

   public  FirmwareResultConsumer(Object target, int kind){
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value){
      int kind = this.kind;
      switch(kind){
         case 4: {
            Bundle bundle = (Bundle) value;
            // A Bundle without resultCode gives -1, which goes through notifyIfSuccess below
            // rather than into the branch for codes 1 to 3.
            int resultCode = bundle.getInt("resultCode", -1);
            String text = String.valueOf(String.valueOf(bundle));
            FirmwareUpdateManager manager = (FirmwareUpdateManager) this.target;
            // The raw result is stored as text before any decision, so even a step that stops
            // early leaves its result readable.
            manager.lastFirmwareInfo.set("SEND_CHUNK result=".concat(text));
            LoggerFactory logger = FirmwareUpdateManager.logger;
            ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "transferOrInstallUpdate", 310, "UpdateManager.java")).log("SEND_CHUNK result=%s", bundle);
            // Codes 1, 2 and 3 skip notifyIfSuccess and end in sendCancel below, whatever
            // nextChunk holds. Every other code is judged by notifyIfSuccess first.
            if (resultCode != 3 && resultCode != 1 && resultCode != 2) {
               // A true answer ends the chain here, and nothing more is sent from this step.
               if (manager.notifyIfSuccess(resultCode)) {
                  ((LogCall) ((LogCall) logger.atSevere()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "transferOrInstallUpdate", 318, "UpdateManager.java")).log("Invalid result code, terminate transferOrInstallUpdate");
                  return;
               }

               // getShort gives 0 when the key is missing, so a result without nextChunk cancels
               // the update.
               short nextChunk = bundle.getShort("nextChunk");
               ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "transferOrInstallUpdate", 324, "UpdateManager.java")).logValues(nextChunk);
               // The sign of nextChunk chooses the next command. A value below 0 asks for status,
               // 0 cancels, and a positive value such as 7 builds and sends chunk 7.
               if (nextChunk < 0) {
                  manager.queryStatus();
                  return;
               }

               if (nextChunk == 0) {
                  manager.sendCancel();
                  return;
               }

               manager.sendUpdateData(manager.generateChunkDataBundle(nextChunk));
               return;
            }

            ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "transferOrInstallUpdate", 314, "UpdateManager.java")).log("retry timed-out chunk, reason: %d", resultCode);
            // Reached only for result codes 1, 2 and 3.
            manager.sendCancel();
            return;
         }
         case 5: {
            Bundle bundle = (Bundle) value;
            Object owner = this.target;
            FirmwareUpdateManager manager = (FirmwareUpdateManager) owner;
            FirmwareInfo info = (FirmwareInfo) manager.firmwareInfo.get();
            // fails fast when no firmware info is known yet
            info.getClass();
            int resultCode = bundle.getInt("resultCode", -1);
            String text = String.valueOf(String.valueOf(bundle));
            manager.lastFirmwareInfo.set("EXECUTE_UPDATE result=".concat(text));
            LoggerFactory logger = FirmwareUpdateManager.logger;
            ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "verifyInstallation", 343, "UpdateManager.java")).log("EXECUTE_UPDATE result=%s", bundle);
            // An update of type 2 skips the result-code check and is reported complete with true
            // at once.
            if (manager.getUpdateType(info) == 2) {
               Optional callback = manager.callback;
               // With no callback, the break leaves the switch and accept ends with nothing sent
               // or reported.
               if (!callback.isPresent()) {
                  break;
               }
               ((ServiceCallback) callback.get()).onUpdateComplete(true);
               return;
            }

            if (manager.notifyIfSuccess(resultCode)) {
               ((LogCall) ((LogCall) logger.atSevere()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "verifyInstallation", 350, "UpdateManager.java")).log("Invalid result code, terminate verifyInstallation");
               return;
            }

            // The status byte is only logged, and the next step is the same whatever it holds.
            byte status = bundle.getByte("status");
            ((LogCall) ((LogCall) logger.atWarning()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "verifyInstallation", 355, "UpdateManager.java")).logValues(status);
            // Chains the next command: command 5 is sent with no arguments, and its result is
            // handled by kind 9 of this class on the same manager.
            manager.asyncExecuteCommand(5, null, new FirmwareResultConsumer(owner, 9));
            return;
         }
         case 6: {
            Bundle bundle = (Bundle) value;
            int resultCode = bundle.getInt("resultCode", -1);
            LoggerFactory logger = FirmwareUpdateManager.logger;
            ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "processInformation", 220, "UpdateManager.java")).log("GET_INFORMATION result=%s", bundle);
            // Unlike the other steps, this one judges the code with isFlagSet instead of
            // notifyIfSuccess. On failure it tells the listener that the check failed.
            boolean invalid = FirmwareUpdateManager.isFlagSet(resultCode);
            Object owner = this.target;
            if (invalid) {
               Optional listener = ((FirmwareUpdateManager) owner).listener;
               if (listener.isPresent()) {
                  ((ServiceCallback) listener.get()).settings.onFirmwareChecked(false, null);
               }
               ((LogCall) ((LogCall) logger.atWarning()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "processInformation", 222, "UpdateManager.java")).log("Invalid result code, terminate processInformation");
               return;
            }

            Bundle version = bundle.getBundle("version");
            String extra;
            int major;
            int minor;
            String suffix;
            // A missing version bundle leaves version 0.0 with an empty extra and suffix. A
            // present bundle still defaults any absent key to 0 or empty.
            if (version != null) {
               major = version.getInt("major", 0);
               minor = version.getInt("minor", 0);
               extra = version.getString("extra", "");
               // An extra that holds a dash is split with VersionSplitter. The second piece
               // becomes the suffix and the first replaces extra; without a dash the suffix stays
               // empty.
               if (extra.contains("-")) {
                  suffix = VersionSplitter.instance().splitToList(extra).get(1);
                  extra = VersionSplitter.instance().splitToList(extra).get(0);
               } else {
                  suffix = "";
               }
            } else {
               extra = "";
               suffix = "";
               major = 0;
               minor = 0;
            }

            FirmwareInfo info = new FirmwareInfo(bundle.getString("manufacturer", ""), bundle.getString("model", ""), bundle.getString("serial", ""), major, minor, extra, suffix, bundle.getInt("maxFwSize"), bundle.getBoolean("isGetInfoSupported"), bundle.getByte("orientation"), bundle.getByte("type"));
            // Only an info with a serial is stored as the manager's firmwareInfo, so an empty
            // serial keeps the earlier one. The text, listener call and version string below
            // happen either way.
            if (!TextUtils.isEmpty(info.serial)) {
               ((FirmwareUpdateManager) owner).firmwareInfo.set(info);
            }

            FirmwareUpdateManager manager = (FirmwareUpdateManager) owner;
            manager.lastFirmwareInfo.set(info.toString());
            Optional listener = manager.listener;
            FirmwareInfoCallback infoCallback = new FirmwareInfoCallback(info, 0);
            if (listener.isPresent()) {
               Object current = listener.get();
               Object reportedInfo = infoCallback.target;
               // Handed on through the main thread, after the info posted to firmwareInfo above has
               // landed there: the screen's check reads it back from firmwareInfo.
               new Handler(Looper.getMainLooper()).post(() -> ((ServiceCallback) current).onFirmwareInfo((FirmwareInfo) reportedInfo));
            }
            ((LogCall) ((LogCall) logger.atWarning()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "processInformation", 234, "UpdateManager.java")).log("Current firmwareInfo=%s", info);
            // For example, major 1, minor 2, extra "a" and tx "b" give "1.2.a-b". The dash is
            // written even when tx is empty.
            String firmwareVersion = String.format("%s.%s.%s-%s", Integer.valueOf(info.major), Integer.valueOf(info.minor), info.extra, info.tx);
            manager.statusHolder.set(firmwareVersion);
            ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "processInformation", 238, "UpdateManager.java")).log("Current firmwareVersion=%s", firmwareVersion);
            return;
         }
         case 7: {
            Bundle bundle = (Bundle) value;
            int resultCode = bundle.getInt("resultCode", -1);
            String text = String.valueOf(String.valueOf(bundle));
            FirmwareUpdateManager manager = (FirmwareUpdateManager) this.target;
            manager.lastFirmwareInfo.set("GET_FIRST_MISSING_CHUNK result=".concat(text));
            LoggerFactory logger = FirmwareUpdateManager.logger;
            ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "resumeUpdate", 282, "UpdateManager.java")).log("GET_FIRST_MISSING_CHUNK result=%s", bundle);
            // Here codes 1, 2 and 3 do not cancel as in kind 4. They start the update over,
            // passing false and the current callback, or null when there is none.
            if (resultCode != 3 && resultCode != 1 && resultCode != 2) {
               if (manager.notifyIfSuccess(resultCode)) {
                  ((LogCall) ((LogCall) logger.atSevere()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "resumeUpdate", 290, "UpdateManager.java")).log("Invalid result code, terminate resumePreviousUpdate");
                  return;
               }

               short chunkNumber = bundle.getShort("chunkNumber");
               // numChunks is only logged.
               short numChunks = bundle.getShort("numChunks");
               ((LogCall) ((LogCall) logger.atWarning()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "resumeUpdate", 296, "UpdateManager.java")).logValues(chunkNumber, numChunks);
               // A negative chunk number asks for status. Any other number, 0 included, resumes by
               // sending that chunk, unlike kind 4, where 0 cancels.
               if (chunkNumber < 0) {
                  manager.queryStatus();
                  return;
               }

               manager.sendUpdateData(manager.generateChunkDataBundle(chunkNumber));
               return;
            }

            ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "resumeUpdate", 286, "UpdateManager.java")).log("restart update, reason: %d", resultCode);
            manager.updateFirmware(false, (ServiceCallback) manager.callback.orElse(null));
            return;
         }
         case 8: {
            Bundle bundle = (Bundle) value;
            int resultCode = bundle.getInt("resultCode", -1);
            String text = String.valueOf(String.valueOf(bundle));
            FirmwareUpdateManager manager = (FirmwareUpdateManager) this.target;
            manager.lastFirmwareInfo.set("UPDATE_START result=".concat(text));
            LoggerFactory logger = FirmwareUpdateManager.logger;
            ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "startNewUpdate", 269, "UpdateManager.java")).log("UPDATE_START result=%s", bundle);
            if (manager.notifyIfSuccess(resultCode)) {
               ((LogCall) ((LogCall) logger.atWarning()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "startNewUpdate", 271, "UpdateManager.java")).log("Invalid result code, terminate startNewUpdate");
               return;
            }

            // After a good start, the transfer begins with chunk 0.
            manager.sendUpdateData(manager.generateChunkDataBundle(0));
            return;
         }
         case 9: {
            Bundle bundle = (Bundle) value;
            int resultCode = bundle.getInt("resultCode", -1);
            ((LogCall) ((LogCall) FirmwareUpdateManager.logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/firmware/UpdateManager", "processUpdateStatus", 363, "UpdateManager.java")).log("GET_UPDATE_EXECUTION_STATUS resultCode=%s", resultCode);
            FirmwareUpdateManager manager = (FirmwareUpdateManager) this.target;
            Optional callback = manager.callback;
            // Completion is reported as done, with no restart, whatever resultCode says.
            if (callback.isPresent()) {
               ((ServiceCallback) callback.get()).onUpdateComplete(false);
            }
            // The result text is recorded after the callback is told, whereas the other steps
            // record it first.
            manager.lastFirmwareInfo.set("GET_UPDATE_EXECUTION_STATUS result=".concat(String.valueOf(String.valueOf(bundle))));
            return;
         }
         default:
            // Thrown on the first result for a kind outside 4 to 9.
            throw new IllegalArgumentException("unknown result kind " + kind);
      }
   }

   /**
    * Keeps Consumer's usual andThen: this consumer's accept runs first, then the given consumer
    * with the same value.
    */
   public final Consumer andThen(Consumer consumer){
      return Consumer$_CC.$default$andThen(this, consumer);
   }
}
