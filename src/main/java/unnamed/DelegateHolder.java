package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one delegate whose type is fixed by the constructor used. Each method casts the delegate
 * to the type it expects, so calling it on a holder built by a different constructor throws
 * ClassCastException.
 * The kinds with methods of their own (view animator, scroll feedback, map entry, writer, region,
 * cache, constraints tracker, Lottie cache, embedding, token fetch, context checks) are in their own
 * classes now; what the app's files hand along as a DelegateHolder reads only {@code delegate}.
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
