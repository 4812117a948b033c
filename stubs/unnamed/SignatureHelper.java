/*
 * Stand-in for outside code: Google Play services' signature verifier, which tells whether the
 * apps behind a calling uid are signed by Google. No registry serves it. This stand-in holds the
 * set of signing certificates (as Signature.toCharsString() hex) that count as Google's; it starts
 * empty, so no uid passes until a test or the host names one.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.HashSet;
import java.util.Set;

public final class SignatureHelper {
    private static SignatureHelper instance;

    private final PackageManager packageManager;
    public final Set<String> trustedCertificates = new HashSet<>();

    private SignatureHelper(Context context) {
        this.packageManager = context.getPackageManager();
    }

    public static synchronized SignatureHelper create(Context context) {
        if (instance == null || instance.packageManager != context.getApplicationContext().getPackageManager()) {
            instance = new SignatureHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** True when any package of the uid is signed with one of the trusted certificates. */
    public boolean isAllowedUid(int uid) {
        String[] packages = packageManager.getPackagesForUid(uid);
        if (packages == null) {
            return false;
        }
        for (String packageName : packages) {
            try {
                PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                if (info.signatures == null) {
                    continue;
                }
                for (Signature signature : info.signatures) {
                    if (trustedCertificates.contains(signature.toCharsString())) {
                        return true;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that went away since getPackagesForUid proves nothing.
            }
        }
        return false;
    }
}
