/*
 * Authenticates a wireless-charging dock from a signed challenge response. It sends a nonce and
 * first tries stored docks whose chain hash matches, checking the signature with each stored
 * digest and public key. If none match, it fetches the certificate chain and parses it into a root
 * digest and two X.509 certificates. It checks that chain against
 * CertificateChain.ROOT_CERTIFICATE, then verifies the same challenge response with the new
 * product-unit key. A dock is stored only when that last check passes, and the nonce and response
 * from the single challenge serve both paths.
 */
package unnamed

import android.content.Intent
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Optional
import kotlinx.coroutines.withContext

class WpcAuthUseCase(
  private val connector: AppContainer,
  private val transport: CommanderHolder,
  private val nonce: Optional<ByteArray>
) {
  suspend fun performAuthentication(dockId: String): WpcDock? {
    // A present Optional supplies the nonce; otherwise 16 fresh bytes are used, and the same bytes
    // serve both verification paths.
    val nonceData = if (nonce.isPresent) nonce.get() else SecureRandom().generateSeed(16)
    val cmdResult = transport.commander.issueCommand(
      Intent("com.google.android.systemui.dreamliner.ACTION_GET_WPC_CHALLENGE_RESPONSE")
        .putExtra("slot_number", 1.toByte())
        .putExtra("wpc_nonce", nonceData),
      DockResultParsers::parseWpcChallengeResponse
    ) as WpcAuthChallengeResponse

    val listWpcDock =
      withContext(connector.dispatcher) {
        // Stored docks are narrowed by the chain hash LSB from the response. Several may share it,
        // so each is tried below.
        connector.getWpcDocks(cmdResult.certificateChainHashLsb)
      }
    logger.b().s("listWpcDock size: %d", listWpcDock.size)

    val matchDock =
      listWpcDock.firstOrNull {
        WpcTbsAuth(
          it.digest,
          WpcAuthChallenge(nonceData),
          cmdResult
        ).verify(it.publicKey)
      }
    if (matchDock != null) {
      logger.e().u("Challenge is verified, dock: %s", matchDock)
      return matchDock
    }

    logger.e().r("Can't match existing paired dock, get new certification...")
    val certificate =
      transport.commander.issueCommand(
        Intent("com.google.android.systemui.dreamliner.ACTION_GET_WPC_CERTIFICATE")
          .putExtra("slot_number", 1.toByte())
          .putExtra("cert_offset", 0.toShort())
          .putExtra("cert_length", 0.toShort()),
        DockResultParsers::parseWpcCertificate
      ) as ByteArray
    val parseAndVerify = parseCertificateChain(certificate)
    // A chain that cannot be parsed or fails the root or signature check ends with null, and
    // nothing is stored.
    if (parseAndVerify == null || !verifyCertificateChain(parseAndVerify)) {
      logger.g().r("Can't parse and verify certificate chain !!!")
      return null
    }
    // X500Principal.name is in RFC 2253 form, so removing "CN=" turns "CN=abc" into "abc". Other
    // attributes would remain.
    val subjectName = parseAndVerify.productUnitCertificate.subjectX500Principal.name.replace("CN=", "")
    val issueName = parseAndVerify.productUnitCertificate.issuerX500Principal.name.replace("CN=", "")
    logger.e().B("Valid issuer:%s, Qi-Id: %s", issueName, subjectName)

    // The digest covers the whole raw chain buffer, including its length prefix and root digest.
    // It is also what gets stored for later matches.
    val digest = MessageDigest.getInstance("SHA-256").digest(certificate)
    val pairDock =
      WpcDock(dockId, digest, parseAndVerify.productUnitCertificate.publicKey, issueName, subjectName)
    val verifier =
      WpcTbsAuth(pairDock.digest, WpcAuthChallenge(nonceData), cmdResult)
    // The response from the first command is checked again with the new key, so no second
    // challenge is sent.
    return if (!verifier.verify(pairDock.publicKey)) {
      logger.g().r("Can't verify challenge result !!!")
      null
    } else {
      withContext(connector.dispatcher) {
        connector.insertWpcDock(pairDock)
      }
      logger.e().u("Store the authenticated wpc dock: %s", pairDock)
      pairDock
    }
  }

  /**
   * Layout: bytes 0-1 hold the total length, bytes 2-33 hold the 32-byte root digest, and the rest
   * are X.509 certificates. For example, a 600-byte buffer must start with 0x02 0x58.
   */
  private fun parseCertificateChain(data: ByteArray): CertificateChain? {
    val length = data.size
    if (length < 2) {
      CertificateChain.TYPE_KEY.g().r("Can't get certificate chain length !!!")
      return null
    }
    // The first two bytes carry the total length of the chain data.
    val chainLength = BigInteger(1, data.copyOfRange(0, 2)).intValueExact()
    CertificateChain.TYPE_KEY.b().s("Length: %d", chainLength)
    if (chainLength != length) {
      CertificateChain.TYPE_KEY.g().r("Got incomplete certificate chain !!!")
      return null
    }
    val rootDigest = data.copyOfRange(2, 34)
    val certificates =
      CertificateChain.X509_FACTORY
        .generateCertificates(ByteArrayInputStream(data.copyOfRange(34, length)))
        .toList()
        .map { it as X509Certificate }
    // Any count other than two certificates gives null. The first is taken as the manufacturer
    // certificate and the second as the product unit certificate.
    return if (certificates.size == 2) {
      CertificateChain(chainLength, rootDigest, certificates[0], certificates[1])
    } else {
      null
    }
  }

  private fun verifyCertificateChain(chain: CertificateChain): Boolean {
    val rootCertificate = CertificateChain.ROOT_CERTIFICATE
    val rootDigest = MessageDigest.getInstance("SHA-256").digest(rootCertificate.encoded)
    // The chain names its root only by digest. That digest must match
    // CertificateChain.ROOT_CERTIFICATE before any signature is checked.
    if (!Arrays.equals(chain.rootCertificateDigest, rootDigest)) {
      CertificateChain.TYPE_KEY.g().r("Can't match root certificate digest")
      return false
    }
    // X509Certificate.verify throws on a bad signature, and the catch turns that into false. The
    // product unit must be signed by the manufacturer, which must be signed by the root.
    return try {
      chain.manufacturerCertificate.verify(rootCertificate.publicKey)
      chain.productUnitCertificate.verify(chain.manufacturerCertificate.publicKey)
      true
    } catch (ex: Exception) {
      CertificateChain.TYPE_KEY.g().h(ex).r("Can't verify the certificate !!!")
      false
    }
  }

  companion object {
    private val logger = jod.l("com/google/android/apps/dreamliner/core/domain/WpcAuthUseCase")
  }
}
