/*
 * Stand-in for outside code: Google Play services' usage-reporting opt-in options. a is the
 * opt-in state: 1 when the user has opted in to usage reporting, 2 when opted out.
 */
package unnamed;

public final class fre {
    public final int a;

    public fre(int optInState) {
        this.a = optInState;
    }
}
