package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Guava's {@link FutureCallback} under the short name the files give it, with its short member
 * names: {@code b(result)} is onSuccess, {@code a(cause)} is onFailure. Guava calls it through
 * FutureCallback's names, which hand on to the short ones.
 */
public interface fsv extends FutureCallback<Object> {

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
