/*
 * Turns the latest ChargingInfo, the current clock time and the priority and adaptive charging
 * flags into the ChargingDreamUiState the charging screen renders. It first decides from two
 * Settings.Global values whether time texts are suppressed. It then formats the times to 80 and
 * 100 percent through ChargingStringProvider and picks the charging message from the event type
 * and flags. invokeSuspend builds and returns the state in one pass.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.format.DateUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ChargingUiStateBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
   /**
    * invoke parks the four inputs here and invokeSuspend reads them back: the ChargingInfo, the
    * clock time in milliseconds, the priority flag and the adaptive flag.
    */
   public Object L$0;
   public long J$0;
   public boolean Z$0;
   public boolean Z$1;
   public final ChargingDreamViewModel this$0;

   public ChargingUiStateBuilder(ChargingDreamViewModel viewModel, Continuation continuation) {
      super(5, continuation);
      this.this$0 = viewModel;
   }

   /** One step of the combine: a fresh instance takes the four latest values and builds the state. */
   @Override
   public final Object invoke(Object info, Object currentTime, Object isPriorityCharging, Object isAdaptiveCharging, Object continuation) {
      ChargingUiStateBuilder builder = new ChargingUiStateBuilder(this.this$0, (Continuation) continuation);
      builder.L$0 = info;
      // Unboxing casts: currentTime must be a Number and both flags must be Booleans, or the casts
      // throw.
      builder.J$0 = ((Number) currentTime).longValue();
      builder.Z$0 = (Boolean) isPriorityCharging;
      builder.Z$1 = (Boolean) isAdaptiveCharging;
      return builder.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kzk.N($result);

      ChargingInfo chargingInfo = (ChargingInfo) this.L$0;
      // The suppression window is measured from the sample's own update time, not from
      // currentTime.
      long now = chargingInfo.updatedTimeMs;

      ChargingDreamViewModel viewModel = this.this$0;
      Context pluginContext = viewModel.bodegaPlugin.context;
      long currentTime = this.J$0;
      boolean isPriorityCharging = this.Z$0;
      boolean isAdaptiveCharging = this.Z$1;

      // The time to full stays hidden for a while after Bodega was enabled.
      boolean isTtfSuppressed;
      long enabledTimestamp;
      // Suppression needs both DeviceUtils.isBodegaSupported and a positive
      // bodega_enabled_timestamp_ms. A missing key reads as 0 and turns suppression off.
      if (DeviceUtils.isBodegaSupported(pluginContext)
            && (enabledTimestamp = Settings.Global.getLong(pluginContext.getContentResolver(),
                  "bodega_enabled_timestamp_ms", 0L)) > 0L) {
         // With the default delay of 60000 ms, a sample updated 30000 ms after the enabled
         // timestamp is suppressed. One updated 60000 ms after is not, and neither is one stamped
         // before it (negative elapsed).
         long suppressionDelay = Settings.Global.getLong(pluginContext.getContentResolver(),
               "bodega_ttf_suppression_delay_ms", 60000L);
         long elapsed = now - enabledTimestamp;
         isTtfSuppressed = elapsed >= 0L && elapsed < suppressionDelay;
         if (isTtfSuppressed) {
            ((job) BodegaStringPlugIn.logger.e()
                  .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BodegaStringPlugInImpl",
                  "getIsTtfSuppressed", 83, "BodegaStringPlugInImpl.kt"))
                  .x("Battery charging TTF is suppressed (elapsed: %d ms, delay: %d ms)", elapsed, suppressionDelay);
         }
      } else {
         isTtfSuppressed = false;
      }

      int batteryLevel = chargingInfo.batteryLevel;
      BatteryEventType eventType = chargingInfo.batteryEvent;
      jod providerLogger = ChargingStringProvider.logger;
      boolean isCharged = ChargingStringProvider.isChargedEnough(batteryLevel, eventType);

      String timeTo80String = "";
      // Adaptive charging or suppression blanks the time to 80 percent. A CHARGING_LIMIT event
      // that is already charged enough gets an empty text through formatRemainingTime(0).
      if (isAdaptiveCharging || isTtfSuppressed) {
         timeTo80String = "";
      } else {
         if (isCharged && eventType == BatteryEventType.CHARGING_LIMIT) {
            timeTo80String = ChargingStringProvider.formatRemainingTime(viewModel.context, 0);
         } else {
            timeTo80String = ChargingStringProvider.formatRemainingTime(viewModel.context, chargingInfo.timeTo80);
         }
      }

      String timeTo100String = "";
      // The time to 100 percent is never shown for CHARGING_LIMIT, and once charged enough it is
      // blanked the same way with 0.
      if (eventType != BatteryEventType.CHARGING_LIMIT && !isAdaptiveCharging && !isTtfSuppressed) {
         if (isCharged) {
            timeTo100String = ChargingStringProvider.formatRemainingTime(viewModel.context, 0);
         } else {
            timeTo100String = ChargingStringProvider.formatRemainingTime(viewModel.context, chargingInfo.timeTo100);
         }
      }

      Context context = viewModel.context;
      String chargingMessage = "";
      // Defend events ignore both flags and pick their message by ordinal. An event in the set
      // whose ordinal is not 11, 12 or 14 keeps an empty message.
      if (ChargingStringProvider.defendBatteryEvents.contains(eventType)) {
         switch (eventType.ordinal()) {
            case 11:
            case 12:
               chargingMessage = context.getString(2131951737);
               chargingMessage.getClass();
               break;
            case 14:
               chargingMessage = context.getString(2131951738);
               chargingMessage.getClass();
               break;
            default:
               break;
         }
      } else {
         boolean chargedEnough = ChargingStringProvider.isChargedEnough(batteryLevel, eventType);
         // Otherwise the adaptive message wins over the priority message, and each applies only
         // while not charged enough. After that, the message depends on the event ordinal and on
         // chargedEnough.
         if (isAdaptiveCharging && !chargedEnough) {
            chargingMessage = context.getString(2131951734);
            chargingMessage.getClass();
         } else if (isPriorityCharging && !chargedEnough) {
            chargingMessage = context.getString(2131951744);
            chargingMessage.getClass();
         } else {
            switch (eventType.ordinal()) {
               case 1:
               case 6:
                  chargingMessage = chargedEnough ? context.getString(2131951735) : context.getString(2131951736);
                  chargingMessage.getClass();
                  break;
               case 7:
                  chargingMessage = chargedEnough ? context.getString(2131951735) : context.getString(2131951741);
                  chargingMessage.getClass();
                  break;
               // Ordinals not listed are logged as unknown and leave the message empty.
               default:
                  ((job) ChargingStringProvider.logger.g().i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ChargingStringProvider", "getChargingString", 131, "ChargingStringProvider.kt")).u("Unknown battery event type: %s", eventType);
                  break;
               case 8:
                  chargingMessage = chargedEnough ? context.getString(2131951735) : context.getString(2131951736);
                  chargingMessage.getClass();
                  break;
               case 17:
                  chargingMessage = chargedEnough ? context.getString(2131951739) : context.getString(2131951736);
                  chargingMessage.getClass();
            }
         }
      }

      // The clock text comes from the combined currentTime, not the sample's update time,
      // formatted as time of day only.
      String currentTimeString = DateUtils.formatDateTime(context, currentTime, DateUtils.FORMAT_SHOW_TIME);
      currentTimeString.getClass();
      return new ChargingDreamUiState(
          batteryLevel,
          eventType,
          isPriorityCharging,
          isAdaptiveCharging,
          chargingMessage,
          currentTimeString,
          timeTo80String,
          timeTo100String
      );
   }
}
