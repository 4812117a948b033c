package unnamed;

/**
 * Guava's {@code FutureCallback} under a second short name the files give it: the same as {@link fsv}
 * ({@code b(result)} is onSuccess, {@code a(cause)} is onFailure).
 */
public interface jxr extends fsv {
}
