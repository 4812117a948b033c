/*
 * Stand-in for outside code: the builder of Google Play services' OAuth token request
 * ({@link TokenRequest}). An account must be named, by gaia id or by account info.
 */
package unnamed;

import android.net.Network;

import java.util.List;

public final class TokenRequestBuilder {
    public String gaiaId;
    public AccountInfo accountInfo;
    public List scopes;
    boolean forceRefresh;
    public String delegateeUserId;
    int delegationType;
    public String androidPackageName;
    boolean suppressProgressScreen;
    public Network network;

    public TokenRequestBuilder setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        return this;
    }

    public TokenRequestBuilder setDelegationType(int delegationType) {
        this.delegationType = delegationType;
        return this;
    }

    public TokenRequestBuilder setSuppressProgressScreen(boolean suppressProgressScreen) {
        this.suppressProgressScreen = suppressProgressScreen;
        return this;
    }

    public TokenRequest build() {
        if (gaiaId == null && accountInfo == null) {
            throw new IllegalStateException("An account must be set");
        }
        if (scopes == null || scopes.isEmpty()) {
            throw new IllegalStateException("Scopes must be set");
        }
        return new TokenRequest(this);
    }
}
