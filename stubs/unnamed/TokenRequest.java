/*
 * Stand-in for outside code: Google Play services' OAuth token request (GoogleAuthClient's getToken):
 * the account, named by gaia id or by an {@link AccountInfo}, the scopes and the options. Built with
 * {@link TokenRequestBuilder}.
 */
package unnamed;

import android.net.Network;

import java.util.List;

public final class TokenRequest {
    public final String gaiaId;
    public final AccountInfo accountInfo;
    public final List scopes;
    public final boolean forceRefresh;
    public final String delegateeUserId;
    public final int delegationType;
    public final String androidPackageName;
    public final boolean suppressProgressScreen;
    public final Network network;

    TokenRequest(TokenRequestBuilder builder) {
        this.gaiaId = builder.gaiaId;
        this.accountInfo = builder.accountInfo;
        this.scopes = builder.scopes;
        this.forceRefresh = builder.forceRefresh;
        this.delegateeUserId = builder.delegateeUserId;
        this.delegationType = builder.delegationType;
        this.androidPackageName = builder.androidPackageName;
        this.suppressProgressScreen = builder.suppressProgressScreen;
        this.network = builder.network;
    }

    public static TokenRequestBuilder newBuilder() {
        return new TokenRequestBuilder();
    }
}
