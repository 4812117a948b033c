package unnamed;

/**
 * The target of {@link ResultCallback} types 4 and 5: a failed future's throwable ({@code onError}), and a
 * finished one's failure cause, to retry on (type 4) or to report (type 5).
 */
public interface ErrorHandler {
    void onError(Throwable t);

    void onRetry(FailureCause cause);

    void onCause(FailureCause cause);
}
