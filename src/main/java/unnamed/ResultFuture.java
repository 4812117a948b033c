package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Guava's settable future ({@code SettableFuture}, which is final) under the name the result receivers give it: a
 * {@code ListenableFuture} that completes when {@code set(value)} is called.
 */
public final class ResultFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable cause) {
        return super.setException(cause);
    }
}
