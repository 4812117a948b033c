/*
 * Holds a certificate chain as a value: a length, a digest of a root certificate, and a
 * manufacturer and a product-unit X.509 certificate, compared field by field. The static
 * initialiser runs once per class load. It builds a shared X.509 CertificateFactory, parses the
 * PEM text embedded below into ROOT_CERTIFICATE, and creates TYPE_KEY by passing a type path to
 * jod.l. Any failure there, including a checked CertificateException, is rethrown unchecked
 * through sneakyThrow, so class loading fails rather than leaving the statics unset.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class CertificateChain {

    /**
     * Created once for the X.509 type; the static initialiser uses it to parse ROOT_CERTIFICATE.
     */
    public static final CertificateFactory X509_FACTORY;

    public static final X509Certificate ROOT_CERTIFICATE;

    public static final jod TYPE_KEY;
    private final int length;
    /**
     * Compared and hashed by content through Arrays, not by reference; unlike the two
     * certificates, the constructor does not reject null here.
     */
    public final byte[] rootCertificateDigest;
    public final X509Certificate manufacturerCertificate;
    public final X509Certificate productUnitCertificate;

    static {
        try {
            X509_FACTORY = CertificateFactory.getInstance("X.509");
            Charset charset = Charsets.UTF_8;
            // The PEM text is encoded to UTF-8 bytes and parsed; the factory returns a
            // Certificate, which is then cast to X509Certificate.
            Certificate certificate = X509_FACTORY.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull("-----BEGIN CERTIFICATE-----\nMIIBLDCB06ADAgECAgh3YRK0EUearDAKBggqhkjOPQQDAjARMQ8wDQYDVQQDDAZX\nUENDQTEwIBcNMjEwMzAzMTYwNDAxWhgPOTk5OTEyMzEyMzU5NTlaMBExDzANBgNV\nBAMMBldQQ0NBMTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABASEByCzo7F50Gx3\nraAARNLPIJvDPONEmgjGf4/1A3NjoEP1kHGQr7e88fymZ8tew+oZ+Wp7QR89jWMw\nSC1+KBKjEzARMA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSAAwRQIgacC3\nFeLAavaI+bZHo49TZ9UCpvXeVbkFoQJavUJx9GgCIQCfX08/diCuF3TYBLxxmqGb\nUFW7ou1N5kD9VPo5W+1duA==\n-----END CERTIFICATE-----\n".getBytes(charset))));
            ROOT_CERTIFICATE = (X509Certificate) certificate;
            TYPE_KEY = jod.l("com/google/android/apps/dreamliner/core/domain/CertificateChain");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null certificate throws NullPointerException before length or either certificate is
     * stored. The digest array is kept as given, without a copy, so later changes by the caller
     * show through here.
     */
    public CertificateChain(int length, byte[] rootCertificateDigest, X509Certificate manufacturerCertificate, X509Certificate productUnitCertificate) {
        this.rootCertificateDigest = rootCertificateDigest;
        if (manufacturerCertificate == null) throw new NullPointerException();
        if (productUnitCertificate == null) throw new NullPointerException();
        this.length = length;
        this.manufacturerCertificate = manufacturerCertificate;
        this.productUnitCertificate = productUnitCertificate;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        boolean result;
        if (obj instanceof CertificateChain) {
            CertificateChain other = (CertificateChain) obj;
            int thisLength = length;
            // Fields are checked in the order length, digest, manufacturer, product unit, and the
            // method returns false at the first mismatch.
            result = other.length == thisLength;
            if (!result) {
                return result;
            }

            result = Arrays.equals(rootCertificateDigest, other.rootCertificateDigest);
            if (!result) {
                return result;
            }

            result = Intrinsics.areEqual(manufacturerCertificate, other.manufacturerCertificate);
            if (!result) {
                return result;
            }

            result = Intrinsics.areEqual(productUnitCertificate, other.productUnitCertificate);
            if (!result) {
                return result;
            }
        } else {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        // Uses the usual multiplier 31 over the same four fields that equals compares, so equal
        // chains hash alike. The certificates cannot be null here because the constructor rejects
        // null.
        return ((length * 31 + Arrays.hashCode(rootCertificateDigest)) * 31 + manufacturerCertificate.hashCode()) * 31 + productUnitCertificate.hashCode();
    }

    public String toString() {
        String digest = Arrays.toString(rootCertificateDigest);
        return "CertificateChain(length=" + length + ", rootCertificateDigest=" + digest + ", manufacturerCertificate=" + manufacturerCertificate + ", productUnitCertificate=" + productUnitCertificate + ")";
    }

    // Rethrows any throwable unchecked so the static initialiser can propagate checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type, so a checked Throwable
        // escapes without wrapping. The declared return type lets callers write throw
        // sneakyThrow(...), although the method never returns.
        throw (T) thrown;
    }
}
