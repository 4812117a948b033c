package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.XECPrivateKey;
import java.security.interfaces.XECPublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import javax.crypto.KeyAgreement;

/**
 * The Pixel dock's key agreement (Tink's subtle X25519 in the files, which no registry here serves):
 * keys are the raw 32-byte values of RFC 7748 (the public key is the little-endian u-coordinate),
 * and the shared secret is the 32-byte X25519 result. The JDK's XDH does the curve arithmetic.
 */
public final class X25519 {
    private static final int KEY_LENGTH = 32;

    private X25519() {}

    /** A new key pair: the raw public value and the raw private scalar. */
    public static KeyPair generateKeyPair() {
        try {
            java.security.KeyPair pair = KeyPairGenerator.getInstance("X25519").generateKeyPair();
            byte[] privateKey = ((XECPrivateKey) pair.getPrivate()).getScalar().orElseThrow();
            byte[] publicKey = fromU(((XECPublicKey) pair.getPublic()).getU());
            return new KeyPair(publicKey, privateKey);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("X25519 is not available", e);
        }
    }

    /** The secret that privateKey shares with the peer whose public value is peersPublicValue. */
    public static byte[] computeSharedSecret(byte[] privateKey, byte[] peersPublicValue) throws GeneralSecurityException {
        if (privateKey.length != KEY_LENGTH || peersPublicValue.length != KEY_LENGTH) {
            throw new java.security.InvalidKeyException("X25519 keys are 32 bytes");
        }
        KeyFactory factory = KeyFactory.getInstance("X25519");
        PrivateKey ownKey = factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey));
        PublicKey peerKey = factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, toU(peersPublicValue)));
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(ownKey);
        agreement.doPhase(peerKey, true);
        return agreement.generateSecret();
    }

    private static byte[] fromU(BigInteger u) {
        byte[] bigEndian = u.toByteArray();
        byte[] littleEndian = new byte[KEY_LENGTH];
        for (int i = 0; i < KEY_LENGTH && i < bigEndian.length; i++) {
            littleEndian[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return littleEndian;
    }

    private static BigInteger toU(byte[] littleEndian) {
        byte[] bigEndian = new byte[KEY_LENGTH];
        for (int i = 0; i < KEY_LENGTH; i++) {
            bigEndian[i] = littleEndian[KEY_LENGTH - 1 - i];
        }
        return new BigInteger(1, bigEndian);
    }
}
