package unnamed

import android.content.ContentResolver
import android.content.ComponentName
import android.provider.Settings
import kotlinx.coroutines.withContext

/*
 * The dream queries of DreamComponentStateRepository that OnboardingFeature asks before it opens
 * the onboarding. Each runs on the repository's own context (dreamStore), as the repository's
 * lambdas (DeviceSettingsSuspendLambda kinds 13 to 16) do.
 */

/** True when the dream component configured for the repository is installed and enabled. */
suspend fun DreamComponentStateRepository.isDreamSetElsewhere(): Boolean =
    withContext(dreamStore) {
        val component = enabledStateProvider.value as ComponentName?
        component != null &&
            DreamComponentStateRepository.isDreamComponentAvailable(packageManager, component)
    }

/** True when the everyday clock dream, the first Kitt dream, is installed and enabled. */
suspend fun DreamComponentStateRepository.areKittDreamsAvailable(): Boolean =
    withContext(dreamStore) {
        DreamComponentStateRepository.isDreamComponentAvailable(
            packageManager,
            DreamComponentNames.everydayClockDreamService,
        )
    }

/** True when screen savers are switched on (only a stored 1 counts). */
suspend fun DreamComponentStateRepository.areKittDreamsEnabled(): Boolean =
    withContext(dreamStore) {
        Settings.Secure.getInt(
            componentStateProvider.value as ContentResolver,
            "screensaver_enabled",
            0,
        ) == 1
    }

/** True when the weather dream, which the v2 experience adds, is installed and enabled. */
suspend fun DreamComponentStateRepository.areKittV2DreamsAvailable(): Boolean =
    withContext(dreamStore) {
        DreamComponentStateRepository.isDreamComponentAvailable(
            packageManager,
            DreamComponentNames.weatherDreamService,
        )
    }
