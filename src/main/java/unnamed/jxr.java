package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Guava's {@link FutureCallback} under a second short name the files give it (beside {@link fsv}):
 * {@code b(result)} is onSuccess, {@code a(cause)} is onFailure. Guava calls it through
 * FutureCallback's names, which hand on to the short ones.
 */
public interface jxr extends FutureCallback<Object> {

  /** onFailure(cause). */
  void a(Throwable cause);

  /** onSuccess(result). */
  void b(Object result);

  @Override
  default void onSuccess(Object result) {
    b(result);
  }

  @Override
  default void onFailure(Throwable cause) {
    a(cause);
  }
}
