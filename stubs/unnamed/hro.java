/*
 * Stand-in for outside code: the builder of the express sign-in configuration (hrp) of Google's
 * account-menu library (OneGoogle), which no registry serves. Its options start absent; a() builds.
 */
package unnamed;

public final class hro {
    public jex b = jex.g(null);
    public jex c = jex.g(null);

    hro() {
    }

    public hrp a() {
        return new hrp(b, c);
    }
}
