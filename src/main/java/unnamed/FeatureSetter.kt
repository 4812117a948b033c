package unnamed

/**
 * Sets the wireless charger's charging features through System UI (ACTION_SET_FEATURES):
 * chargerId 1 with the empty set puts the charger into strict mode before a dock is
 * authenticated; chargerId 0 with the features that the authenticated dock allows exposes them.
 */
fun interface FeatureSetter {
  suspend fun set(chargerId: Long, featureSet: FeatureSet)
}
