/*
 * Holds one shared DispatchFunction built with mode 11.
 */
package unnamed;

public final class NotificationSupport {
    public final static DispatchFunction INSTANCE = new DispatchFunction(11);
}
