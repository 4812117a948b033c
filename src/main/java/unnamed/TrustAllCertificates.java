/*
 * X509TrustManager whose check methods return without examining the chain, so they reject no
 * certificate, and which reports an empty list of accepted issuers.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificates implements X509TrustManager {
   public final void checkClientTrusted(X509Certificate[] chain, String authType) {
   }

   public final void checkServerTrusted(X509Certificate[] chain, String authType) {
   }

   public final X509Certificate[] getAcceptedIssuers() {
      return new X509Certificate[0];
   }
}
