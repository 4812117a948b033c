/*
 * Builds the app's ClientInfo once, at construction, from the package name and the device's SDK
 * level. It logs the result, and every getClientInfo call returns that same instance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ClientInfoProvider implements ClientInfoProvider2 {
    private static final LoggerFactory LOGGER = LoggerFactory.getLogger("com/google/android/apps/dreamliner/home/ClientInfoProviderImpl");
    /**
     * SDK_INT as a decimal string, for example "34" on an API 34 device.
     */
    private static final String PLATFORM_VERSION = Integer.toString(Build.VERSION.SDK_INT);
    private final ClientInfo clientInfo;

    public ClientInfoProvider(final Context context) {
        final String packageName = context.getPackageName();
        // The package name is read twice and used as both client id and application id. A null at
        // either read throws NullPointerException naming that field.
        if (packageName == null) {
            throw new NullPointerException("Null clientId");
        }
        final String packageName2 = context.getPackageName();
        if (packageName2 == null) {
            throw new NullPointerException("Null applicationId");
        }
        final String platformVersion = ClientInfoProvider.PLATFORM_VERSION;
        if (platformVersion == null) {
            throw new NullPointerException("Null platformVersion");
        }
        this.clientInfo = new ClientInfo(packageName, packageName2, platformVersion);
        ((LogEntry) ((LogEntry) ClientInfoProvider.LOGGER.atInfo())
                .withInjectedLogSite("com/google/android/apps/dreamliner/home/ClientInfoProviderImpl", "<init>", 35,
                "ClientInfoProviderImpl.java"))
                .log("ClientInfo: clientId=%s, applicationId=%s, platformId=%s, platformVersion=%s, userAgent=%s", this.clientInfo.clientId, this.clientInfo.applicationId, this.clientInfo.platformId, this.clientInfo.platformVersion, this.clientInfo.userAgent);
    }

    @Override
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }
}
