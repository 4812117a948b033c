/*
 * Stand-in for the setup-wizard library's partner configuration helper (setupcompat's
 * PartnerConfigHelper), under the short name OnboardingBaseActivity uses; the library is served
 * nowhere. The device's setup wizard publishes its partner (device maker) configuration through a
 * content provider; each question is a call on that provider whose answer bundle holds a boolean
 * under the method's own name. A device without that provider answers no to every question.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public final class ixx {
    /** The setup wizard's partner configuration provider. */
    static final String AUTHORITY = "com.google.android.setupwizard.partner";

    private ixx() {
    }

    /** Whether the extended partner configuration (the partner's illustration style) applies. */
    public static boolean s(Context context) {
        return ask(context, "isExtendedPartnerConfigEnabled");
    }

    /** Whether the partner's setup wizard uses the expressive (animated illustration) style. */
    static boolean isGlifExpressiveEnabled(Context context) {
        return ask(context, "isGlifExpressiveEnabled");
    }

    private static boolean ask(Context context, String method) {
        ContentResolver resolver = context.getContentResolver();
        if (context.getPackageManager().resolveContentProvider(AUTHORITY, 0) == null) {
            return false;
        }
        try {
            Bundle answer = resolver.call(new Uri.Builder().scheme("content").authority(AUTHORITY).build(), method, null, null);
            return answer != null && answer.getBoolean(method, false);
        } catch (IllegalArgumentException | SecurityException e) {
            return false;
        }
    }
}
