/*
 * Authenticates a dock with a shared-key challenge. performAuthentication looks up a stored dock,
 * or pairs a new one through pair, which gets dock info, optional fan info and an X25519 shared
 * key. It then calls verifyChallenge, which sends a random nonce and compares the dock's reply
 * with a truncated HMAC-SHA256 of that nonce. Only a newly paired dock that passes the challenge
 * is inserted through the connector's dispatcher, and any exception during pairing or the
 * challenge gives null.
 */
package unnamed

import android.content.Intent
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.withContext

// This is a use case class responsible for Pixel authentication.
class PixelAuthUseCase(
  private val connector: AppContainer,
  private val keyProvider: KeyStoreRepository,
  private val transport: CommanderHolder
) {
  /**
   * Keeps the nonce that was sent together with the dock's reply so the two can be compared.
   */
  private data class ChallengeData(val nonce: ByteArray, val response: ByteArray)

  suspend fun performAuthentication(dockId: String): PixelDock? {
    logger.e().u("Connecting to the dock: %s", dockId)
    /**
     * The lookup runs before the try, so an exception from it reaches the caller instead of
     * becoming null.
     */
    val storedDock = connector.getPixelDock(dockId)
    return try {
      // Only a freshly paired dock has to be stored once it is authenticated.
      val isNewDock = storedDock == null
      val dock = storedDock ?: run {
        logger.e().r("New dock, pairing...")
        pair(dockId)
      }

      logger.e().u("The dock is paired, challenging... %s", dock.dockId)
      // A failed challenge returns before the insert, so a new pairing that fails is never stored.
      if (!verifyChallenge(dock)) {
        logger.g().r("Can't authenticate the dock.")
        return null
      }

      logger.e().r("The dock has been authenticated.")
      // A dock found by getPixelDock is returned without another insert.
      if (!isNewDock) return dock

      withContext(connector.dispatcher) {
        connector.insertPixelDock(dock)
      }

      logger.e().u("Stored new dock: %s", dock.dockId)
      dock
    } catch (ex: Exception) {
      logger.g().h(ex).r("Authentication failed")
      null
    }
  }

  private suspend fun verifyChallenge(dock: PixelDock): Boolean {
    val nonce = ByteArray(8)
    SecureRandom().nextBytes(nonce)
    // An exception from this command is not caught here. It reaches performAuthentication, which
    // returns null.
    val response = transport.commander.issueCommand(
      Intent("com.google.android.systemui.dreamliner.ACTION_CHALLENGE")
        .putExtra("challenge_dock_id", dock.dockId)
        .putExtra("challenge_data", nonce),
      DockResultParsers::parseChallengeResponse
    ) as ByteArray
    val result = ChallengeData(nonce, response)

    return try {
      val mac = Mac.getInstance("HmacSHA256")
      mac.init(SecretKeySpec(dock.sharedKey, mac.algorithm))
      mac.update(result.nonce)
      // Only the first 8 of the 32 HMAC bytes are compared, so a reply of any other length fails
      // Arrays.equals.
      val digest = Arrays.copyOf(mac.doFinal(), 8)
      Arrays.equals(digest, result.response)
    } catch (ex: Exception) {
      logger.b().h(ex).r("Can't create challenge digest.")
      false
    }
  }

  /**
   * Pairing does not store anything. performAuthentication stores the dock only after the
   * challenge passes.
   */
  suspend fun pair(dockId: String): PixelDock {
    val dockInfo: DockInfo = transport.commander.issueCommand(
      Intent("com.google.android.systemui.dreamliner.ACTION_GET_DOCK_INFO"),
      DockResultParsers::parseDockInfo
    ) as DockInfo
    logger.b().u("dockInfo: %s", dockInfo)

    // Fan info is optional: if the command throws, fanInfo stays null and pairing continues.
    var fanInfo: FanInfo? = null
    try {
      fanInfo =
        transport.commander.issueCommand(
          Intent("com.google.android.systemui.dreamliner.ACTION_GET_FAN_INFO").putExtra(
            "fan_id",
            0.toByte()
          ),
          DockResultParsers::parseFanInfo
        ) as FanInfo
      logger.b().u("fanInfo: %s", fanInfo)
    } catch (ex: Exception) {
      logger.b().h(ex).r("Doesn't support fan info.")
    }

    val publicKey = keyProvider.keyPair.publicKey
    val result: KeyExchangeResponse =
      transport.commander.issueCommand(
        Intent("com.google.android.systemui.dreamliner.ACTION_KEY_EXCHANGE").putExtra("public_key", publicKey),
        DockResultParsers::parseKeyExchangeResponse
      ) as KeyExchangeResponse
    val privateKey = keyProvider.keyPair.privateKey
    // The local private key is combined with the dock's public key. The result becomes the HMAC
    // key that verifyChallenge uses.
    val sharedKey: ByteArray = X25519.computeSharedSecret(privateKey, result.dockPublicKey)

    // Both the requested dockId and the id the dock reported are kept.
    return PixelDock(
      dockId,
      result.dockId,
      sharedKey,
      dockInfo,
      fanInfo
    )
  }

  companion object {
    private val logger = jod.l("com/google/android/apps/dreamliner/core/domain/PixelAuthUseCase")
  }
}
