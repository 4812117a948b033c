/*
 * Handles each authentication-state snapshot from a dock event flow. For each one it fills and
 * reports a DockAuthenticationEvent through the use case's AuthenticationEventLogger, and passes
 * dock data on to the use case's channels. The snapshot's state ordinal picks the step: 1 to 5 act
 * as start, Pixel auth, WPC auth, finish and error, and any other ordinal returns Unit at once.
 * The logger's times, builder and stopwatch persist across emits. Start clears the times and
 * writes the first fields, and the auth steps read elapsed time from the stopwatch. Finish and
 * error write the last fields and report the event, but only while the stopwatch's flag a is set.
 * Because the WPC step subtracts the stored Pixel time and start clears it, the recorded times
 * depend on steps arriving in that order.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

final class AuthEventCollector implements FlowCollector {
  final WirelessChargerUseCaseImpl useCase;
  /**
   * dockId and dockState are written into the event at start; dockType is used only in the error
   * step's log line.
   */
  final int dockId;
  final int dockState;
  final int dockType;

  public AuthEventCollector(WirelessChargerUseCaseImpl useCase, int dockId, int dockState, int dockType) {
    this.useCase = useCase;
    this.dockId = dockId;
    this.dockState = dockState;
    this.dockType = dockType;
  }

  @Override
  public final Object emit(Object o, Continuation continuation) {
    // A value that is not a DockStateSnapshot fails this cast with ClassCastException.
    DockStateSnapshot dockConnection = (DockStateSnapshot) o;
    // The switch uses the enum ordinal, so reordering the state constants changes which branch
    // runs; ordinal 0 and anything above 5 reach default.
    switch (dockConnection.state.ordinal()) {
      case 1:
        WirelessChargerUseCaseImpl wirelessChargerUseCaseImpl = this.useCase;
        int dockId = this.dockId;
        int dockState = this.dockState;
        AuthenticationEventLogger startLogger = wirelessChargerUseCaseImpl.eventLogger;
        // All three timings are cleared so values from an earlier attempt do not carry into this
        // one.
        startLogger.pixelAuthTime = 0L;
        startLogger.wpcAuthTime = 0L;
        startLogger.endTime = 0L;
        fxh startBuilder = startLogger.eventBuilder;
        if (startBuilder.a.A()) {
          throw new IllegalArgumentException("Default instance must be immutable.");
        }
        // b is replaced with the result of i() before any field is set; every later step reads and
        // writes this same b through the builder.
        startBuilder.b = startBuilder.i();
        if (!startBuilder.b.A()) {
          startBuilder.m();
        }
        DockAuthenticationEvent startEvent = (DockAuthenticationEvent) startBuilder.b;
        // Each field write also ORs a matching bit into b: 1 for c, 2 for d, 4 for e, 8 for f,
        // 0x10 for g, 0x20 for h, 0x40 for i, 0x80 for j and 0x100 for k. The error step tests
        // 0x10 and 0x40 to see what was already recorded.
        startEvent.b |= 8;
        startEvent.f = dockId;
        if (!startBuilder.b.A()) {
          startBuilder.m();
        }
        DockAuthenticationEvent startEvent2 = (DockAuthenticationEvent) startBuilder.b;
        startEvent2.b |= 0x100;
        startEvent2.k = dockState;
        fbn startWatch = startLogger.stopwatch;
        // c() then d() run on the shared stopwatch; the Pixel, WPC, finish and error steps all
        // read elapsed milliseconds from this same object through a(TimeUnit.MILLISECONDS).
        startWatch.c();
        startWatch.d();
        ((fjt) AuthenticationEventLogger.LOG.b()
            .h("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger", "start", 32,
                "AuthenticationEventLogger.kt")).p("start authentication");

      // Case 1 has no return of its own and falls through to here, so start and unknown states
      // both end with Unit.
      default:
        return Unit.INSTANCE;

      case 2:
        WirelessChargerUseCaseImpl wirelessChargerUseCaseImpl2 = this.useCase;
        PixelDock pixelDock = dockConnection.pixelDock;
        AuthenticationEventLogger pixelLogger = wirelessChargerUseCaseImpl2.eventLogger;
        // Elapsed time since start becomes the Pixel time; a reading of 400 stores 400 in both
        // pixelAuthTime and field c.
        long pixelTime = pixelLogger.pixelAuthTime = pixelLogger.stopwatch.a(TimeUnit.MILLISECONDS);
        fxh pixelBuilder = pixelLogger.eventBuilder;
        if (!pixelBuilder.b.A()) {
          pixelBuilder.m();
        }
        DockAuthenticationEvent pixelEvent = (DockAuthenticationEvent) pixelBuilder.b;
        pixelEvent.b |= 1;
        pixelEvent.c = pixelTime;
        // The model is written only when a Pixel dock was found; otherwise bit 0x10 stays clear
        // and the error step may fill it later.
        if (pixelDock != null) {
          fxh pixelBuilder2 = pixelLogger.eventBuilder;
          if (!pixelBuilder2.b.A()) {
            pixelBuilder2.m();
          }
          DockInfo pixelInfo = pixelDock.dockInfo;
          DockAuthenticationEvent pixelEvent2 = (DockAuthenticationEvent) pixelBuilder2.b;
          pixelEvent2.b |= 0x10;
          pixelEvent2.g = pixelInfo.model;
        }
        ((fjt) AuthenticationEventLogger.LOG.b()
            .h("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger",
                "recordPixelAuth", 40, "AuthenticationEventLogger.kt"))
            .v("time:%d, pixel: %s", pixelLogger.pixelAuthTime, pixelDock);

        if (dockConnection.pixelDock != null) {
          WirelessChargerUseCaseImpl wirelessChargerUseCaseImpl3 = this.useCase;
          PixelDock dock = dockConnection.pixelDock;

          Integer accessoryType = Integer.valueOf(dock.dockInfo.accessoryType);
          DockInfo dockInfo = dock.dockInfo;
          // The three parts are joined with no separator: manufacturer "A", model "M1" and serial
          // "S9" give "AM1S9".
          String s = dockInfo.manufacturer + dockInfo.model + dockInfo.serialNumber;
          DockInfo infoCopy = dock.dockInfo;
          // Fan support is 1 when the dock reports fan info and 0 when fanInfo is null.
          int fanSupport = (dock.fanInfo == null) ? 0 : 1;

          FullDockInfo dockInfoFull = new FullDockInfo(dock.txId, infoCopy.manufacturer, infoCopy.model, infoCopy.serialNumber, accessoryType, s, fanSupport);
          Object suspendResult = wirelessChargerUseCaseImpl3.eventChannel.emit(dockInfoFull, continuation);
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Any result other than COROUTINE_SUSPENDED is turned into Unit, so only a real
          // suspension is passed back to the caller.
          if (suspendResult != suspended) {
            suspendResult = Unit.INSTANCE;
          }
          if (suspendResult == suspended) {
            return suspendResult;
          }
        }

        return Unit.INSTANCE;
      case 3:
        WirelessChargerUseCaseImpl useCase2 = this.useCase;
        WpcDock wpcDock = dockConnection.wpcDock;
        AuthenticationEventLogger wpcLogger = useCase2.eventLogger;
        // WPC time is measured from the Pixel result, not from start: a reading of 900 after a
        // Pixel time of 400 gives 500. If no Pixel step ran since start, pixelAuthTime is 0 and
        // the full reading is used.
        long wpcTime = wpcLogger.wpcAuthTime = wpcLogger.stopwatch.a(TimeUnit.MILLISECONDS) - wpcLogger.pixelAuthTime;
        fxh wpcBuilder = wpcLogger.eventBuilder;
        if (!wpcBuilder.b.A()) {
          wpcBuilder.m();
        }
        DockAuthenticationEvent wpcEvent = (DockAuthenticationEvent) wpcBuilder.b;
        wpcEvent.b = 2 | wpcEvent.b;
        wpcEvent.d = wpcTime;
        // Vendor and product ids are set only when a WPC dock was reported, leaving bits 0x20 and
        // 0x40 clear otherwise.
        if (wpcDock != null) {
          fxh wpcBuilder2 = wpcLogger.eventBuilder;
          if (!wpcBuilder2.b.A()) {
            wpcBuilder2.m();
          }
          String vendorId = wpcDock.vendorId;
          DockAuthenticationEvent wpcEvent2 = (DockAuthenticationEvent) wpcBuilder2.b;
          wpcEvent2.b = 0x20 | wpcEvent2.b;
          wpcEvent2.h = vendorId;
          fxh wpcBuilder3 = wpcLogger.eventBuilder;
          String productId = wpcDock.productId;
          if (!wpcBuilder3.b.A()) {
            wpcBuilder3.m();
          }
          DockAuthenticationEvent wpcEvent3 = (DockAuthenticationEvent) wpcBuilder3.b;
          wpcEvent3.b |= 0x40;
          wpcEvent3.i = productId;
        }
        ((fjt) AuthenticationEventLogger.LOG.b()
            .h("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger",
                "recordWpcAuth", 51, "AuthenticationEventLogger.kt"))
            .v("time:%d, wpc: %s", wpcLogger.wpcAuthTime, wpcDock);
        return Unit.INSTANCE;

      case 4:
        WirelessChargerUseCaseImpl useCase3 = this.useCase;
        AuthenticationEventLogger finishLogger = useCase3.eventLogger;
        fbn finishWatch = finishLogger.stopwatch;
        // The finish fields are recorded and the event reported only while the stopwatch's flag a
        // is set; otherwise this step goes straight to logging and the hardware steps.
        if (finishWatch.a) {
          finishWatch.e();
          long finishTime = finishLogger.endTime = finishWatch.a(TimeUnit.MILLISECONDS);
          fxh finishBuilder = finishLogger.eventBuilder;
          if (!finishBuilder.b.A()) {
            finishBuilder.m();
          }
          DockAuthenticationEvent finishEvent = (DockAuthenticationEvent) finishBuilder.b;
          finishEvent.b |= 4;
          finishEvent.e = finishTime;
          fxh finishBuilder2 = finishLogger.eventBuilder;
          if (!finishBuilder2.b.A()) {
            finishBuilder2.m();
          }
          DockAuthenticationEvent finishEvent2 = (DockAuthenticationEvent) finishBuilder2.b;
          // Result code 1 is written on finish; the error step writes 0 or 3 into the same field
          // j.
          finishEvent2.j = 1;
          finishEvent2.b |= 0x80;
          // The event built by j() is reported only after e and j are both in place.
          finishLogger.eventReporter.report((DockAuthenticationEvent) finishLogger.eventBuilder.j());
          ((fjt) AuthenticationEventLogger.LOG.b()
              .h("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger",
                  "finish", 88, "AuthenticationEventLogger.kt"))
              .r("time: %d, authentication finished", finishLogger.endTime);
        }

        ((fjt) WirelessChargerUseCaseImpl.LOG.d()
            .h("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl$connect$1$1",
                "emit", 62, "WirelessChargerUseCaseImpl.kt"))
            .w("finish the connection: %s, %s", dockConnection.pixelDock, dockConnection.wpcDock);

        WirelessChargerUseCaseImpl useCase4 = this.useCase;

          PixelDock originDock = dockConnection.pixelDock;

          // Fan features are enabled only for a Pixel dock that reported fan info, and the audio
          // controller is notified before fan control starts.
          if (originDock != null && originDock.fanInfo != null) {

            ((fjt) WirelessChargerUseCaseImpl.LOG.b()
                .h("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl",
                    "enableHardwareFeatures", 126, "WirelessChargerUseCaseImpl.kt"))
                .p("notify docking status to audio manager");
            useCase4.audioController.notifyDockingStatus(WirelessChargerMode.DOCKED_WITH_FAN);

            ((fjt) WirelessChargerUseCaseImpl.LOG.b()
                .h("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl",
                    "enableHardwareFeatures", 129, "WirelessChargerUseCaseImpl.kt"))
                .p("start fan control for the supported dock");
            useCase4.dockConnection.startFanControl();
          }

        WirelessChargerUseCaseImpl useCase5 = this.useCase;
          WpcDock complianceDock = dockConnection.wpcDock;

          // The WPC dock, which may be null, goes out on dockStateChannel after the finish report;
          // a suspended emit returns COROUTINE_SUSPENDED to the caller.
          Object suspendResult = useCase5.dockStateChannel.emit(complianceDock, continuation);
          if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspendResult;
          }
          return Unit.INSTANCE;

      case 5:
        WirelessChargerUseCaseImpl useCase6 = this.useCase;
        PixelDock failedDock = dockConnection.pixelDock;
        WpcDock failedWpc = dockConnection.wpcDock;

        AuthenticationEventLogger errorLogger = useCase6.eventLogger;
        fbn errorWatch = errorLogger.stopwatch;
        if (errorWatch.a) {
          errorWatch.e();
          long errorTime = errorLogger.endTime = errorWatch.a(TimeUnit.MILLISECONDS);
          fxh errorBuilder = errorLogger.eventBuilder;
          if (!errorBuilder.b.A()) {
            errorBuilder.m();
          }
          DockAuthenticationEvent errorEvent = (DockAuthenticationEvent) errorBuilder.b;
          errorEvent.b |= 4;
          errorEvent.e = errorTime;
          fxh errorBuilder2 = errorLogger.eventBuilder;
          // The model is filled only if no earlier step set bit 0x10, so a value from the Pixel
          // step is kept.
          if ((((DockAuthenticationEvent) errorBuilder2.b).b & 0x10) == 0 && failedDock != null) {
            if (!errorBuilder2.b.A()) {
              errorBuilder2.m();
            }
            DockAuthenticationEvent errorEvent2 = (DockAuthenticationEvent) errorBuilder2.b;
            errorEvent2.b |= 0x10;
            errorEvent2.g = failedDock.dockInfo.model;
          }
          fxh errorBuilder3 = errorLogger.eventBuilder;
          // Only bit 0x40 is tested, but both vendor and product ids are written, so failedWpc
          // supplies both only when no product id was recorded yet.
          if ((((DockAuthenticationEvent) errorBuilder3.b).b & 0x40) == 0 && failedWpc != null) {
            if (!errorBuilder3.b.A()) {
              errorBuilder3.m();
            }
            DockAuthenticationEvent errorEvent3 = (DockAuthenticationEvent) errorBuilder3.b;
            errorEvent3.b = 0x20 | errorEvent3.b;
            errorEvent3.h = failedWpc.vendorId;
            fxh errorBuilder4 = errorLogger.eventBuilder;
            if (!errorBuilder4.b.A()) {
              errorBuilder4.m();
            }
            String failedProductId = failedWpc.productId;
            DockAuthenticationEvent errorEvent4 = (DockAuthenticationEvent) errorBuilder4.b;
            errorEvent4.b |= 0x40;
            errorEvent4.i = failedProductId;
          }
          fxh errorBuilder5 = errorLogger.eventBuilder;
          // 3 when a dock id was recorded at start, else 0
          int errorCode = 1;
          if (((DockAuthenticationEvent) errorBuilder5.b).f > 0) {
            errorCode = 4;
          }
          if (!errorBuilder5.b.A()) {
            errorBuilder5.m();
          }
          DockAuthenticationEvent errorEvent5 = (DockAuthenticationEvent) errorBuilder5.b;
          // The decrement turns 1 or 4 into the final code. For example, dockId 7 at start makes f
          // = 7 > 0, so 4 becomes 3, while a dockId of 0 leaves f at 0 and gives 0.
          errorCode--;
          errorEvent5.j = errorCode;
          errorEvent5.b |= 0x80;
          errorLogger.eventReporter.report((DockAuthenticationEvent) errorLogger.eventBuilder.j());
          ((fjt) AuthenticationEventLogger.LOG.b()
              .h("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger",
                  "error", 117, "AuthenticationEventLogger.kt"))
              .r("time: %d, authentication error", errorLogger.endTime);
        }
        ((fjt) WirelessChargerUseCaseImpl.LOG.f()
            .h("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl$connect$1$1",
                "emit", 68, "WirelessChargerUseCaseImpl.kt"))
            .t("Can't connect to the dock, id:%s, type:%s", this.dockId, this.dockType);

        WirelessChargerUseCaseImpl useCase7 = this.useCase;

          // On failure null is emitted on dockStateChannel in place of a dock; a suspended emit is
          // passed back as in the finish step.
          Object errorResult = useCase7.dockStateChannel.emit(null, continuation);
          if (errorResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return errorResult;
          }
          return Unit.INSTANCE;
    }
  }
}
