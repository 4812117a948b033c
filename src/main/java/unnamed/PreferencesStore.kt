package unnamed

import android.content.ComponentName
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The system's dream (screen saver) settings in Settings.Secure: whether dreams are on
 * (`screensaver_enabled`), when they start (`screensaver_activate_on_*`) and which dreams are
 * chosen (`screensaver_components`). Every read and write runs on handlers; writing needs
 * WRITE_SECURE_SETTINGS.
 */
class PreferencesStore(
    /** The context whose content resolver reads and writes the settings. */
    @JvmField val cache: Context,
    @JvmField val handlers: CoroutineContext,
) {
    /** Turns dreams on. */
    suspend fun enableDreams() {
        withContext(handlers, asStep(ScreensaverSettingsLambda(this, null, 8)))
    }

    /** The chosen dream components, in their stored order; empty when none is stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDreamComponents(): List<ComponentName> =
        withContext(handlers, asStep(ScreensaverSettingsLambda(this, null, 9, null as ByteArray?)))
            as List<ComponentName>

    /** Whether dreams are on. */
    suspend fun isEnabled(): Boolean =
        withContext(handlers, asStep(ScreensaverSettingsLambda(this, null, 10, null as CharArray?)))
            as Boolean

    /** Dreams start while the phone charges and sleeps, not on docking or posture. */
    suspend fun setDreamsActivateOnSleep() {
        withContext(handlers, asStep(ScreensaverSettingsLambda(this, null, 11, null as ShortArray?)))
    }

    /** The first chosen dream: the one that runs; null when none is chosen. */
    suspend fun queryAll(): ComponentName? = getDreamComponents().firstOrNull()

    /** Makes component the only chosen dream. */
    suspend fun selectDream(component: ComponentName) {
        withContext(handlers, asStep(DockCoroutineTask(this, component, null, 9)))
    }

    /** Chooses these dreams, in this order (the picker's full list). */
    suspend fun dispatchComponents(components: List<ComponentName>) {
        withContext(handlers, asStep(DockCoroutineTask(components, this, null, 10)))
    }

    /** The steps are compiled suspend lambdas (a CoroutineScope receiver and a Continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun asStep(step: Any): suspend CoroutineScope.() -> Any? =
        step as suspend CoroutineScope.() -> Any?
}
