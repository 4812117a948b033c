/*
 * Decides whether the device needs a firmware update and of which kind, then drives it. It reads
 * the firmware image into chunks through the loader, builds the start parameters and version
 * bundle, and sends numbered commands through the update service client. Commands run
 * asynchronously; each reply arrives as a Bundle carrying resultCode and goes to a consumer on the
 * progress tracker. The firmwareInfo store must hold a value before updateFirmware or hasMcuUpdate
 * can act. Chunk bundles can only be built after a load has filled the loader's chunks.
 */
package unnamed;

import android.os.Bundle;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Arrays;
import java.util.List;
import java.util.Spliterator;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import java.util.regex.Pattern;

public final class FirmwareUpdateManager {
  public static final LoggerFactory logger;
  public final MediaStateStore lastFirmwareInfo;
  public Optional listener;
  /**
   * Runs the firmware load and the command result callbacks.
   */
  private final ProgressTracker executor;
  /**
   * Current device firmware info; updateFirmware and hasMcuUpdate stop early when it is empty.
   */
  public final MediaStateStore firmwareInfo;
  public final MediaStateStore statusHolder;
  /**
   * Listener from the latest updateFirmware call; notifyIfSuccess and an empty load call its
   * disableUpdates.
   */
  public Optional callback;
  public final FirmwareLoader loader;
  public final UpdateServiceClient client;
  
  static {
    logger = LoggerFactory.getLogger("com/google/android/apps/dreamliner/firmware/UpdateManager");
  }
  
  public FirmwareUpdateManager(UpdateServiceClient client, FirmwareLoader loader, ProgressTracker executor) {
    super();
    this.lastFirmwareInfo = new MediaStateStore();
    this.firmwareInfo = new MediaStateStore();
    this.statusHolder = new MediaStateStore();
    this.callback = Optional.empty();
    this.listener = Optional.empty();
    this.client = client;
    this.loader = loader;
    this.executor = executor;
  }
  
  /**
   * Drops the dots and reads the rest as one hexadecimal number, so "1.2.3" becomes "123", which
   * is 291; a non-hex character throws NumberFormatException.
   */
  public static long convertHexVersionStringToLong(String version) {
    long value = Long.parseLong(version.replace(".", ""), 16);
    FirmwareUpdateManager.logger.atFine().withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "convertHexVersionStringToLong", 633, "UpdateManager.java").logWithTwoValues("Compute hex %s to long %d", version, value);
    return value;
  }
  
  /**
   * Any nonzero value, negative included, counts as set.
   */
  public static boolean isFlagSet(int value) {
    return !(value == 0) ? true : false;
  }
  
  public static boolean isL7DvtDevices(String serial) {
    // Serials shorter than six characters throw IllegalArgumentException.
    Preconditions.checkArgument(serial.length() >= 6);
    String product = serial.substring(0, 4);
    String manufacturing = serial.substring(4, 6);
    FirmwareUpdateManager.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "isL7DvtDevices", 585, "UpdateManager.java").logWithTwoStrings("Serial: product=%s, manufacturing=%s", product, manufacturing);
    if(!product.equals("WL86")) {
        return false;
    }
    // Characters 4 and 5 are read as a decimal number, so "20" passes, "09" fails, and non-digits
    // throw NumberFormatException.
    return Integer.parseInt(manufacturing) >= Integer.parseInt("16");
  }
  
  /**
   * Major and minor come from the first two MCU parts, and extra joins the third part to the TX
   * version with a dash. For example, ["3","1","7"] with "2.5" gives major 3, minor 1 and extra
   * "7-2.5". Invalid input throws IllegalArgumentException.
   */
  private static Bundle buildVersionBundle(String[] mcuVersion, String txVersion) {
    Preconditions.checkArgument(FirmwareUpdateManager.isValidMcuVersion(mcuVersion), "Load invalid mcu version %s", Arrays.toString(mcuVersion));
    Preconditions.checkArgument(FirmwareUpdateManager.isValidTxVersion(txVersion), "Load invalid tx version %s", txVersion);
    Bundle bundle = new Bundle();
    bundle.putInt("major", Integer.parseInt(mcuVersion[0]));
    bundle.putInt("minor", Integer.parseInt(mcuVersion[1]));
    Preconditions.checkArgument(FirmwareUpdateManager.isValidMcuVersion(mcuVersion), "Load invalid mcu version %s", Arrays.toString(mcuVersion));
    Preconditions.checkArgument(FirmwareUpdateManager.isValidTxVersion(txVersion), "Load invalid tx version %s", txVersion);
    bundle.putString("extra", mcuVersion[2].concat("-").concat(txVersion));
    return bundle;
  }
  
  /**
   * True only for exactly three parts that all pass the part predicate; an empty array passes
   * allMatch but fails the length test.
   */
  private static boolean isValidMcuVersion(String[] parts) {
    return DesugarArrays.stream(parts).allMatch(new VersionPartPredicate(1)) && parts.length == 3;
  }
  
  private static boolean isValidTxVersion(String txVersion) {
    // Any non-negative number is valid; text that isn't a float throws NumberFormatException
    // instead of returning false.
    return Float.parseFloat(txVersion) >= 0.0F;
  }
  
  /**
   * Returns 0 for the one fixed model name, 1 when hasMcuUpdate finds a newer target, and 2
   * otherwise. hasMcuUpdate reads the stored firmwareInfo, not this argument.
   */
  public int getUpdateType(FirmwareInfo firmwareInfo) {
    int updateType = 2;
    if(firmwareInfo.model.equals("Dreamliner")) {
        updateType = 0;
    }
    else if(this.hasMcuUpdate()) {
        updateType = 1;
    }
    return updateType;
  }
  
  /**
   * Type 0 describes the current MCU version with no TX part. Other types use the target versions
   * when the serial passes isL7DvtDevices, and the other configured versions otherwise. Any
   * IllegalArgumentException, including NumberFormatException and a too-short serial, yields an
   * empty bundle, which hasMcuUpdate reads as no target firmware.
   */
  public static Bundle getTargetFirmwareVersionBundle(int updateType, String serial) {
    Bundle bundle = new Bundle();
    try {
        if(updateType != 0) {
            if(FirmwareUpdateManager.isL7DvtDevices(serial)) {
                FirmwareEnvironment environment = FirmwareEnvironment.INSTANCE;
                bundle = FirmwareUpdateManager.buildVersionBundle(environment.getState().getTargetMcuVersion().split(Pattern.quote(".")), environment.getState().getTargetTxVersion());
            }
            else {
                FirmwareEnvironment environment = FirmwareEnvironment.INSTANCE;
                bundle = FirmwareUpdateManager.buildVersionBundle(environment.getState().getMcuVersion().split(Pattern.quote(".")), environment.getState().getTxVersion());
            }
        }
        else {
            String[] mcuVersion = FirmwareEnvironment.INSTANCE.getState().getCurrentMcuVersion().split(Pattern.quote("."));
            Preconditions.checkArgument(FirmwareUpdateManager.isValidMcuVersion(mcuVersion), "Load invalid mcu version %s", Arrays.toString(mcuVersion));
            bundle = new Bundle();
            bundle.putInt("major", Integer.parseInt(mcuVersion[0]));
            bundle.putInt("minor", Integer.parseInt(mcuVersion[1]));
            bundle.putString("extra", mcuVersion[2]);
        }
    }
    catch(IllegalArgumentException e) {
        FirmwareUpdateManager.logger.atWarning().withCause(e).withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "getTargetFirmwareVersionBundle", 570, "UpdateManager.java").log();
        return new Bundle();
    }
    
    FirmwareUpdateManager.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "getTargetFirmwareVersionBundle", 575, "UpdateManager.java").logWithArg("Get firmware version: %s", bundle);
    return bundle;
  }
  
  /**
   * Index must lie in [0, chunk count), so a load must have filled the loader first. chunkNumber
   * is cast to short, so indexes above 32767 wrap; chunkLength is fixed at 64, the loader's chunk
   * size.
   */
  public Bundle generateChunkDataBundle(int index) {
    Bundle bundle = new Bundle();
    List chunks = this.loader.chunks;
    Preconditions.checkElementIndex(index, chunks.size(), "invalid index or file not loaded!");
    byte[] chunk = (byte[]) chunks.get(index);
    bundle.putShort("chunkNumber", ((short)index));
    bundle.putByte("chunkLength", (byte) 64);
    bundle.putByteArray("chunkData", chunk);
    FirmwareUpdateManager.logger.atFine().withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "generateChunkDataBundle", 375, "UpdateManager.java").logWithTwoInts("Generate chunk: index=%d, length=%d", index, chunk.length);
    return bundle;
  }
  
  /**
   * These helpers pair a command number with a result consumer: query is command 4, cancel is 2
   * and chunk data is 3.
   */
  public void queryStatus() {
    this.asyncExecuteCommand(4, null, new FirmwareResultConsumer(this, 5));
  }
  
  public void sendCancel() {
    this.asyncExecuteCommand(2, null, new FirmwareResultConsumer(this, 7));
  }
  
  public void sendUpdateData(Bundle data) {
    this.asyncExecuteCommand(3, data, new FirmwareResultConsumer(this, 4));
  }
  
  /**
   * Commands go out only when the client has a service and connection state 2; the runnable then
   * runs on the client's executor, and the future completes when the service answers the receiver.
   * Otherwise the future is already complete with resultCode -1, so the callback sees the failure
   * the same way it sees a reply.
   */
  public void asyncExecuteCommand(int command, Bundle data, Consumer callback) {
    UpdateServiceClient serviceClient = this.client;
    ListenableFuture future;
    if(serviceClient.service != null && serviceClient.connectionState == 2) {
        ResultCallbackReceiver receiver = new ResultCallbackReceiver();
        serviceClient.executor.execute(new UpdateCommandRunnable(serviceClient, command, receiver, data, 0));
        future = receiver.future;
    }
    else {
        UpdateServiceClient.logger.atWarning().withLocation("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "asyncExecuteCommand", 205, "UpdateServiceClient.java").logMessage("Cannot execute command, not connected");
        Bundle failure = new Bundle();
        failure.putInt("resultCode", -1);
        future = FutureUtils.immediateFuture(failure);
    }
    
    // The callback runs on this manager's tracker, wrapped together with the command number.
    FutureUtils.addCallback(future, new CommandCallback(command, callback), this.executor);
  }
  
  public boolean hasMcuUpdate() {
    FirmwareInfo info = (FirmwareInfo) this.firmwareInfo.getValue();
    // Missing firmware info counts as no update.
    if(info == null) {
        FirmwareUpdateManager.logger.atWarning().withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "hasMcuUpdate", 421, "UpdateManager.java").logMessage("Null firmwareInfo when checking mcu update");
        return false;
    }
    else {
        // The fixed model name asks for type 0 and every other model asks for type 1.
        Bundle target = FirmwareUpdateManager.getTargetFirmwareVersionBundle(!info.model.equals("Dreamliner") ? 1 : 0, info.serial);
        String extra = target.getString("extra");
        // Only the first piece that VersionSplitter gives from extra is compared, as an integer.
        int targetExtra = extra == null ? 0 : Integer.parseInt((String) VersionSplitter.instance().splitToList(extra).get(0));
        // A missing target extra, or one of 0, means no target firmware is available.
        if(targetExtra == 0) {
            FirmwareUpdateManager.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "hasMcuUpdate", 436, "UpdateManager.java").logMessage("Empty target extra, no target firmware.");
            return false;
        }
        // A different major decides by itself, and so does a different minor with an equal major,
        // without looking at extra.
        if(target.getInt("major") != info.major) {
            return target.getInt("major") > info.major;
        }
        else if(target.getInt("minor") != info.minor) {
            return target.getInt("minor") > info.minor;
        }
        else {
            // Reached only when major and minor are equal, so extra breaks the tie.
            int currentExtra;
            try {
                currentExtra = Integer.parseInt(info.extra);
            }
            catch(NumberFormatException e) {
                LogSupport.logWithCause(FirmwareUpdateManager.logger.atWarning(), "Assume update true for non integer extra", "com/google/android/apps/dreamliner/firmware/UpdateManager", "hasMcuUpdate", '\u01c2', "UpdateManager.java", e);
                // A current extra that isn't an integer is taken as older, so the update is
                // offered.
                return true;
            }
        
            // For example, target 3.1 with extra 7 against current 3.1 with extra 5 gives true.
            return targetExtra > currentExtra;
        }
    }
  }
  
  /**
   * Returns whether result is nonzero; for a nonzero result it also tells a present listener to
   * disable updates.
   */
  public boolean notifyIfSuccess(int result) {
    boolean flagged = FirmwareUpdateManager.isFlagSet(result);
    if(flagged) {
        Optional listenerOptional = this.callback;
        if(true == listenerOptional.isPresent()) {
            ((UpdateListener)listenerOptional.get()).disableUpdates();
            return true;
        }
    }
    
    return flagged;
  }
  
  public void updateFirmware(boolean restart, UpdateListener callback) {
    // The listener is stored even when firmware info is missing and nothing else happens.
    this.callback = Optional.ofNullable(callback);
    FirmwareInfo firmwareInfo = (FirmwareInfo) this.firmwareInfo.getValue();
    if(firmwareInfo == null) {
        FirmwareUpdateManager.logger.atWarning().withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "updateFirmware", 146, "UpdateManager.java").logMessage("Null firmware info when update firmware");
        return;
    }
    else {
        int updateType = this.getUpdateType(firmwareInfo);
        int listFlags = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
        String serialNumber = firmwareInfo.serial;
        ImmutableList immutableList = ImmutableList.of();
        try {
            // Blocks the calling thread until the tracker finishes the load; on failure the list
            // stays empty.
            immutableList = (ImmutableList) this.executor.submit(new FirmwareLoadCallable(this, updateType, serialNumber, 1)).get();
        }
        catch(ExecutionException e) {
            FirmwareUpdateManager.logger.atWarning().withCause(e).withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "loadFirmwareFile", 490, "UpdateManager.java").log();
        }
        catch(InterruptedException e) {
            // Restores the interrupt flag so callers can still see it.
            Thread.currentThread().interrupt();
            LogSupport.logWithCause(FirmwareUpdateManager.logger.atWarning(), "Unexpected interrupt while waiting for loadFirmware", "com/google/android/apps/dreamliner/firmware/UpdateManager", "loadFirmwareFile", '\u01ed', "UpdateManager.java", e);
        }
    
        // An empty or failed load disables updates through the listener instead of starting one.
        if(immutableList.isEmpty()) {
            FirmwareUpdateManager.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "updateFirmware", 152, "UpdateManager.java").logMessage("firmware file is empty");
            Optional optional1 = this.callback;
            if(true != optional1.isPresent()) {
                return;
            }
            else {
                ((UpdateListener)optional1.get()).disableUpdates();
                return;
            }
        }
        else {
            String serial = firmwareInfo.serial;
            Bundle params = new Bundle();
            // Round the update size up to a whole number of 64-byte chunks.
            int updateSize = 64 - this.loader.data.length % 64;
            // For 130 bytes, 130 % 64 is 2, giving 62, so the size is 192, or three chunks; for
            // 128 bytes the result is 64, so the size stays 128.
            if(updateSize != 64) {
                updateSize = updateSize + this.loader.data.length;
            }
            else {
                updateSize = this.loader.data.length;
            }
        
            params.putInt("updateSize", updateSize);
            params.putByte("chunkLength", (byte) 64);
            params.putBoolean("restart", restart);
            // This bundle is empty if the version lookup failed.
            params.putBundle("version", FirmwareUpdateManager.getTargetFirmwareVersionBundle(updateType, serial));
            FirmwareUpdateManager.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/UpdateManager", "updateFirmware", 158, "UpdateManager.java").logWithIntAndBundle("Firmware update: type=%d, params=%s", updateType, params);
            // Command 1 starts the update, and its consumer receives these params together with
            // the reply.
            this.asyncExecuteCommand(1, params, new UpdateStartConsumer(this, params));
            return;
        }
    }
  }
}
