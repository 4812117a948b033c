/*
 * Stand-in for outside code: the express sign-in configuration of Google's account-menu library
 * (OneGoogle), which no registry serves: its cancel option (b, a jex holding an hrr, or absent)
 * and its second option (c, a jex holding an hru, or absent). hrp.a() starts a builder (hro).
 */
package unnamed;

public final class hrp {
    public final jex b;
    public final jex c;

    hrp(jex b, jex c) {
        this.b = b;
        this.c = c;
    }

    /** A builder with both options absent. */
    public static hro a() {
        return new hro();
    }
}
