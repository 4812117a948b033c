package unnamed;

/** A one-argument callback ({@link ActionConsumer}'s kinds from 3 on hand each value to it). */
public interface Callback {
    void invoke(Object value);
}
