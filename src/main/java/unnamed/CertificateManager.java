/*
 * Checks whether an installed package is signed by a given certificate by comparing each signer's
 * string from Signature.toCharsString with the expected string. hasCertificateSigned does the
 * lookup and the match, and isSignedWith and isDreamlinerSigned both go through it.
 * isDreamlinerSigned tests this app's own package against a fixed embedded certificate string.
 * isDebugBuild reads only the debuggable flag of this app's own ApplicationInfo. A package that
 * cannot be found is logged and counts as not signed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.util.Optional;

public final class CertificateManager {
    private final Context context;
    public final PackageManager packageManager;
    public final SignatureHelper signatureHelper;

    public static final jod logger = jod.l(
        "com/google/android/apps/dreamliner/common/cert/CertificateManager");

    /**
     * Builds the signature helper from the same context at construction, so one helper lives for
     * the lifetime of this manager.
     */
    public CertificateManager(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
        this.signatureHelper = SignatureHelper.create(context);
    }

    /**
     * Returns true as soon as one signer string equals certificate. It returns false when the
     * package is missing, when signing info is absent, or when no signer matches.
     */
    public final boolean hasCertificateSigned(String packageName, String certificate) {
        Signature[] signatures = null;
        try {
            // GET_SIGNING_CERTIFICATES is the flag that fills PackageInfo.signingInfo; without it
            // signingInfo is null and the check always fails.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            // With several signers only the current APK signers are compared. With one signer the
            // whole signing certificate history is used, so a certificate the package rotated away
            // from still matches.
            signatures = (Signature[]) (packageInfo.signingInfo == null ? Optional.empty()
                    : packageInfo.signingInfo.hasMultipleSigners()
                    ? Optional.ofNullable(packageInfo.signingInfo.getApkContentsSigners())
                    : Optional.ofNullable(packageInfo.signingInfo.getSigningCertificateHistory())).orElse(null);
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is attached to the log entry, and signatures stays null, which leads
            // to the false return below.
            job loggingApi = (job) ((job) ((job) logger.g()).h(e)).i(
                "com/google/android/apps/dreamliner/common/cert/CertificateManager",
                "hasCertificateSigned",
                116,
                "CertificateManager.java");
            loggingApi.u("PackageInfo not found: %s", packageName);
        }
        boolean contains = false;
        if (signatures == null) {
            return false;
        }
        for (int index = 0; index < signatures.length; index++) {
            // TextUtils.equals treats two nulls as equal, but toCharsString yields a string, so a
            // null certificate never matches.
            if (TextUtils.equals(signatures[index].toCharsString(), certificate)) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    /** The name DreamlinerProvider uses for {@link #hasCertificateSigned}. */
    public final boolean isSignedWith(String packageName, String certificate) {
        return hasCertificateSigned(packageName, certificate);
    }

    /** True for a debuggable build of this app, which also lets the debug build of a partner app in. */
    public final boolean isDebugBuild() {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Passes this app's own package name, so the result tells whether this build is signed with
     * the embedded certificate below.
     */
    public final boolean isDreamlinerSigned() {
        String packageName = context.getPackageName();
        // Must stay in the exact character form toCharsString produces, because the comparison is
        // plain string equality with no normalising.
        String string = "308203c4308202aca0030201020209008c7dbad9cc91438f300d06092a864886f70d01010b05003077310b30090603550406130255533113301106035504080c0a43616c69666f726e69613116301406035504070c0d4d6f756e7461696e205669657731143012060355040a0c0b476f6f676c6520496e632e3110300e060355040b0c07416e64726f69643113301106035504030c0a647265616d6c696e6572301e170d3138303431383139343335315a170d3435303930333139343335315a3077310b30090603550406130255533113301106035504080c0a43616c69666f726e69613116301406035504070c0d4d6f756e7461696e205669657731143012060355040a0c0b476f6f676c6520496e632e3110300e060355040b0c07416e64726f69643113301106035504030c0a647265616d6c696e657230820122300d06092a864886f70d01010105000382010f003082010a0282010100b57cb84627f0a4778d1cfe532ad2d1e687e377f964ee110bdfdd34fddd1a65a27561c3defb987f151a168190e8217b0ceb6df5084902dabad7dff8542159c5a1632f463df552d26cbd1fa5aec009671e1d98c2f2fffb0b7d3004f1cd3cf5ff4c462d3a15be48d6f6fc2691d4a33be7164317486ce503680cd781d4a7e70c802d89784ace31dbea0fdc85c85d93dec1dca22eb7b1f5f443da6b5bc0b3bd09762a08dd9f5ebab7167eed56a48ec704d17208be3b26e478287335a3b18dea51c62f6de18e50ffe42945f8e2485da469f6ccff21b75dda12c312421bfeaedc1a2df619505fcbb649773c028335214f21aad55fd37801bd499259ce25aa70c555b3970203010001a3533051301d0603551d0e04160414a793ed3937c7316d74256c6f2503feecc663fdc2301f0603551d23041830168014a793ed3937c7316d74256c6f2503feecc663fdc2300f0603551d130101ff040530030101ff300d06092a864886f70d01010b050003820101003795c93761bdbf057e4998385fb5888f6dfded5ce078d4b682ca6a2a1360b5486150285f3337f8965f388866f5d6a16c4dafd3edcc07f29a76ef690a9dd498050af8a3239afd96dbf65bb92993ed68196c63833715df133f37581300487e06ca58db7dbd5c94ed324983b57fd25c532a48ad136c1082d5abf35a91b1be08a44c6cf237c800ea0325343916c1c221aa4283baf9f119bc0780644fa7f5bb09696bb2d30896cf2e1f0bfe6a4b4c57bc11e60372b4734bc4e19038bd8600d2eac8a47c3989235192ba20b62d8db6531aa5ad0d19f83dce4680c9f7070a6573b333c63294517e2866ba9f8d2f13518022da857034584cbd34fbf8c2acbfec486042bb";
        return hasCertificateSigned(packageName, string);
    }

  /** The same logger as logger, under the name other files use. */
  public static final jod LOG = logger;
}
