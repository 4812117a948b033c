package unnamed;

/**
 * A callback that takes the outcome of a Play services call as a completed {@link ApiTask}. It is
 * handed to a task as its success listener ({@code fqk.k}) and to a future as its
 * {@code FutureCallback} (the sign-in result of {@code SignInManager.trySilentSignIn2}): either
 * way the outcome is put into a completed task, a result as a success, a failure as a failure,
 * and given to {@link #onResult}.
 */
public interface ApiCallback extends jxr, fqk.SuccessListener {

  void onResult(ApiTask apiTask);

  @Override
  default void onSuccess(Object result) {
    b(result);
  }

  /** onSuccess(result) of the future. */
  @Override
  default void b(Object result) {
    ApiTask task = new ApiTask();
    task.setResult(result);
    onResult(task);
  }

  /** onFailure(cause) of the future. */
  @Override
  default void a(Throwable cause) {
    ApiTask task = new ApiTask();
    task.setFailure(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
    onResult(task);
  }
}
