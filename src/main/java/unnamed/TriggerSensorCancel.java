/*
 * Cancels one trigger-sensor request: for kind 13, first is the SignificantMotionDetector and
 * second the listener passed to cancelTriggerSensor with the detector's motionSensor. Any other
 * kind throws IllegalStateException.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The awaitClose action of SignificantMotionDetector's callbackFlow: cancels the trigger-sensor
 * request of the flow's listener.
 */
public final class TriggerSensorCancel implements Function0<Unit> {
   private final int kind;
   public final Object first;
   public final Object second;

   public TriggerSensorCancel(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 13:
                SignificantMotionDetector detector = (SignificantMotionDetector) this.first;
                SensorManager manager = detector.sensorManager;
                // With no sensor manager, nothing is cancelled and invoke still returns Unit.
                if (manager != null) {
                    Object listener = this.second;
                    Sensor sigMotion = detector.motionSensor;
                    manager.cancelTriggerSensor((TriggerEventListener)listener, sigMotion);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
