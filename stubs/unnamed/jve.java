/*
 * Stand-in for outside code: the Play services API response holder that a Task's result is
 * wrapped in (a is the response).
 */
package unnamed;

public final class jve {
    public final Object a;

    public jve(Object response) {
        this.a = response;
    }
}
