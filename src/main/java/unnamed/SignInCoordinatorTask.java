/*
 * Runs Play services' sign-in coordinator step after a sign-in attempt. Only type 16 does work: it
 * reads the session's connection status and response, reports failure to the coordinator's
 * connection or hands it the account accessor and scopes, then disconnects the sign-in client.
 */
package unnamed;

import android.util.Log;
import java.util.Set;

/**
 * Play services' sign-in coordinator handling the sign-in's result.
 */
public final class SignInCoordinatorTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public SignInCoordinatorTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Any type other than 16 matches no case, so run returns without doing anything.
        switch (type) {
            case 16:
                SignInSession signInSession = (SignInSession) payload;
                ConnectionStatus connectionResult = signInSession.result;
                Object obj6 = target;
                // Every branch reports either failure or the account and scopes, then disconnects
                // the sign-in client exactly once.
                if (connectionResult.isSuccess()) {
                    SignInResponse signInResponse = signInSession.response;
                    // A successful sign-in must carry a response.
                    Checks.checkNotNull(signInResponse);
                    // The outer status is replaced by the account result, so a failure reported
                    // below carries the account status rather than the sign-in status.
                    connectionResult = signInResponse.accountResult;
                    if (!connectionResult.isSuccess()) {
                        String valueOf2 = String.valueOf(connectionResult);
                        // The logged message is the fixed prefix followed by the account status's
                        // text, with a new exception supplying the stack.
                        Log.wtf("SignInCoordinator", valueOf2.length() != 0 ? "Sign-in succeeded with resolve account failure: ".concat(valueOf2) : new String("Sign-in succeeded with resolve account failure: "), new Exception());
                        SignInCoordinator signInCoordinator = (SignInCoordinator) obj6;
                        signInCoordinator.connection.onSignInFailed(connectionResult);
                        signInCoordinator.signInClient.disconnect();
                        // This break skips the disconnect after the branches, so it is done here.
                        break;
                    }
                    SignInCoordinator signInCoordinator2 = (SignInCoordinator) obj6;
                    GoogleApiClientConnection googleApiClientConnection2 = signInCoordinator2.connection;
                    AccountAccessor accountAccessor = signInResponse.getAccountAccessor();
                    // The scopes come from the coordinator, not from the response; only the
                    // accessor is taken from the server's answer.
                    Set set = signInCoordinator2.scopes;
                    // A missing accessor or scope set is treated as a failed sign-in.
                    if (accountAccessor == null || set == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // The status reported here is built on the spot, since no status from the
                        // response describes this case.
                        googleApiClientConnection2.onSignInFailed(new ConnectionStatus(1, 4, null, null, null));
                    } else {
                        // Both fields are stored before connectIfReady so that the connection sees
                        // the accessor and scopes when it decides whether to connect.
                        googleApiClientConnection2.accountAccessor = accountAccessor;
                        googleApiClientConnection2.scopes = set;
                        googleApiClientConnection2.connectIfReady();
                    }
                } else {
                    ((SignInCoordinator) obj6).connection.onSignInFailed(connectionResult);
                }
                ((SignInCoordinator) obj6).signInClient.disconnect();
                // The outer failure path and the accessor path both reach this one disconnect;
                // only the account-failure branch leaves earlier.
                break;
        }
    }
}
