/*
 * Keeps a priority queue of fan signals and turns its head into a fan command.
 * updateFanByQueuedSignals reads the head and swaps two kinds of head for variants picked from the
 * other queued signals. It skips a repeat of the last signal unless forced, then hands the result
 * to postponeFanModeUpdate. That method sends mode and rpm through the fan component only when
 * enough time has passed since the last command; otherwise it posts recheckTask on the handler,
 * which reruns the update with force set. lastSignal and lastUpdateTime carry state between calls,
 * and the queue is shared with callers that add and remove signals.
 */
package unnamed;

import android.os.Handler;

import java.time.Clock;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.Optional;

import java.util.PriorityQueue;
import java.util.Queue;
import kotlinx.coroutines.CoroutineScope;

public final class FanController {
   
   private static final LoggerFactory LOG = LoggerFactory.get("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl");
   
   /**
    * UTC wall time of the last fan command handed off; it stays null until the first one, so the
    * first update is never deferred.
    */
   private LocalDateTime lastUpdateTime;
   
   private final Clock clock;
   
   public final Handler handler;
   
   /**
    * Target of the fan commands; its scope is passed along with each set-speed action.
    */
   private final ImmersionStore fanComponent;
   
   /**
    * Signal last passed to postponeFanModeUpdate, compared by reference to skip unforced repeats.
    * It is set even when that call only deferred the command, and cleared when the queue is empty.
    */
   private Signal lastSignal;
   
   /**
    * Reruns the update with force true, so a deferred command is not dropped by the repeat check
    * in updateFanByQueuedSignals.
    */
   public final Runnable recheckTask;
   
   public final SignalRegistry signalFactory;
   
   /**
    * Public so SignalCallback kinds 2 and 3 can add and remove signals; those edits do not run an
    * update by themselves.
    */
   public final Queue signalQueue;
   
   public  FanController(Handler handler, SignalRegistry signalFactory, Clock clock, ImmersionStore fanComponent){
         this.lastUpdateTime = null;
         this.recheckTask = () -> updateFanByQueuedSignals(true);
         this.signalFactory = signalFactory;
         this.handler = handler;
         this.clock = clock;
         this.fanComponent = fanComponent;
         // A PriorityQueue exposes only its head in priority order (the highest priority, as
         // SignalDefaults gives the alerts 1000 and the automatic level 200); the rest is in no
         // defined order.
         this.signalQueue = (new PriorityQueue(Comparator.comparingInt((Signal signal) -> signal.priority).reversed()));
      }
   
   /**
    * Sends mode and rpm unless the last command falls within the signal's wait window; in that
    * case it schedules a forced recheck instead. A null signal means rpm -1.
    */
   private final void postponeFanModeUpdate(byte mode, Signal signal){
      int rpm;
      if(signal == null){
         rpm = -1;
      } else {
         rpm = signal.fanProfile.rpm;
      }
      // Example: the last command was 30 s ago and the signal's type is outside the short-delay
      // group, so the window is 60000 ms. Since 30000 < 60000, a recheck is posted in 60000 ms and
      // nothing is sent. With a short-delay type the window is 5000 ms and the command goes out.
      Duration duration;
      if(signal != null){
         // these signal types are rechecked after a short delay
         switch(signal.signalType.ordinal()){
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
            duration = Duration.ofSeconds(5L);
            break;
         default:
            duration = Duration.ofMinutes(1L);
         }
      } else {
         duration = Duration.ofMinutes(1L);
      }

      Clock clock = this.clock;
      // Both ends of the comparison are UTC local date-times, so they share one offset.
      LocalDateTime now = clock.instant().atZone(ZoneOffset.UTC).toLocalDateTime();
      LoggerFactory logger = LOG;
      ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite(
            "com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl",
            "isAfterDurationSinceLastFanUpdate",
            229,
            "FanControllerImpl.java"
      )).log("(UTC) last fan time: %s, current fan time: %s", this.lastUpdateTime, now);
      if (this.lastUpdateTime != null) {
         // abs keeps the gap positive if the clock moved backwards between calls, so such a gap is
         // still measured against the window.
         long diff = Math.abs(ChronoUnit.MILLIS.between(this.lastUpdateTime, now));
         ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite(
            "com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl",
            "isAfterDurationSinceLastFanUpdate",
            237,
            "FanControllerImpl.java"
         )).log("(UTC) fan time diff: %d", diff);
         if (diff < duration.toMillis()) {
            ((LogCall) ((LogCall) logger.atWarning()).withInjectedLogSite(
               "com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl",
               "postponeFanModeUpdate", 
               223,
               "FanControllerImpl.java"
            )).log("Recheck queued signals after duration: %d millis", duration.toMillis());
            // The delay is the whole window, not what remains of it. The recheck runs with force
            // set but passes through this same time check again.
            this.handler.postDelayed(this.recheckTask, duration.toMillis());
            return;
         }
      }


      ((LogCall) ((LogCall) logger.atWarning()).withInjectedLogSite(
         "com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl",
         "postponeFanModeUpdate",
         217,
         "FanControllerImpl.java"
      )).logByteInt(mode, rpm);

      ImmersionStore connection = this.fanComponent;
      SetFanSpeedCoroutine action = new SetFanSpeedCoroutine(connection, mode, rpm, null);
      lpl.J((CoroutineScope) connection.scope, null, 0, action, 3);
      // The clock is read again after the command is handed off, and this time starts the next
      // window.
      this.lastUpdateTime = clock.instant().atZone(ZoneOffset.UTC).toLocalDateTime();
   }
   
   /**
    * Logs the queue in iteration order; each name is followed by ", ", including the last.
    */
   public final void printSignals(){
      StringBuilder builder = new StringBuilder();
      SignalCallback callback = new SignalCallback(builder, 0);
      Iterable$_EL.forEach(this.signalQueue, callback);
      ((LogCall) ((LogCall) LOG.atInfo()).withInjectedLogSite(
         "com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl",
         "printSignals",
         152,
          "FanControllerImpl.java"
      )).log("SignalQueue: %s", builder);
   }
   
   /**
    * Chooses the signal to apply from the queue head, then forwards it unless it repeats the last
    * one and neither force nor an alert type requires a resend.
    */
   public final void updateFanByQueuedSignals(boolean force){
      LoggerFactory logger = LOG;
      ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "updateFanByQueuedSignals", 117, "FanControllerImpl.java")).log("updateFanByQueuedSignals, force=%b", force);
      Queue signalQueue = this.signalQueue;
      // peek only reads the head; the signal stays queued until a remover takes it out.
      Signal peekSignal = (Signal)signalQueue.peek();
      Optional signalOpt;
      if(peekSignal == null) {
         signalOpt = Optional.empty();
      } else {
         // A head with ordinal 6 or 24 is not applied itself. It is replaced by a registry signal
         // picked from what else is queued, and that replacement is never added to the queue.
         switch(peekSignal.signalType.ordinal()){
            case 6: {
               SignalRegistry signalFactory = this.signalFactory;
               // Order of tests: BEDTIME wins. Quiet applies next if UI_QUIET is queued, or if
               // SETTING_QUIET is queued without UI_POWER_BOOST. Otherwise any of GENERAL_MIC_APP,
               // RECORDER or ASSISTANT picks the mic variant. Example: SETTING_QUIET,
               // UI_POWER_BOOST and RECORDER queued gives FAN_LEVEL_ALERT_MIC.
               signalOpt = Optional.of(signalQueue.contains(signalFactory.getSignal(SignalType.BEDTIME))
                     ? signalFactory.getSignal(SignalType.FAN_LEVEL_ALERT_BEDTIME)
                     : !signalQueue.contains(signalFactory.getSignal(SignalType.UI_QUIET))
                        && (!signalQueue.contains(signalFactory.getSignal(SignalType.SETTING_QUIET))
                           || signalQueue.contains(signalFactory.getSignal(SignalType.UI_POWER_BOOST)))
                     ? !signalQueue.contains(signalFactory.getSignal(SignalType.GENERAL_MIC_APP))
                        && !signalQueue.contains(signalFactory.getSignal(SignalType.RECORDER))
                        && !signalQueue.contains(signalFactory.getSignal(SignalType.ASSISTANT))
                        ? signalFactory.getSignal(SignalType.FAN_LEVEL_ALERT)
                        : signalFactory.getSignal(SignalType.FAN_LEVEL_ALERT_MIC)
                     : signalFactory.getSignal(SignalType.FAN_LEVEL_ALERT_QUIET));
               break;
            }
            case 24: {
               SignalRegistry signalFactory = this.signalFactory;
               // The first of FAN_LEVEL_LOW, FAN_LEVEL_MEDIUM and FAN_LEVEL_HIGH found in the
               // queue picks its SOC_FULL variant. With none of them queued, the plain SOC_FULL
               // signal is used.
               signalOpt = Optional.of(signalQueue.contains(signalFactory.getSignal(SignalType.FAN_LEVEL_LOW))
                     ? signalFactory.getSignal(SignalType.FAN_LEVEL_LOW_SOC_FULL)
                     : signalQueue.contains(signalFactory.getSignal(SignalType.FAN_LEVEL_MEDIUM))
                     ? signalFactory.getSignal(SignalType.FAN_LEVEL_MEDIUM_SOC_FULL)
                     : signalQueue.contains(signalFactory.getSignal(SignalType.FAN_LEVEL_HIGH))
                     ? signalFactory.getSignal(SignalType.FAN_LEVEL_HIGH_SOC_FULL)
                     : signalFactory.getSignal(SignalType.SOC_FULL));
               break;
            }
            default:
               signalOpt = Optional.of(peekSignal);
         }
      }


      ((LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "updateFanByQueuedSignals", 119, "FanControllerImpl.java"))
            .log("updateFanRpm, %s", signalOpt.isPresent() ? ((Signal) signalOpt.get()).signalType : "BUILT-IN");
      // An empty queue sends mode 0, subject to the same delay. It also forgets the last signal,
      // so the next queued signal is never skipped as a repeat.
      boolean noSignal = signalOpt.isEmpty();
   
      if(noSignal){
         this.postponeFanModeUpdate((byte)0, null);
         this.lastSignal = null;
         return;
      }
      
      Object selected = signalOpt.get();
      LogCall log = (LogCall) ((LogCall) logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "updateFanByQueuedSignals", 129, "FanControllerImpl.java");
      Signal newSignal = (Signal) selected;
      SignalType newType = newSignal.signalType;
      Signal previous = this.lastSignal;
      log.log("updateFanByQueuedSignals, newSignal=%s, lastSignal=%s", newType, previous != null ? previous.signalType : null);
      int ordinal = newType.ordinal();
      // alert signals always force an update
      if(ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 6){
         ((LogCall) ((LogCall) logger.atWarning()).withInjectedLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "updateFanByQueuedSignals", 134, "FanControllerImpl.java"))
               .log("alert signal, override forceUpdate to true");
         force = true;
      }

      // Same object as last time and not forced means no command and no recheck are scheduled.
      if(selected == this.lastSignal && !force){
         return;
      }

      ((LogCall) ((LogCall) logger.atWarning()).withInjectedLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "updateFanByQueuedSignals", 143, "FanControllerImpl.java")).log("maybe Update signal=%s", newType);
      this.postponeFanModeUpdate((byte)1, newSignal);
      // Recorded even when postponeFanModeUpdate only deferred the command; the deferred recheck
      // passes force, so the command still goes out.
      this.lastSignal = newSignal;
   }
}
