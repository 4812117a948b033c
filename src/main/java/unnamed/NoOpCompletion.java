/*
 * Shared stateless completion callback whose onComplete does nothing.
 */
package unnamed;

public final class NoOpCompletion implements CompletionCallback {
    public static final NoOpCompletion INSTANCE = new NoOpCompletion();

    @Override
    public final void onComplete() {
    }
}
