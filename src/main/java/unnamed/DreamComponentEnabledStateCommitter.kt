/*
 * Brings dream component state up to date at boot and after flags are committed successfully, but
 * not in a managed (work) profile. Both callbacks use the same profile guard. They then run two
 * step objects in order, each on the injected coroutine context. The first is
 * OwnedDreamsStateCoroutine and the second is DockZenSyncCoroutine. Each step is given this
 * committer and cast to a suspend lambda by asStep.
 */
package unnamed

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.os.UserManager
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Commits the enabled state of dream components when flags are committed and when the device
 * boots. Work profiles are skipped.
 */
class DreamComponentEnabledStateCommitter(
    @JvmField val context: Context,
    private val coroutineScope: CoroutineContext,
    @JvmField val optionalComponent: Optional<ComponentName>
) : BootCompletedCallback, FlagsCommittedCallback {
    @JvmField val contentResolver: ContentResolver = context.getContentResolver()
    /**
     * getSystemService can return null here, and a null manager skips the work-profile check, so
     * both steps still run.
     */
    private val userManager: UserManager? =
        context.getSystemService(
            UserManager::class.java
        )

    override suspend fun onFlagsCommitted(flagsCommitted: Boolean) {
        LOGGER.atInfo().log("onFlagsCommitted(%b)", flagsCommitted)
        // A false commit returns before the profile check, so neither step runs.
        if (!flagsCommitted) {
            return
        }
        if (userManager != null
            && userManager.isManagedProfile
        ) {
            LOGGER.atInfo().log("onFlagsCommitted: skip for work profile")
            return
        }
        // withContext suspends until its block returns, so the first step fully completes before
        // persistToSettings starts.
        updateComponentStates()
        persistToSettings()
    }

    override suspend fun onBootCompleted() {
        LOGGER.atInfo().log("onBootCompleted")
        if (userManager != null
            && userManager.isManagedProfile
        ) {
            LOGGER.atInfo()
                .log("onBootCompleted: skip for work profile")
            return
        }
        updateComponentStates()
        persistToSettings()
    }

    private suspend fun updateComponentStates() {
        // The step gets this committer, so it can read the context, content resolver and optional
        // component through the @JvmField fields.
        withContext(coroutineScope, asStep(OwnedDreamsStateCoroutine(this, null)))
    }

    private suspend fun persistToSettings() {
        withContext(coroutineScope, asStep(DockZenSyncCoroutine(this, null, 1)))
    }

    /** The steps are compiled suspend lambdas (a CoroutineScope receiver and a Continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun asStep(step: Any): suspend CoroutineScope.() -> Any? =
        step as suspend CoroutineScope.() -> Any?

    companion object {
        // Shared by the callbacks for their info logs.
        @JvmField val LOGGER: LoggerFactory = LoggerFactory.forClassName(
            "com/google/android/apps/dreamliner/kitt/repository/dream/DreamComponentEnabledStateCommitter"
        )
    }
}
