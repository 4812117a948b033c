package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * AndroidX lifecycle-runtime's LifecycleOwnerKt under its short name: {@code m} is
 * getLifecycleScope, the owner's coroutine scope, cancelled when its lifecycle is destroyed.
 */
public final class bqg {
  private bqg() {}

  public static LifecycleCoroutineScope m(LifecycleOwner owner) {
    return LifecycleOwnerKt.getLifecycleScope(owner);
  }
}
