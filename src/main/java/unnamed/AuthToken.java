/*
 * Immutable value holding an access token string and a fixed scope; equality, hashing and the text
 * form all cover both.
 */
package unnamed;

public final class AuthToken {

    /** The token. */
    public final String token;

    /** The OAuth scope in which the token is valid. */
    private final String scope;

    public AuthToken(String token) {
        // A null token fails at once, so equals and hashCode can call token methods without null
        // checks.
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        this.token = token;
        // Every instance gets the same scope, so two tokens are equal exactly when their token
        // strings are equal.
        this.scope = "https://www.googleapis.com/auth/assistant";
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthToken) {
        AuthToken that = (AuthToken) o;
        return this.token.equals(that.token)
            && this.scope.equals(that.scope);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= scope.hashCode();
      h *= 1000003;
      // Mixes in a constant false, matching the isPrimaryAccount=false text in toString; it never
      // changes which tokens compare equal.
      h ^= Boolean.hashCode(false);
      return h;
    }

    @Override
    public String toString() {
      return "AuthToken{"
          + "token=" + token + ", "
          + "scope=" + scope + ", "
          + "isPrimaryAccount=false"
          + "}";
    }

    public AuthToken() {
        // Throwing null raises NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }
}
