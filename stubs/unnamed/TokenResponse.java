/*
 * Stand-in for outside code: Google Play services' answer to a token request: the OAuth token.
 */
package unnamed;

public final class TokenResponse {
    public final String token;

    public TokenResponse(String token) {
        this.token = token;
    }
}
