/*
 * Helpers for the charging texts. formatRemainingTime turns a seconds count into a localized
 * hours-and-minutes string. isChargedEnough decides whether a level and event type count as done
 * charging. defendBatteryEvents lists the three event types that ChargingUiStateBuilder answers
 * with a dedicated message.
 */
package unnamed;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ChargingStringProvider {
   public static final jod logger = jod.l("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ChargingStringProvider");
   /**
    * Divisor applied to the seconds count in formatRemainingTime, derived once from a one-minute
    * duration.
    */
   private static final long minuteDuration;
   public static final Set defendBatteryEvents;

   static {
      long initialDuration = lrk.a;
      lrk.b(DurationKt.toDuration(15, DurationUnit.MINUTES));
      minuteDuration = lrk.c(DurationKt.toDuration(1, DurationUnit.MINUTES));
      defendBatteryEvents = kzk.v(new BatteryEventType[]{
          BatteryEventType.DWELL_DEFEND_BATTERY,
          BatteryEventType.TEMP_DEFEND_BATTERY,
          BatteryEventType.WIRED_INCOMPATIBLE_CHARGING});
   }

   public static final String formatRemainingTime(Context context, int seconds) {
      // Zero or negative input yields an empty string; ChargingUiStateBuilder passes 0 to get this
      // empty text.
      if (seconds <= 0) {
         return "";
      }
      // Round to the nearest minute, showing at least one minute.
      long totalMinutes = RangesKt.coerceAtLeast((seconds + 29L) / minuteDuration, 1L);
      Locale locale = context.getResources().getConfiguration().getLocales().get(0);
      // Japanese gets the SHORT unit width; every other language gets NARROW.
      MeasureFormat.FormatWidth width = Intrinsics.areEqual(locale.getLanguage(), Locale.JAPANESE.getLanguage())
            ? MeasureFormat.FormatWidth.SHORT : MeasureFormat.FormatWidth.NARROW;
      // For example, 135 minutes splits into 2 hours and 15 minutes and formats both; 120 formats
      // hours only, and 45 formats minutes only.
      long minutes = totalMinutes % 60L;
      long hours = totalMinutes / 60L;
      MeasureFormat format = MeasureFormat.getInstance(locale, width);
      if (hours > 0L && minutes > 0L) {
         String text = format.formatMeasures(new Measure(Long.valueOf(hours), MeasureUnit.HOUR),
               new Measure(Long.valueOf(minutes), MeasureUnit.MINUTE));
         text.getClass();
         return text;
      }
      if (hours > 0L) {
         String text = format.format(new Measure(Long.valueOf(hours), MeasureUnit.HOUR));
         text.getClass();
         return text;
      }
      String text = format.format(new Measure(Long.valueOf(minutes), MeasureUnit.MINUTE));
      text.getClass();
      return text;
   }

   public static final boolean isChargedEnough(int level, BatteryEventType eventType) {
      boolean result;
      // True at level 100 or above, for FULL_CHARGED at any level, or for CHARGING_LIMIT from 80
      // up. So 85 with CHARGING_LIMIT is charged enough, but 85 with REGULAR_CHARGING is not.
      if (level < 100 && eventType != BatteryEventType.FULL_CHARGED && (eventType != BatteryEventType.CHARGING_LIMIT || level < 80)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
