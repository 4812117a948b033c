package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.SQLException
import unnamed.AppLogger as GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import unnamed.DreamsIntents as IntentFactory

/** Stores the per-dock photo frame setting and checks whether the slideshow activity is available. */
class DreamsStatusRepository(
    @JvmField val dataSource: DreamsPreferencesDao,
    private val packageManager: PackageManager,
    val scope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
) {

    /**
     * The package lookup runs on backgroundScope, not on scope.
     */
    fun loadStatus(): ListenableFuture<Boolean> = backgroundScope.future { isDreamsServiceAvailable() }

    fun getPhotoFrameEnabledAsync(dockId: String): ListenableFuture<Boolean> =
        scope.future { dataSource.load(dockId)?.enablePhotos == 1 }

    fun getPhotoFrameEnabled(dockId: String): ListenableFuture<Boolean> =
        scope.future { dataSource.load(dockId)?.enablePhotos == 1 }

    /**
     * Blocks the calling thread until the load finishes; a failed load surfaces as an
     * ExecutionException from get().
     */
    fun isPhotoFrameEnabled(dockId: String): Boolean = getPhotoFrameEnabledAsync(dockId).get()

    @JvmName("setPhotoFrameEnabled2")
    suspend fun setPhotoFrameEnabled(dockId: String, enabled: Boolean): Boolean {
        return try {
            // Stored as 1 or 0 to match the == 1 check in the getters.
            dataSource.insertPreferences(DreamsPreferences(dockId, if (enabled) 1 else 0))
            true
        } catch (e: SQLException) {
            logger.atWarning().withCause(e).log("setPhotoFrameEnabled(%s, %s) failed", dockId, enabled)
            // Only SQL failures become false; any other exception propagates to the caller.
            false
        }
    }

    /**
     * Whether the dock's photo frame (immersion) can be offered: the same check that [loadStatus]
     * runs, made on the calling thread.
     */
    fun isEligible(): Boolean = isDreamsServiceAvailable()

    /** Checks whether the slideshow activity resolves and is both exported and enabled. */
    fun isDreamsServiceAvailable(): Boolean {
        return try {
            // The dock id is left empty; this intent is only used to find the activity.
            val intent = IntentFactory.createSlideshowIntent("")
            // MATCH_DEFAULT_ONLY only matches activities that declare CATEGORY_DEFAULT.
            val resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo?.activityInfo != null) {
                val activity: ActivityInfo = resolveInfo.activityInfo
                logger.atInfo().log(
                    "Slideshow activity=%s, exported=%b, enabled=%b",
                    activity,
                    activity.exported,
                    activity.enabled,
                )
                // An activity that resolves but is not exported or is disabled still counts as
                // unavailable.
                activity.exported && activity.enabled
            } else {
                logger.atInfo().log("Slideshow is not available.")
                false
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Thrown when the Dreams package is missing.
            logger.atInfo().log("Dreams package is not available.")
            false
        }
    }

    /**
     * Builds the [Intent] for the given dock.
     *
     * @param dockIdentifier The dock identifier to put into the intent
     * @return The built intent
     */
    fun buildSlideshowIntent(dockIdentifier: String): Intent {
        return IntentFactory.createGatewayIntent(
            component = 3,
            dockIdentifier = dockIdentifier,
        )
    }

    companion object {
        @JvmField val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
