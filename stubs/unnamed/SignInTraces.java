/*
 * Stand-in for outside code: the holder of Google Play services' sign-in Logger (tag
 * "GoogleSignInCommon").
 */
package unnamed;

public final class SignInTraces {
    public static final TraceLogger traceLogger = new TraceLogger("GoogleSignInCommon");

    private SignInTraces() {
    }
}
