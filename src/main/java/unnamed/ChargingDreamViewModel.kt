/*
 * Publishes a charging screen's UI state and a slowly drifting drawing offset. Battery event
 * Bundles from the client replace chargingInfo. chargingInfo is combined with a per-minute clock
 * and the two plugins' active flags, and ChargingUiStateBuilder rebuilds uiState from them. Both
 * derived flows keep running for five seconds after their last subscriber. Construction starts the
 * client's connection job and onCleared cancels it, both while synchronized on the client object.
 * startUpdateOffset must be run in a coroutine by the caller and loops until that coroutine is
 * cancelled.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import unnamed.ClearcutEventLoggerImpl as DreamEventLogger
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargingDreamViewModel(
    @JvmField val context: Context,
    eventLogger: DreamEventLogger,
    private val batteryEventClient: BatteryEventClient,
    @JvmField
    val bodegaPlugin: BodegaStringPlugIn,
    private val adaptivePlugin: AdaptiveChargingPlugIn,
    private val dispatcher: CoroutineContext,
    private val scope: CoroutineScope,
) : BaseViewModel() {
    /**
     * Seeded from the wall clock on first use, so offset sequences differ between runs.
     */
    private val lazyModel = lazy { Random(System.currentTimeMillis()) }
    private val _xOffset = MutableStateFlow(0)
    val xOffset = _xOffset.asStateFlow()
    private val _yOffset = MutableStateFlow(0)
    val yOffset = _yOffset.asStateFlow()

    val chargingInfo = MutableStateFlow(ChargingInfo(0, BatteryEventType.UNKNOWN, -1, -1, -1L))

    /**
     * Emits at once when collected and then once a minute, so the clock flow refreshes right after
     * a subscriber appears.
     */
    private val ticks: Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(ONE_MINUTE)
        }
    }

    /**
     * Holds epoch milliseconds, refreshed on each tick and starting with the time at construction.
     */
    private val currentTimeMillis: StateFlow<Long> = ticks
        .map { Instant.now().toEpochMilli() }
        .stateIn(scope, SharingStarted.WhileSubscribed(FIVE_SECONDS), Instant.now().toEpochMilli())

    /**
     * Rebuilt by ChargingUiStateBuilder from the battery info, the time and the priority
     * (Bodega) and adaptive charging flags whenever one of them changes.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<ChargingDreamUiState> =
        combine(
            chargingInfo,
            currentTimeMillis,
            bodegaPlugin.isActiveFlow as StateFlow<Boolean>,
            adaptivePlugin.isActiveFlow as StateFlow<Boolean>,
            ChargingUiStateBuilder(this, null)
                as suspend (ChargingInfo, Long, Boolean, Boolean) -> ChargingDreamUiState,
        ).stateIn(scope, SharingStarted.WhileSubscribed(FIVE_SECONDS), ChargingDreamUiState(null))

    /**
     * Parses each event Bundle into a new chargingInfo value, which the combine in uiState then
     * picks up.
     */
    private val batteryEventListener: (Bundle) -> Unit = { event ->
        chargingInfo.value = ChargingInfo.fromBundle(event)
    }

    init {
        // Replaces any previous registration of the client.
        synchronized(batteryEventClient) {
            // Requires the concrete service client; any other BatteryEventClient implementation
            // makes this cast throw ClassCastException.
            val client = batteryEventClient as BatteryEventServiceClient
            // Cancelling the old job first stops an earlier instance's listener from receiving
            // events once that job finishes cancelling.
            client.connectionJob?.cancel()
            client.connectionJob = client.scope.launch(client.dispatcher) {
                client.connect(batteryEventListener)
            }
        }
    }

    /** Keeps moving the offsets by small random steps, bounded by 8 * [r] and 10 * [r]. */
    suspend fun startUpdateOffset(r: Float) {
        LOG.atFine().log("Updating offset")
        // The first move happens only after a full minute has passed.
        withContext(dispatcher) { delay(ONE_MINUTE) }
        while (true) {
            val maxX = (8.0f * r).roundToInt()
            val maxY = (10.0f * r).roundToInt()

            // Worked case for r = 1: maxX = 8, and with xOffset = 7 the step range runs from
            // max(-15, -4) = -4 to min(1, 4) = 1. So x stays within -8..8 and moves at most 4 per
            // step.
            val minStepX = max((-maxX - xOffset.value), -4) // increment by small amounts
            val maxStepX = min(maxX - xOffset.value, 4)
            val minStepY = max((-maxY - yOffset.value), -4) // increment by small amounts
            val maxStepY = min(maxY - yOffset.value, 4)
            LOG.atFine().log("minStepX: %s, maxStepX: %s", minStepX, maxStepX)
            LOG.atFine().log("minStepY: %s, maxStepY: %s", minStepY, maxStepY)

            // nextInt excludes its upper bound, so the + 1 lets maxStepX itself be drawn.
            _xOffset.value += getOffsetModel().nextInt(
                minStepX,
                maxStepX + 1,
            )
            _yOffset.value += getOffsetModel().nextInt(
                minStepY,
                maxStepY + 1,
            )

            LOG.atFine().log("Updating offset")

            withContext(dispatcher) { delay(ONE_MINUTE) }
        }
    }

    /**
     * Cancels whatever job the client currently holds, under the same lock that init uses.
     */
    override fun onCleared() {
        synchronized(batteryEventClient) {
            (batteryEventClient as BatteryEventServiceClient).connectionJob?.cancel()
            (batteryEventClient as BatteryEventServiceClient).connectionJob = null
        }
    }

    private fun getOffsetModel() = lazyModel.value

    companion object {
        val ONE_MINUTE = 1.toDuration(DurationUnit.MINUTES)

        /** In milliseconds. */
        private val FIVE_SECONDS =
            5.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        private val LOG = LoggerFactory.forClassName(
            "com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ChargingDreamViewModel"
        )

        private val DEFEND_BATTERY_REASONS =
            setOf(
                BatteryEventType.DWELL_DEFEND_BATTERY,
                BatteryEventType.TEMP_DEFEND_BATTERY
            )

        /** Time to reach [targetLevel] in seconds, or -1 while the battery is being defended. */
        @JvmStatic
        fun getTimeToTarget(bundle: Bundle, eventType: BatteryEventType, targetLevel: Int): Int {
            // Dwell and temperature defence report -1 whatever the Bundle holds.
            if (DEFEND_BATTERY_REASONS.contains(eventType)) {
                return -1
            }
            // For targetLevel 80 this reads the key "time_to_target_80_seconds" and falls back to
            // -1 when the key is absent.
            return bundle.getInt("time_to_target_${targetLevel}_seconds", -1)
        }
    }
}
