/*
 * Wraps a Callback so it can be registered as a StateListener, forwarding each value to it
 * unchanged. Equality and hashCode both follow the wrapped callback, so two adapters around the
 * same callback are treated alike.
 */
package unnamed;

public final class ConsumerAdapter implements StateListener {
    private final Callback delegate;

    public ConsumerAdapter(Callback function) {
        this.delegate = function;
    }

    @Override
    public final void accept(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof StateListener)) {
            return false;
        }
        if (!(obj instanceof ConsumerAdapter)) {
            return false;
        }
        return a.y(this.delegate, ((ConsumerAdapter) obj).delegate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
