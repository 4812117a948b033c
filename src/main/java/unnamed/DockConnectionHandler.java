/*
 * Collects dock state snapshots and turns each authentication step into fields of one AuthEvent,
 * forwarding results to the owning WirelessChargerUseCaseImpl. Start (ordinal 1) resets the
 * timings and event, the dock-device step (2) and the WPC step (3) add times and device data, and
 * finish (4) and failure (5) report the event; finish also sets up fan support. Dock identity
 * leaves through dockEvents, and the final WPC input or null through dockEventsOut. All state
 * lives in the owner's authLogState, so values written by earlier steps carry into later ones.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/** Records each authentication step of a dock connection and forwards its result. */
final class DockConnectionHandler implements FlowCollector {
    final WirelessChargerUseCaseImpl owner;
    final int dockId;
    final int sequence;
    final int dockType;

    public DockConnectionHandler(WirelessChargerUseCaseImpl owner, int dockId, int sequence, int dockType) {
        this.owner = owner;
        this.dockId = dockId;
        this.sequence = sequence;
        this.dockType = dockType;
    }

    @Override
    public final Object emit(Object dockStateSnapshot, Continuation continuation) {
        DockStateSnapshot snapshot = (DockStateSnapshot) dockStateSnapshot;
        // Ordinal 0 and any ordinal above 5 match no case and fall through to return Unit.INSTANCE
        // without touching the log state.
        switch (snapshot.state.ordinal()) {
            case 1: {
                // Authentication started: reset the event and restart the stopwatch.
                AuthenticationLogState logState = this.owner.authLogState;
                // Zeroed here because case 3 subtracts startTimeMillis; if state 2 never arrives,
                // the WPC duration becomes the whole stopwatch reading instead of a stale
                // difference.
                logState.startTimeMillis = 0L;
                logState.wpcDurationMillis = 0L;
                logState.finishTimeMillis = 0L;
                khg builder = logState.eventBuilder;
                // Stops with IllegalArgumentException when builder.a.L() is true, before any field
                // is written.
                if (builder.a.L()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                builder.b = builder.k();
                if (!builder.b.L()) {
                    builder.o();
                }
                AuthEvent event = (AuthEvent) builder.b;
                // Each field write also sets its bit in bitField0_ (8 for dockId, 0x100 for
                // sequence); case 5 tests such bits to tell which fields were already filled.
                event.bitField0_ |= 8;
                // dockId is read back in case 5, where a positive value selects the failure code.
                event.dockId = this.dockId;
                if (!builder.b.L()) {
                    builder.o();
                }
                event = (AuthEvent) builder.b;
                event.bitField0_ |= 0x100;
                event.sequence = this.sequence;
                jfj stopwatch = logState.stopwatch;
                stopwatch.c();
                stopwatch.d();
                ((job) AuthenticationLogState.LOGGER.b()
                        .i("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger", "start", 32,
                        "AuthenticationEventLogger.kt")).r("start authentication");
                break;
            }
            case 2: {
                // Pixel authentication done.
                DockDevice device = snapshot.dock;
                AuthenticationLogState logState = this.owner.authLogState;
                // Assignment chain: the same reading goes to startTimeMillis and to the event,
                // e.g. a reading of 1200 gives pixelAuthTimeMillis 1200.
                long pixelAuthTime = logState.startTimeMillis = logState.stopwatch.a(TimeUnit.MILLISECONDS);
                khg builder = logState.eventBuilder;
                if (!builder.b.L()) {
                    builder.o();
                }
                AuthEvent event = (AuthEvent) builder.b;
                event.bitField0_ |= 1;
                event.pixelAuthTimeMillis = pixelAuthTime;
                // A null dock still records the time, but sets no dockModel (bit 0x10), leaves
                // connectedDock as it was and emits nothing.
                if (device != null) {
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    // deviceId is read without a null check, so a non-null dock must carry one.
                    DockDeviceId deviceId = device.deviceId;
                    event = (AuthEvent) builder.b;
                    event.bitField0_ |= 0x10;
                    event.dockModel = deviceId.model;
                }
                ((job) AuthenticationLogState.LOGGER.b()
                        .i("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger",
                        "recordPixelAuth", 40, "AuthenticationEventLogger.kt"))
                        .y("time:%d, pixel: %s", logState.startTimeMillis, device);
                if (device != null) {
                    // Kept on the owner so case 4 can fall back to this dock's fanSpec when the
                    // finish snapshot carries no dock.
                    this.owner.connectedDock = device;
                    DockDeviceId deviceId = device.deviceId;
                    Integer accessoryType = new Integer(deviceId.type);
                    String manufacturer = deviceId.manufacturer;
                    String model = deviceId.model;
                    String serialNumber = deviceId.serialNumber;
                    // Plain concatenation, e.g. manufacturer "M", model "X" and serial "7" give
                    // "MX7"; a null part appears as the text "null".
                    String fullId = manufacturer + model + serialNumber;
                    // 1 when the dock reports a fan spec, else 0.
                    int hasPowerSpec = device.fanSpec != null ? 1 : 0;
                    FullDockInfo info = new FullDockInfo(device.txId, manufacturer, model, serialNumber,
                            accessoryType, fullId, hasPowerSpec);
                    Object occurred = this.owner.dockEvents.emit(info, continuation);
                    // When emit suspends, its marker is returned so the collecting coroutine
                    // suspends too; otherwise the handler breaks and returns Unit.INSTANCE.
                    if (occurred == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return occurred;
                    }
                }
                break;
            }
            case 3: {
                // WPC authentication done.
                DockDeviceInput wpc = snapshot.deviceInput;
                AuthenticationLogState logState = this.owner.authLogState;
                // Time between the two steps: a reading of 3000 with startTimeMillis 1200 gives
                // 1800.
                long duration = logState.wpcDurationMillis =
                        logState.stopwatch.a(TimeUnit.MILLISECONDS) - logState.startTimeMillis;
                khg builder = logState.eventBuilder;
                if (!builder.b.L()) {
                    builder.o();
                }
                AuthEvent event = (AuthEvent) builder.b;
                event.bitField0_ |= 2;
                event.wpcAuthDurationMillis = duration;
                // Without WPC input only the duration (bit 2) is set; the six device fields and
                // their bits 0x20, 0x40 and 0x200 to 0x1000 stay untouched.
                if (wpc != null) {
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    event = (AuthEvent) builder.b;
                    event.bitField0_ |= 0x20;
                    event.wpcManufacturerCode = wpc.manufacturerCode;
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    event = (AuthEvent) builder.b;
                    event.bitField0_ |= 0x40;
                    event.wpcProductCode = wpc.productCode;
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    event = (AuthEvent) builder.b;
                    event.bitField0_ |= 0x200;
                    event.wpcFirmwareVersion = wpc.firmwareVersion;
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    event = (AuthEvent) builder.b;
                    event.bitField0_ |= 0x400;
                    event.wpcHardwareVersion = wpc.hardwareVersion;
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    event = (AuthEvent) builder.b;
                    event.bitField0_ |= 0x800;
                    event.wpcSerialNumber = wpc.serialNumber;
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    event = (AuthEvent) builder.b;
                    event.bitField0_ |= 0x1000;
                    event.wpcCertificateId = wpc.certificateId;
                }
                ((job) AuthenticationLogState.LOGGER.b()
                        .i("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger",
                        "recordWpcAuth", 55, "AuthenticationEventLogger.kt"))
                        .y("time:%d, wpc: %s", logState.wpcDurationMillis, wpc);
                break;
            }
            case 4: {
                // Authentication finished: report the event and enable the dock's hardware features.
                AuthenticationLogState logState = this.owner.authLogState;
                jfj stopwatch = logState.stopwatch;
                // The event is stamped and reported only when stopwatch.a_2 holds; otherwise no
                // event is logged, but the fan setup and the result emit below still run.
                if (stopwatch.a_2) {
                    stopwatch.e();
                    // Total reading, not a difference like the WPC duration.
                    long finishTime = logState.finishTimeMillis = stopwatch.a(TimeUnit.MILLISECONDS);
                    khg builder = logState.eventBuilder;
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    AuthEvent event = (AuthEvent) builder.b;
                    event.bitField0_ |= 4;
                    event.finishTimeMillis = finishTime;
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    event = (AuthEvent) builder.b;
                    // authResult 1 marks success; case 5 writes 0 or 3.
                    event.authResult = 1;
                    event.bitField0_ |= 0x80;
                    ClearcutEventLoggerImpl reporter = logState.eventReporter;
                    khm built = builder.l();
                    reporter.logAuthEvent((AuthEvent) built);
                    ((job) AuthenticationLogState.LOGGER.b()
                            .i("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger",
                            "finish", 92, "AuthenticationEventLogger.kt"))
                            .t("time: %d, authentication finished", logState.finishTimeMillis);
                }
                jnu logger = WirelessChargerUseCaseImpl.LOGGER;
                job finishLog = (job) logger.e()
                        .i("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl",
                        "connect$<anonymous>$<anonymous>", 66, "WirelessChargerUseCaseImpl.kt");
                DockDevice device = snapshot.dock;
                // Read from this snapshot again, independent of what cases 2 and 3 stored.
                DockDeviceInput wpc = snapshot.deviceInput;
                finishLog.B("finish the connection: %s, %s", device, wpc);
                // Fan spec source in order: the finish snapshot's dock, then the dock saved in
                // case 2, else none; a snapshot dock without fanSpec also falls back to the saved
                // one.
                DockPowerSpec powerSpec = device != null && device.fanSpec != null
                        ? device.fanSpec
                        : this.owner.connectedDock != null ? this.owner.connectedDock.fanSpec : null;
                // Only docks with a fan spec tell the audio manager and start fan control; others
                // get neither call.
                if (powerSpec != null) {
                    // This dock has a fan
                    ((job) logger.b()
                            .i("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl",
                            "enableHardwareFeatures$<anonymous>", 133, "WirelessChargerUseCaseImpl.kt"))
                            .r("notify docking status to audio manager");
                    this.owner.wirelessInformer.notifyDockingStatus(WirelessChargerState.DOCKED_WITH_FAN);
                    ((job) logger.b()
                            .i("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl",
                            "enableHardwareFeatures$<anonymous>", 136, "WirelessChargerUseCaseImpl.kt"))
                            .r("start fan control for the supported dock");
                    this.owner.fanControl.start();
                }
                // The WPC input may be null here, and case 5 emits null too, so a null on
                // dockEventsOut alone does not tell failure from success.
                return this.owner.dockEventsOut.emit(wpc, continuation);
            }
            case 5: {
                // Authentication failed: report the event with what is known so far.
                DockDevice device = snapshot.dock;
                DockDeviceInput wpc = snapshot.deviceInput;
                AuthenticationLogState logState = this.owner.authLogState;
                jfj stopwatch = logState.stopwatch;
                // Same guard as case 4: without stopwatch.a_2 the failure is only logged as a
                // warning and null is emitted.
                if (stopwatch.a_2) {
                    stopwatch.e();
                    long finishTime = logState.finishTimeMillis = stopwatch.a(TimeUnit.MILLISECONDS);
                    khg builder = logState.eventBuilder;
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    AuthEvent event = (AuthEvent) builder.b;
                    // Finish time is taken the same way as on success, so both outcomes report a
                    // total reading.
                    event.bitField0_ |= 4;
                    event.finishTimeMillis = finishTime;
                    // Fills dockModel only when state 2 did not set it (bit 0x10 clear) and the
                    // failure snapshot has a dock.
                    if ((((AuthEvent) builder.b).bitField0_ & 0x10) == 0 && device != null) {
                        if (!builder.b.L()) {
                            builder.o();
                        }
                        event = (AuthEvent) builder.b;
                        event.bitField0_ |= 0x10;
                        event.dockModel = device.deviceId.model;
                    }
                    // Bit 0x40 (product code) decides whether manufacturer and product code are
                    // filled from the failure snapshot; the other WPC fields stay as they were.
                    if ((((AuthEvent) builder.b).bitField0_ & 0x40) == 0 && wpc != null) {
                        if (!builder.b.L()) {
                            builder.o();
                        }
                        event = (AuthEvent) builder.b;
                        event.bitField0_ |= 0x20;
                        event.wpcManufacturerCode = wpc.manufacturerCode;
                        if (!builder.b.L()) {
                            builder.o();
                        }
                        String productCode = wpc.productCode;
                        event = (AuthEvent) builder.b;
                        event.bitField0_ |= 0x40;
                        event.wpcProductCode = productCode;
                    }
                    int result;
                    // Failure code comes from the dockId set in case 1: dockId 7 gives 4,
                    // decremented to authResult 3; a dockId of 0 or below gives 1, decremented to
                    // 0.
                    if (((AuthEvent) builder.b).dockId > 0) {
                        result = 4;
                    } else {
                        result = 1;
                    }
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    event = (AuthEvent) builder.b;
                    result--;
                    event.authResult = result;
                    event.bitField0_ |= 0x80;
                    ClearcutEventLoggerImpl reporter = logState.eventReporter;
                    khm built = builder.l();
                    reporter.logAuthEvent((AuthEvent) built);
                    ((job) AuthenticationLogState.LOGGER.b()
                            .i("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger",
                            "error", 121, "AuthenticationEventLogger.kt"))
                            .t("time: %d, authentication error", logState.finishTimeMillis);
                }
                ((job) WirelessChargerUseCaseImpl.LOGGER.g()
                        .i("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl",
                        "connect$<anonymous>$<anonymous>", 72, "WirelessChargerUseCaseImpl.kt"))
                        .v("Can't connect to the dock, id:%s, type:%s", this.dockId, this.dockType);
                // Null is the failure signal on dockEventsOut; emit's return value, possibly the
                // suspend marker, is returned directly.
                return this.owner.dockEventsOut.emit(null, continuation);
            }
        }
        // Reached by states 1 and 3, by state 2 without suspension, and by any unmatched ordinal.
        return Unit.INSTANCE;
    }
}
