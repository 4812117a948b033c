/*
 * Checks an ECDSA signature from a WPC authentication exchange against a supplied public key.
 * verify requires the key to be on secp256r1 and builds a fixed 54-byte message from the
 * certificate chain hash, the challenge nonce and fields of the response. It then range-checks r
 * and s against the curve order, DER-encodes them and lets the platform's SHA256withECDSA verifier
 * check them over that message. The three private helpers serve only verify.
 */
package unnamed;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;

public final class WpcTbsAuth {

  private final byte[] certificateChainHash;

  private final WpcAuthChallenge challenge;

  private final WpcAuthChallengeResponse response;

  public WpcTbsAuth(
      byte[] certificateChainHash,
      WpcAuthChallenge challenge,
      WpcAuthChallengeResponse response) {
    // Throws NullPointerException at once when response is null; the hash and challenge are not
    // checked here.
    response.getClass();
    this.certificateChainHash = certificateChainHash;
    this.challenge = challenge;
    this.response = response;
  }

  public final boolean verify(PublicKey publicKey) throws NoSuchAlgorithmException {
    if (publicKey == null) {
      return false;
    }
    // A non-null key that is not an ECPublicKey throws ClassCastException here instead of making
    // verify return false.
    ECPublicKey subjectPublicKey = (ECPublicKey) publicKey;
    // The key must lie on secp256r1, the curve of the WPC authentication; a key on any other curve
    // cannot have made the signature.
    ECParameterSpec params = namedCurve("secp256r1");
    if (!sameCurve(params, subjectPublicKey.getParams())) {
      return false;
    }

    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

    // 0x41, certificate chain hash, challenge message, response header.
    byte[] mes = new byte[54];
    mes[0] = 65;
    CoroutineUtils2.copyInto(certificateChainHash, mes, 1, 0, 0, 12);
    byte[] challengeBytes = new byte[18];
    challengeBytes[0] = 27;
    challengeBytes[1] = 1;
    // The nonce goes after the two leading bytes, so it must be at most 16 bytes to fit the
    // 18-byte buffer.
    CoroutineUtils2.copyInto(challenge.nonce, challengeBytes, 2, 0, 0, 12);
    CoroutineUtils2.copyInto(challengeBytes, mes, 33, 0, 0, 12);
    // The middle byte packs maxProtocolVersion into the high nibble and slotPopulatedMask into the
    // low one; version 1 and mask 3 give 0x13.
    CoroutineUtils2.copyInto(
        new byte[] {
          19,
          (byte) (response.maxProtocolVersion << 4 | response.slotPopulatedMask),
          response.certificateChainHashLsb
        },
        mes,
        51,
        0,
        0,
        12);

    byte[] messageHash = messageDigest.digest(mes);
    // Signum 1 reads the bytes as unsigned, so a leading byte of 0x80 or more still gives a
    // positive value.
    BigInteger sigr = new BigInteger(1, response.signatureR);
    BigInteger sigs = new BigInteger(1, response.signatureS);
    BigInteger n = params.getOrder();
    int nBitLength = n.bitLength();

    int messageBitLength = messageHash.length * 8;
    BigInteger e = new BigInteger(1, messageHash);
    if (nBitLength < messageBitLength) {
      e = e.shiftRight(messageBitLength - nBitLength);
    }

    // r and s must lie in [1, n). Anything else is rejected before the signature is checked.
    if (sigr.compareTo(BigInteger.ONE) < 0) {
      return false;
    }
    if (sigr.compareTo(n) >= 0) {
      return false;
    }
    if (sigs.compareTo(BigInteger.ONE) < 0) {
      return false;
    }
    if (sigs.compareTo(n) >= 0) {
      return false;
    }

    // The signature over the 54 bytes, (r, s) as DER, checked with the platform's ECDSA (the
    // SHA-256 digest above is what it signs).
    try {
      // A bad key or encoding ends as InvalidKeyException or SignatureException and becomes false,
      // while a missing algorithm still propagates as NoSuchAlgorithmException.
      Signature verifier = Signature.getInstance("SHA256withECDSA");
      verifier.initVerify(subjectPublicKey);
      verifier.update(mes);
      return verifier.verify(derSignature(sigr, sigs));
    } catch (InvalidKeyException | SignatureException e2) {
      return false;
    }
  }

  /**
   * Turns an unknown curve name into NoSuchAlgorithmException, so verify declares a single checked
   * exception.
   */
  private static ECParameterSpec namedCurve(String name) throws NoSuchAlgorithmException {
    try {
      AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
      parameters.init(new ECGenParameterSpec(name));
      return parameters.getParameterSpec(ECParameterSpec.class);
    } catch (InvalidParameterSpecException e) {
      throw new NoSuchAlgorithmException(name, e);
    }
  }

  /**
   * Compares curve, generator and order only; a key with null parameters never matches.
   */
  private static boolean sameCurve(ECParameterSpec expected, ECParameterSpec actual) {
    return actual != null
        && expected.getCurve().equals(actual.getCurve())
        && expected.getGenerator().equals(actual.getGenerator())
        && expected.getOrder().equals(actual.getOrder());
  }

  /** SEQUENCE { INTEGER r, INTEGER s }; both are below the 256-bit order, so lengths fit a byte. */
  private static byte[] derSignature(BigInteger r, BigInteger s) {
    // toByteArray gives the minimal two's-complement form, adding a leading 0x00 when the top bit
    // is set, as DER needs for a positive INTEGER; with both values 33 bytes, der is 72 bytes and
    // its length byte is 70.
    byte[] rBytes = r.toByteArray();
    byte[] sBytes = s.toByteArray();
    byte[] der = new byte[6 + rBytes.length + sBytes.length];
    der[0] = 0x30;
    der[1] = (byte) (4 + rBytes.length + sBytes.length);
    der[2] = 0x02;
    der[3] = (byte) rBytes.length;
    System.arraycopy(rBytes, 0, der, 4, rBytes.length);
    der[4 + rBytes.length] = 0x02;
    der[5 + rBytes.length] = (byte) sBytes.length;
    System.arraycopy(sBytes, 0, der, 6 + rBytes.length, sBytes.length);
    return der;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WpcTbsAuth)) {
      return false;
    }
    WpcTbsAuth wpcTbsAuth = (WpcTbsAuth) other;
    if (!CoroutineUtils.areEqual(this.certificateChainHash, wpcTbsAuth.certificateChainHash)) {
      return false;
    }
    if (!CoroutineUtils.areEqual(this.challenge, wpcTbsAuth.challenge)) {
      return false;
    }
    if (!CoroutineUtils.areEqual(this.response, wpcTbsAuth.response)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (((Arrays.hashCode(this.certificateChainHash) * 31) + this.challenge.hashCode()) * 31)
        + this.response.hashCode();
  }

  @Override
  public final String toString() {
    return "WpcTBSAuth(certificateChainHash="
        + Arrays.toString(this.certificateChainHash)
        + ", challenge="
        + this.challenge
        + ", response="
        + this.response
        + ")";
  }
}
