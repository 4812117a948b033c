package unnamed;

/**
 * Receives an account list together with one extra value for each event.
 */
public interface EventListener {
    void onEvent(jjc accountList, Object value);
}
