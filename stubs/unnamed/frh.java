/*
 * Stand-in for outside code: Google Play services' usage-reporting result, which carries the
 * opt-in options (a).
 */
package unnamed;

public final class frh {
    public final fre a;

    public frh(fre options) {
        this.a = options;
    }
}
