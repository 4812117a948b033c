/*
 * Receives each significant-motion trigger, wraps its timestamp in an OnTheGoModeTriggerEvent and
 * pushes it into the channel through sendAndLogEvent. A null event is logged instead. Afterward it
 * requests the trigger sensor again with itself as listener, so the next motion is also delivered.
 */
package unnamed;

import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import kotlinx.coroutines.channels.SendChannel;

public final class SignificantMotionTriggerListener extends TriggerEventListener {
    final SignificantMotionDetector detector;
    final SendChannel channel;

    public SignificantMotionTriggerListener(SignificantMotionDetector detector, SendChannel channel) {
        super();
        this.detector = detector;
        this.channel = channel;
    }

    @Override
    public final void onTrigger(TriggerEvent event) {
        if (event != null) {
            // TriggerEvent.timestamp is the sensor time in nanoseconds, and it is copied unchanged
            // into the event.
            SignificantMotionDetector.sendAndLogEvent(channel, new OnTheGoModeTriggerEvent(event.timestamp), "received event");
        } else {
            ((job) SignificantMotionDetector.LOGGER.g()
                    .i("com/google/android/apps/dreamliner/contextaware/provider/onthego/detector/SignificantMotionDetector$createTriggerEventListener$<anonymous>",
                    "onTrigger", 170, "SignificantMotionDetector.kt"))
                    .r("failed to process received event, event is null");
        }
        // Trigger sensors fire once, so the listener registers itself again.
        SignificantMotionDetector detector = this.detector;
        // Re-registration runs after null events too, so a bad delivery does not end the chain of
        // triggers.
        SensorManager sensorManager = detector.sensorManager;
        // With no SensorManager, the listener is not registered again.
        if (sensorManager != null) {
            sensorManager.requestTriggerSensor(this, detector.motionSensor);
        }
    }
}
