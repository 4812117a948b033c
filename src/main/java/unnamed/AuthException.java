package unnamed;

/**
 * A failure to get an account's token from Google Play services (its GoogleAuthException): the
 * base of the failures that the user can mend (UserRecoverableAuthException) and of those that
 * they cannot.
 */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
