/*
 * A Runnable that, for type 3, reads the result of a WorkResultEvent target and passes it to each
 * ResultConsumer in the payload, in iteration order.
 */
package unnamed;

/**
 * Hands one work result event to every consumer in the payload.
 */
public final class ResultConsumersTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public ResultConsumersTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Any type other than 3 makes run a no-op.
        switch (type) {
            case 3:
                for (Object resultConsumer : (Iterable) this.payload) {
                    ((ResultConsumer) resultConsumer).onResult(((WorkResultEvent) this.target).result);
                }
                break;
        }
    }
}
