package unnamed;

/**
 * The base of {@code KeyguardForwardResultActivity}: once {@link KeyguardDismissActivity} finds the
 * keyguard gone, it hands on to {@link #forwardResult()}. The activity takes no injected fields
 * (kind 4 of {@link ActivityComponentInitializer} only obtains its component).
 */
public abstract class BaseKeyguardActivity extends KeyguardDismissActivity {

  @Override
  public final void onSucceeded() {
    forwardResult();
  }

  /** Hands the intent's result on once the keyguard is gone. */
  public abstract void forwardResult();
}
