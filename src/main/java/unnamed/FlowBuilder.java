package unnamed;

/**
 * Turns an account list into a jyf. AccountObserver applies it during refresh.
 */
public interface FlowBuilder {
    jyf buildFlow(jjc list1);
}
