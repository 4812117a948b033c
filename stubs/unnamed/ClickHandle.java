/*
 * Stand-in for outside code: the handle of a click action registered with a ClickRegistry (Google's
 * account-menu library, OneGoogle). The cards keep the handle; the registry runs whatever action
 * is behind it when it is clicked.
 */
package unnamed;

public final class ClickHandle {
    public final int id;

    ClickHandle(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ClickHandle(" + id + ")";
    }
}
