package unnamed

/**
 * Authenticates the WPC charger on the pad for HppWpcAuthService, so that its high power profile
 * can be enabled: the charger proves its certificate chain and signs the phone's challenge
 * (WpcAuthUseCase, under txId "0", the txId of a charger without a Pixel dock), and then the
 * charging features that its Qi id allows (FeatureProfile.PROFILES, such as 15 W charging) are set.
 * A charger that fails, or whose Qi id allows nothing more, is left as it is.
 */
class WpcAuthManager(
  private val wpcAuthUseCase: WpcAuthUseCase,
  private val featureSetter: FeatureSetter,
) {
  /** The authenticated charger, or null when it does not pass. */
  suspend fun authenticate(): WpcDock? {
    val charger = wpcAuthUseCase.performAuthentication("0") ?: return null
    val features =
      FeatureProfile.PROFILES.firstOrNull { it.qiId == charger.qiId }?.features ?: FeatureSet.EMPTY
    if (features != FeatureSet.EMPTY) {
      featureSetter.set(0L, features)
    }
    return charger
  }
}
