/*
 * Stand-in for outside code: Google Play services' ListenerHolders under its short name;
 * {@code i(listener, type)} is createListenerKey.
 */
package unnamed;

public final class evu {
    private evu() {
    }

    public static fdm i(Object listener, String type) {
        fhe.aj(listener, "Listener must not be null");
        fhe.aj(type, "Listener type must not be null");
        fhe.ag(type, "Listener type must not be empty");
        return new fdm(listener, type);
    }
}
