package unnamed

import com.google.android.gms.common.GooglePlayServicesManifestException
import java.io.IOException
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ConfigFlagKey.A as ActivityLogger
import unnamed.ConfigFlagKey.B as DreamPickerUi
import unnamed.ConfigFlagKey.C as ConfigKeyC
import unnamed.ConfigFlagKey.D as ConfigKeyD
import unnamed.ConfigFlagKey.E as ConfigKeyE
import unnamed.ConfigFlagKey.F as ConfigKeyF
import unnamed.ConfigFlagKey.G as ConfigKeyG
import unnamed.ConfigFlagKey.H as ConfigKeyH
import unnamed.ConfigFlagKey.I as ConfigKeyI
import unnamed.fav as ServiceException
import unnamed.hpo as ChargerRequestKey

/**
 * Caches the config snapshot.
 *
 * Classes interested in using the config can use {@code registerCallback} to both receive the
 * value at the time of registration and, if their load key is not present yet, be notified once a
 * later fetch delivers it.
 */
class ConfigSyncManager(
    val executor: ExecutorService,
    val configService: ConfigService?,
    val delegate: DelegateHolder?,
) {
    var config: ConfigSnapshot = EMPTY_CONFIG
    private val lock = Any()

    private val pendingCallbacks: MutableMap<String, MutableList<ResultListener>> = mutableMapOf()

    suspend fun fetchConfig(request: ConfigRequest?): ConfigSnapshot {
        // The fetch runs on the executor. A null service gives the empty config.
        val config = withContext(executor.asCoroutineDispatcher()) {
            configService?.fetchConfig(request) ?: EMPTY_CONFIG
        }
        this.config = config

        // When a config is fetched, notifies the callbacks that are waiting for the
        // values of their load keys.
        for (entry in config.flagsByKey) {
            // Removing under the lock means each waiting listener is notified once. The callbacks
            // then run after the lock is released.
            val callbacks =
                synchronized(lock) { pendingCallbacks.remove(entry.key).orEmpty().toList() }
            callbacks.forEach { it.onResult(entry.value) }
        }

        return config
    }

    /**
     * Registers the listener to the list of listeners interested in when the status of the load key
     * changes. Also notifies the listener with current status of load key.
     */
    fun registerCallback(requestKey: ChargerRequestKey?, listener: ResultListener) {
        // A null request key or an absent load key gives FeatureFlags.DEFAULT.
        val value = config.flagsByKey[requestKey?.loadKey] ?: FeatureFlags.DEFAULT

        // A listener waits only when its key is absent. It is called now with DEFAULT and again
        // once a fetch delivers the key.
        requestKey?.takeIf { !config.flagsByKey.containsKey(it.loadKey) }
            ?.let {
                // Allow null load keys, but don't add them to the pending updates.
                synchronized(lock) {
                    // Registering the same listener twice for a key queues it twice, so it is
                    // called twice.
                    pendingCallbacks.getOrPut(it.loadKey) { mutableListOf() }.add(listener)
                }
            }
        listener.onResult(value)
    }

    /** Runs [block], returning [fallback] when it fails with one of the expected exceptions. */
    suspend fun <T> runWithRetry(fallback: T, block: suspend () -> T): T = try {
        block.invoke()
    } catch (e: Exception) {
        // Only these failures map to the fallback. Anything else, including coroutine
        // cancellation, is rethrown.
        when {
            e is StatusException -> fallback
            e is ServiceException -> fallback
            e is GooglePlayServicesManifestException -> fallback
            e is IOException -> fallback
            else -> throw e
        }
    }

    suspend fun fetchWithFlags(preference: SettingsPreference?, key: String?, value: Boolean): Boolean {
        return runWithRetry(value) {
            // With no service, the requested value is returned unchanged.
            configService?.updateFlag(preference, key, value) ?: value
        }
    }

    companion object {
        @JvmField val keyA: String = ActivityLogger.INSTANCE.key
        @JvmField val keyB: String = DreamPickerUi.INSTANCE.key
        @JvmField val keyC: String = ConfigKeyC.INSTANCE.key
        @JvmField val keyD: String = ConfigKeyD.INSTANCE.key
        @JvmField val keyE: String = ConfigKeyE.INSTANCE.key
        @JvmField val keyF: String = ConfigKeyF.INSTANCE.key
        @JvmField val keyG: String = ConfigKeyG.INSTANCE.key
        @JvmField val keyH: String = ConfigKeyH.INSTANCE.key
        @JvmField val keyI: String = ConfigKeyI.INSTANCE.key

        /**
         * The empty config is built from null bytes.
         */
        private val EMPTY_CONFIG = ConfigSnapshot(null as ByteArray?)
    }
}
