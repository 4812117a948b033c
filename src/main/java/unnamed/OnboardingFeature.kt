package unnamed

import android.app.ActivityManager
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.Display
import androidx.annotation.VisibleForTesting
import java.time.Duration
import java.time.Instant
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.UpgradeState as OnboardingState

class OnboardingFeature(
    @JvmField val context: Context,
    private val dreamStorageBundle: DreamStorageBundle,
    private val persistentDataStore: SnoozeStateStore,
    private val dreamManagerProxyWrapper: DreamComponentStateRepository,
    private val coroutineContextProvider: SystemUiGate,
    featureFlags: FeatureFlags,
    val eventCoordinator: AutomationQueryRegistry,
    private val automationQueryFactory: CoroutineScope,
    private val blockShutdownCounter: () -> Intent,
    private val presentationSurfaceLifecycle: () -> Intent,
    private val connectionHeartbeatTracker: () -> Intent,
    val automationQueryFactoryRegistry: AutomationQueryFactoryRegistry,
    optional: Optional<ValueReader>,
    private val displayReadinessStatus: FeatureEligibilityChecker,
) : KittFeature {

  private var onboardingJob: Job? = null
  private var cachedV2Eligible: Boolean? = null
  private val webViewReporter: ValueReader? = optional.orElse(null) as ValueReader?
  private val activityManagerProvider = lazy {
    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
  }

  override fun onSessionStart() {
    if (onboardingJob != null) {
      LOG
        .g()
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "onKittSessionStart",
          89,
          "OnboardingFeature.kt",
        )
        .r("onboardingJob already started")
      return
    }
    onboardingJob =
      automationQueryFactory.launch {
        // The check ends the session's part and clears the job however it finishes,
        // unless a newer session's job has already taken its place.
        try {
          startOnboarding2(eventCoordinator.isEnabled())
        } finally {
          val current = onboardingJob
          if (current == null || current === coroutineContext[Job]) {
            automationQueryFactoryRegistry.stopSession()
            clearOnboardingJob()
          }
        }
      }
  }

  override fun onSessionPause() {}

  override fun onSessionResume() {}

  override fun onSessionStop() {
    onboardingJob?.cancel("stop", null)
    clearOnboardingJob()
  }

  suspend fun canShowSnoozedOnboarding(): Boolean {
    val snoozedCount = persistentDataStore.getSnoozedCount()
    if (snoozedCount > SNOOZABLE_MAX_DISMISSES) {
      LOG
        .e()
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "canShowSnoozedOnboarding",
          191,
          "OnboardingFeature.kt",
        )
        .s("snoozed count=%d", snoozedCount)
      return false
    }

    ensureStillActive()
    val snoozedTimestamp = persistentDataStore.getSnoozedTimestamp()
    if (snoozedTimestamp == Instant.EPOCH) {
      // Never snoozed.
      return true
    }

    val alreadyUsingOtherDream = dreamManagerProxyWrapper.isDreamSetElsewhere()
    if (!alreadyUsingOtherDream) {
      if (Instant.now() >= snoozedTimestamp.plus(SNOOZE_DURATION)) {
        return true
      }
      LOG
        .e()
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "canShowSnoozedOnboarding",
          216,
          "OnboardingFeature.kt",
        )
        .u("snoozed, timestamp=%s", snoozedTimestamp)
      return false
    }
    LOG
      .e()
      .i(
        "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
        "canShowSnoozedOnboarding",
        203,
        "OnboardingFeature.kt",
      )
      .r("already set up dream elsewhere")
    persistentDataStore.setCompleted(true, false)
    if (isKittV2Enabled()) {
      persistentDataStore.setOnboardingState(OnboardingState.COMPLETED, false)
    }

    return false
  }

  suspend fun checkOnboardingV2Upgrade(): Boolean {
    if (!isKittV2Enabled() || !persistentDataStore.isCompleted()) {
      LOG
        .e()
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "checkOnboardingV2Upgrade",
          258,
          "OnboardingFeature.kt",
        )
        .r("dream switcher is not enabled or onboarding is not completed")
      return false
    }
    when (persistentDataStore.getOnboardingState()) {
      OnboardingState.COMPLETED -> {
        LOG
          .e()
          .i(
            "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
            "checkOnboardingV2Upgrade",
            265,
            "OnboardingFeature.kt",
          )
          .r("onboarding v2 is completed")
        return false
      }
      OnboardingState.NOT_SCHEDULED -> {
        LOG
          .e()
          .i(
            "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
            "checkOnboardingV2Upgrade",
            269,
            "OnboardingFeature.kt",
          )
          .r("onboarding v2 is not scheduled")
        persistentDataStore.setOnboardingState(OnboardingState.UPGRADE_SCHEDULED, false)
      }
      else -> {
        return true
      }
    }
    persistentDataStore.clearAutoDeferred()
    persistentDataStore.clearDismissState()
    persistentDataStore.clearSnoozeState()
    persistentDataStore.setSnoozedUntil(Instant.EPOCH)

    return true
  }

  suspend fun checkReadyToShowOnboarding(): Boolean {
    val dismissedCount = persistentDataStore.getDismissedCount()
    if (dismissedCount > STARTABLE_MAX_DISMISSES) {
      LOG
        .e()
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "checkReadyToShowOnboarding",
          148,
          "OnboardingFeature.kt",
        )
        .s("dismissed count=%d", dismissedCount)
      return false
    }

    ensureStillActive()
    val autoDeferredCount = persistentDataStore.getAutoDeferredCount()
    if (autoDeferredCount < STARTABLE_MAX_AUTO_DEFERS) {
      LOG
        .e()
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "checkReadyToShowOnboarding",
          155,
          "OnboardingFeature.kt",
        )
        .s("auto deferred count=%d", autoDeferredCount)
      persistentDataStore.incrementAutoDeferredCount()
      return false
    }
    ensureStillActive()

    if (!canShowSnoozedOnboarding()) {
      return false
    }
    ensureStillActive()

    if (
      !dreamManagerProxyWrapper.areKittDreamsAvailable() ||
        !dreamManagerProxyWrapper.areKittDreamsEnabled() ||
        (isKittV2Enabled() && !dreamManagerProxyWrapper.areKittV2DreamsAvailable())
    ) {
      LOG
        .e()
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "checkReadyToShowOnboarding",
          172,
          "OnboardingFeature.kt",
        )
        .r("kitt dreams are not available")
      return false
    }
    ensureStillActive()

    if (isHighPriorityActivityOnForeground()) {
      LOG
        .e()
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "checkReadyToShowOnboarding",
          178,
          "OnboardingFeature.kt",
        )
        .r("important activity on foreground")
      return false
    }
    return true
  }

  /**
   * Determines if an important activity is currently in the foreground based on the top task.
   * An important activity is one whose package is in the configured list of packages.
   */
  private fun isHighPriorityActivityOnForeground(): Boolean {
    return try {
      val topTask =
        activityManagerProvider.value.getRunningTasks(1).firstOrNull() ?: return false
      val packageName = topTask.topActivity?.packageName
      (packageName in FeatureFlags2.instance.flags().highPriorityActivities().packageNames)
        .also {
          if (it) {
            LOG
              .e()
              .i(
                "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
                "isHighPriorityActivityOnForeground\$<anonymous>",
                231,
                "OnboardingFeature.kt",
              )
              .u("topActivity package=%s", packageName)
          }
        }
    } catch (e: Exception) {
      LOG
        .g()
        .h(e)
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "isHighPriorityActivityOnForeground",
          235,
          "OnboardingFeature.kt",
        )
        .r("failed to get top activity")
      false
    }
  }

  suspend fun isOnboardingV1Completed(): Boolean {
    return persistentDataStore
      .isCompleted()
      .also {
        LOG
          .b()
          .i(
            "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
            "isOnboardingV1Completed",
            141,
            "OnboardingFeature.kt",
          )
          .u("isOnboardingCompleted()=%b", it)
      }
  }

  suspend fun hasOnboardingDeferrals(): Boolean {
    return persistentDataStore.getOnboardingDeferralCount() > 0
  }

  suspend fun queryIsKittV2EnabledFromCleanLaunch() {
    try {
      cachedV2Eligible =
        when (val result = displayReadinessStatus.queryEligibility(19)) {
          is EligibilityResult.EligibleResult -> {
            LOG
              .e()
              .i(
                "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
                "queryIsKittV2EnabledFromCleanLaunch",
                298,
                "OnboardingFeature.kt",
              )
              .r("feature is eligible for clean launch")
            true
          }
          is EligibilityResult.IneligibleResult -> {
            LOG
              .g()
              .i(
                "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
                "queryIsKittV2EnabledFromCleanLaunch",
                302,
                "OnboardingFeature.kt",
              )
              .u("feature is not eligible, reasons: %s", result.reasons)
            false
          }
          is EligibilityResult.UnknownResult -> {
            LOG
              .g()
              .i(
                "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
                "queryIsKittV2EnabledFromCleanLaunch",
                306,
                "OnboardingFeature.kt",
              )
              .r("feature eligibility is unknown")
            null
          }
        }
    } catch (e: Exception) {
      cachedV2Eligible = null
      LOG
        .g()
        .h(e)
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "queryIsKittV2EnabledFromCleanLaunch",
          312,
          "OnboardingFeature.kt",
        )
        .r("failed to query feature eligibility")
    }
  }

  @VisibleForTesting
  suspend fun startOnboarding2(upgrade: Boolean) {
    if (FeatureFlags2.cleanLaunchEligibilityEnabled()) {
      queryIsKittV2EnabledFromCleanLaunch()
    }
    webViewReporter?.read()
    val state =
      if (checkOnboardingV2Upgrade()) {
        UpgradeState.UPGRADING_V2
      } else if (!upgrade || !supportsTiburon(dreamStorageBundle.state.value)) {
        UpgradeState.UNSPECIFIED
      } else if (!hasOnboardingDeferrals()) {
        UpgradeState.TIBURON
      } else {
        UpgradeState.UNSPECIFIED
      }
    if (isOnboardingV1Completed() && state != UpgradeState.UPGRADING_V2) {
      return
    }
    if (!checkReadyToShowOnboarding()) {
      return
    }
    ensureStillActive()
    LOG
      .e()
      .i(
        "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
        "startOnboarding",
        241,
        "OnboardingFeature.kt",
      )
      .u("startOnboarding(%s)", state)

    val intent =
      when (state) {
        UpgradeState.UNSPECIFIED -> blockShutdownCounter()
        UpgradeState.TIBURON -> presentationSurfaceLifecycle()
        UpgradeState.UPGRADING_V2 -> connectionHeartbeatTracker()
      }
    val startActivityIntent = Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    try {
      context.startActivity(
          startActivityIntent,
          ActivityOptions.makeBasic()
              .apply { setLaunchDisplayId(Display.DEFAULT_DISPLAY) }
              .toBundle(),
        )
    } catch (e: Exception) {
      LOG
        .f()
        .h(e)
        .i(
          "com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature",
          "startOnboarding",
          251,
          "OnboardingFeature.kt",
        )
        .r("Failed to start onboarding activity")
    }
  }

  fun isKittV2Enabled(): Boolean {
    return if (FeatureFlags2.cleanLaunchEligibilityEnabled()) {
      // The clean-launch eligibility result, when known, takes precedence.
      cachedV2Eligible ?: coroutineContextProvider.systemUiReady
    } else {
      coroutineContextProvider.systemUiReady
    }
  }

  /** Stops a check between its steps when the coroutine running it was cancelled meanwhile. */
  private suspend fun ensureStillActive() {
    currentCoroutineContext().ensureActive()
  }

  fun clearOnboardingJob() {
    onboardingJob = null
  }

  /** Which onboarding startOnboarding2 opens: the first one, the Tiburon one, or the upgrade to v2. */
  enum class UpgradeState {
    UNSPECIFIED,
    TIBURON,
    UPGRADING_V2,
  }

  companion object {
    private val LOG =
      LoggerFactory.l("com/google/android/apps/dreamliner/kitt/domain/feature/OnboardingFeature")
    const val SNOOZABLE_MAX_DISMISSES = 1
    const val STARTABLE_MAX_DISMISSES = 2
    const val STARTABLE_MAX_AUTO_DEFERS = 2
    private val SNOOZE_DURATION: Duration = Duration.ofDays(14)
  }
}
