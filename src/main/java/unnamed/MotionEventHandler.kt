/*
 * Turns a flow of significant motion events into driving states. Each event is checked for recency
 * and order, then appended to the detector's shared event list or used to start a new run, and the
 * span of that run decides between DRIVING and NON_DRIVING. The detector's mutex guards its events
 * list, lastState and sink for the whole update, and the resulting state is emitted downstream
 * only after the lock is released.
 */
package unnamed

import android.os.SystemClock
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

// Collects significant motion events, updates the detector's driving state and emits it.
class MotionEventHandler(
    private val delegate: FlowCollector<DrivingState>,
    private val detector: SignificantMotionDetector
) : FlowCollector<OnTheGoModeTriggerEvent> {

    /**
     * Handles a newly received sensor event.
     */
    override suspend fun emit(value: OnTheGoModeTriggerEvent) {
        // Locked before the try, so the finally block only unlocks a mutex this call actually
        // holds.
        val mutex = detector.mutex
        mutex.lock()
        val newState = try {
            // Cutoff for recent events is the current elapsed-realtime instant pulled back by
            // DELAY; an older event leaves lastState unchanged.
            val now = Instant.ofEpochMilli(SystemClock.elapsedRealtime()).minus(SignificantMotionDetector.DELAY)
            val eventInstant = TimestampConverter.toInstant(value.timestampNano)
            val state = if (eventInstant >= now) {
                if (detector.events.isEmpty()) {
                    SignificantMotionDetector.logger.e().log("add first significant motion event")
                    detector.events.add(value)
                } else {
                    // Skipping earlier-timestamped events keeps the list sorted, so its first and
                    // last entries bound the run's span.
                    if (value.timestampNano < detector.events.last().timestampNano) {
                        SignificantMotionDetector.logger.e().log("skip out of ordered new event")
                    } else if (DurationCalculator.between(detector.events.last(), value) <= SignificantMotionDetector.MAX_GAP) {
                        SignificantMotionDetector.logger.e().log("add continuous event")
                        detector.events.add(value)
                    } else {
                        // A gap above MAX_GAP starts a new run holding only this event.
                        detector.events.clear()
                        detector.events.add(value)
                        SignificantMotionDetector.logger.e().log("reset recentEvent from non-continuous event")
                    }
                }
                // Checked after the list update, so a -1 event is still stored but yields UNKNOWN.
                if (value.timestampNano == -1L) {
                    SignificantMotionDetector.logger.e()
                        .log("newEvent timestamp == -1, UNKNOWN OnThGoState")
                    DrivingState.UNKNOWN
                } else if (hasMeetMinimumSustainedMotionForDrivingCriteria(detector.events)) {
                    SignificantMotionDetector.logger.e().log("meet minimum sustained motion: OnTheGoState.DRIVING")
                    DrivingState.DRIVING
                } else {
                    SignificantMotionDetector.logger.e()
                        .log("not meet minimum sustained motion, OnTheGoState.NON_DRIVING")
                    DrivingState.NON_DRIVING
                }
            } else {
                SignificantMotionDetector.logger.e().log("skip non-recently event")
                detector.lastState
            }
            // Records only on a transition into DRIVING, not on repeated DRIVING results.
            if (detector.lastState != state && state == DrivingState.DRIVING) {
                detector.sink.record(2, 2)
            }
            detector.lastState = state
            state
        } finally {
            mutex.unlock()
        }
        // Emitted outside the lock, so a slow downstream collector doesn't block other updates.
        delegate.emit(newState)
    }

    // The recent events must span at least the minimum sustained motion duration.
    private fun hasMeetMinimumSustainedMotionForDrivingCriteria(events: List<OnTheGoModeTriggerEvent>): Boolean {
        // A single event spans zero time, so at least two are needed to measure a run.
        if (events.size < 2) {
            SignificantMotionDetector.logger.e().log("recent event less than 2, not meet sustained motion")
            return false
        }
        val duration = DurationCalculator.between(events.first(), events.last())
        SignificantMotionDetector.logger.c().log(
            "total duration: %d ms (minSustainedMotionDuration: %d sec)",
            duration.toMillis(),
            SignificantMotionDetector.MIN_SUSTAINED_MOTION_DURATION.seconds
        )
        return duration >= SignificantMotionDetector.MIN_SUSTAINED_MOTION_DURATION
    }
}
