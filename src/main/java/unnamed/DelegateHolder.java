package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one delegate whose type is fixed by the constructor used. Each method casts the delegate
 * to the type it expects, so calling it on a holder built by a different constructor throws
 * ClassCastException.
 */
public final class DelegateHolder
{
    public final Object delegate;
    
    public DelegateHolder(final Object delegate, final byte[] marker) {
        this.delegate = delegate;
    }
    
    public DelegateHolder(final Object delegate) {
        this.delegate = delegate;
    }
    
    public DelegateHolder(final byte[] marker) {
        this.delegate = new AtomicReference<>(null);
    }
}
