/*
 * Runs the dock connection flow. connectDock emits CONNECTING, resets the charger features, then
 * authenticates the dock as a Pixel dock when txId is non-zero, or as a WPC dock when txId is zero
 * and the type is unknown. From that result it picks the charging features and emits the auth and
 * connect events, or emits NoDock or NeedAuthentication. An authenticated Pixel dock is stored in
 * a state flow: connectPixelDock writes it, connectDock reads it, and it stays set until
 * disconnect clears it along with the event replay cache.
 */
package unnamed

import unnamed.AppLogger as GoogleLogger
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class DockConnectionUseCaseImpl @Inject constructor(
    private val pixelDockStore: PixelAuthUseCase,
    private val wpcDockStore: WpcAuthUseCase,
    private val authenticator: Authenticator,
    private val featureSetter: FeatureSetter
) : DockConnectionUseCase {
    /**
     * Set only in connectPixelDock, so a Pixel dock from an earlier connect still counts here
     * until disconnect runs.
     */
    private val currentDockState = MutableStateFlow<PixelDock?>(value = null)
    private val currentDockFlow = currentDockState.asStateFlow()

    /**
     * New subscribers get the last five events again, and the extra buffer lets emit finish
     * without suspending while up to ten events are held.
     */
    private val dockEventChannel = MutableSharedFlow<DockEvent>(
        replay = 5,
        extraBufferCapacity = 5
    )
    override val dockEvents: SharedFlow<DockEvent> = dockEventChannel.asSharedFlow()

    override suspend fun connectDock(dock: DockPresent) {
        dockEventChannel.emit(DockEvent.CONNECTING)

        logger.atInfo().log("Set charger feature to strict mode")
        // Clears the features with a one-unit timeout before authentication; a failure is only
        // logged, so the connection goes on.
        setWirelessFeatures(timeout = 1L, featureSet = FeatureSet.EMPTY)

        // Authenticate the dock
        val wpcDock: WpcDock? = if (dock.txId != 0) {
            // A non-zero txId always takes the Pixel path, whatever the dock type.
            connectPixelDock(dock = dock)
        } else if (dock.type != DockType.UNKNOWN) {
            logger.atWarning().log("don't support wpc dock type: %s", dock.type)
            null
        } else {
            // WPC dock
            logger.atFine().log("Connecting to wpc dock: %s", dock)
            // A WPC dock has no txId, so "0" is passed and the call is retried on null or an
            // exception.
            retryIfNullOrException {
                wpcDockStore.performAuthentication("0")
            }
        }

        when {
            // Continue with authenticated dock
            currentDockFlow.value != null || wpcDock != null -> {
                // Either dock may be null here, but at least one of them is set.
                dockEventChannel.emit(DockEvent.DockAuth(currentDockFlow.value, wpcDock))

                // exposed features
                var features = FeatureSet.EMPTY
                if (currentDockFlow.value != null) { // pixel dock connected
                    features = features.union(FeatureProfile.DREAM_FEATURES)
                }
                // For example, a Pixel dock together with a WPC dock whose qiId matches a profile
                // gets the union of DREAM_FEATURES and that profile's features.
                wpcDock?.run { // find the features for the wpc dock by its qiId
                    // A qiId that is not in FeatureProfile.PROFILES adds no features.
                    FeatureProfile.PROFILES.firstOrNull { it.qiId == qiId }?.run {
                        features = features.union(this.features)
                    }
                }
                // Features are applied only when something was found; otherwise the empty set from
                // the start stays in place.
                if (features != FeatureSet.EMPTY) {
                    logger.atInfo().log("Set charging features: %s", features)
                    setWirelessFeatures(timeout = 0L, featureSet = features)
                }

                dockEventChannel.emit(DockEvent.DockConnect(currentDockFlow.value, wpcDock))
                logger.atInfo().log("Finish dock connection")
            }
            // Need authentication or no dock
            dock.txId == 0 -> dockEventChannel.emit(DockEvent.NoDock)
            else -> dockEventChannel.emit(
                DockEvent.NeedAuthentication(
                    pixelData = authenticator.authenticatePixel(txId = dock.txId.toString()),
                    wpcData = authenticator.authenticateWpc(txId = dock.txId.toString())
                )
            )
        }
    }

    override fun disconnect() {
        // Clears the replay cache so later subscribers do not see events from the old dock.
        dockEventChannel.resetReplayCache()
        currentDockState.value = null
    }

    private suspend fun connectPixelDock(dock: DockPresent): WpcDock? {
        if (dock.type == DockType.UNKNOWN) {
            logger.atWarning().log("This pixel dock is unknown type, %s", dock)
            return null
        }

        // STEP 1: Pixel auth
        val txId = dock.txId.toString()
        // Up to five attempts, spaced by retryDelays.
        val pixelDock: PixelDock? = retryIfNullOrException {
            pixelDockStore.performAuthentication(txId)
        }
        if (pixelDock == null) {
            // Dock is connected, but can't pass authentication
            logger.atWarning().log("Can't pass pixel authentication")
            return null
        } else {
            // Update local & emit state
            currentDockState.value = pixelDock
            dockEventChannel.emit(
                value = DockEvent.PixelDockAuth(dock = pixelDock, wpcDock = null)
            )
        }

        // For this model the method returns null, so no WPC authentication is tried.
        if (pixelDock.dockInfo.model == "Dreamliner") {
            logger.atInfo().log("Skip wpc auth for Pixel Stand")
            return null
        }

        // STEP 2: Wpc auth
        val wpcDock: WpcDock? = authenticator.authenticateWpc(txId = txId).also {
            // A non-null result from the authenticator is used as it is and logged as a bypass;
            // only a null result falls back to the retried WPC store authentication.
            logger.atFine().log("Can bypass?: txId:%s, qiId: %s", txId, it?.qiId)
        }?.apply {
            logger.atFine().log("Bypass %s", txId)
        } ?: retryIfNullOrException { wpcDockStore.performAuthentication(txId) }

        return wpcDock
    }

    /**
     * This method will retry the [operation] with [retryDelays] seconds intervals the function returns non-null value.
     */
    private suspend fun <T> retryIfNullOrException(operation: suspend () -> T?): T? {
        // Worst case is five attempts with waits of 1+1+2+3+5 = 12 seconds, and the last wait
        // still runs before null is returned.
        for (delaySeconds in retryDelays) {
            val value: T? = try {
                operation()
            } catch (e: Exception) {
                logger.atWarning().withCause(e).log("exception happened in the operation")
                null
            }
            if (value != null) return value
            logger.atFine().log("delay %d second for the operation...", delaySeconds)
            delay(Duration.ofSeconds(delaySeconds).toMillis())
        }
        return null
    }

    /**
     * Exceptions are logged and ignored, so a charger that cannot take features does not stop the
     * connection.
     */
    private suspend fun setWirelessFeatures(timeout: Long, featureSet: FeatureSet) {
        try {
            featureSetter.set(timeout, featureSet)
        } catch (e: Exception) {
            logger.atWarning().log("Not support wireless features")
        }
    }

    companion object {
        /**
         * Values are in seconds; the list length sets the number of attempts.
         */
        private val retryDelays = listOf(1L, 1L, 2L, 3L, 5L)
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
