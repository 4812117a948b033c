/*
 * Schedules and launches a photo immersion for a dock. start cancels any pending job and launches
 * one that waits 30 seconds, then gives up in any of these cases: the room is dark, stop was
 * called, no slideshowId is set, the photo frame is off for that dock, or a photo immersion is
 * already running. Otherwise requestImmersion asks for ImmersionInfo with a 3-second timeout,
 * sends its PendingIntent and records the started type in status. The isActive flag and the job
 * are shared between start, stop and the delayed flow.
 */
package unnamed

import android.app.PendingIntent
import unnamed.AppLogger as GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ImmersionType.MEDIA
import unnamed.ImmersionType.PHOTOS
import unnamed.ImmersionType.UNKNOWN
import kotlin.time.Duration.Companion.seconds

class ImmersionUseCaseImpl(
    @JvmField
    val status: ImmersionState,
    val setupSupport: SetupSupport,
    @JvmField
    val repository: DreamsStatusRepository,
    private val lightSensor: LightnessController,
    @JvmField
    val scope: CoroutineScope,
    private val metrics: ClearcutEventLoggerImpl,
) : ImmersionUseCase {

    @JvmField
    var slideshowId: String? = null

    @JvmField
    var job: Job = Job()
    @JvmField
    var isActive = false

    @JvmField var stateHolder: DreamsServiceConnectionConfig? = null

    override fun stop() {
        isActive = false
        job.cancel()
    }

    override fun start() {
        isActive = true
        // Cancelling first keeps at most one delayed flow per instance, so a second start restarts
        // the 30-second wait instead of stacking launches.
        job.cancel()
        job =
            scope.launch {
                delayPhotoImmersion()
            }
    }

    suspend fun delayPhotoImmersion(): Boolean {
        delay(IMMERSION_START_DELAY)
        if (lightSensor.dark) {
            logger.atWarning().log("room is dark, ignore the schedule flow")
            return false
        }
        // stop() clears this flag, and the check runs again after the delay.
        if (!isActive) {
            logger.atWarning().log("immersion has been canceled")
            return false
        }
        // A null slideshowId ends the flow with false before any preference is read.
        if (!repository.getPhotoFrameEnabled(slideshowId ?: return false).await()) {
            return false
        }
        return if (status.isPhotoRunning) {
            logger.atWarning().log("Another photo immersion was running")
            false
        } else {
            metrics.logDeviceEvent(13)
            requestImmersion(PHOTOS)
        }
    }

    suspend fun requestImmersion(type: ImmersionType): Boolean {
        logger.atFine().log("requestImmersion..., type: %s", type)
        val immersionInfo: ImmersionInfo? =
            withTimeoutOrNull(TIMEOUT, asRequest(ImmersionRequestTask(this@ImmersionUseCaseImpl, type, null, 18)))
        // A timeout yields null, whose type never equals the requested one, so both a timeout and
        // a reply for another type end here; past this check immersionInfo is non-null.
        if (immersionInfo?.type != type) {
            logger.atWarning().log("ignore immersion: %s, request type: %s", immersionInfo, type)
            return false
        }
        // Log the immersion event
        val eventInfo = when (type) {
            PHOTOS -> 11
            UNKNOWN -> 1
            MEDIA -> 1
        }
        // Only PHOTOS maps to a value other than 1, so only photo immersions log an event at this
        // point.
        if (eventInfo != 1) {
            metrics.logDeviceEvent(eventInfo)
        }
        logger.atInfo().log("starting %s immersion", type)
        try {
            immersionInfo.pendingIntent.send()
        } catch (e: PendingIntent.CanceledException) {
            logger.atSevere().withCause(e).log("fail to launch immersion")
            return false
        }
        // Status changes only after the PendingIntent was sent without a CanceledException.
        status.setStartedImmersion(type)
        return true
    }

    /** The connection's requestImmersionAsync, awaited: a compiled suspend lambda (ImmersionRequestTask). */
    @Suppress("UNCHECKED_CAST")
    private fun asRequest(request: Any): suspend CoroutineScope.() -> ImmersionInfo? =
        request as suspend CoroutineScope.() -> ImmersionInfo?

    companion object {
        @JvmField val logger: jod = jod.l("com/google/android/apps/dreamliner/immersion/domain/ImmersionUseCaseImpl")
        @JvmField val LOGGER: jod = logger
        private val IMMERSION_START_DELAY = 30.seconds
        private val TIMEOUT = 3.seconds
    }
}
