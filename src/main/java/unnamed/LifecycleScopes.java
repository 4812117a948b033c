package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The coroutine scope of a lifecycle owner: cancelled when its lifecycle is destroyed. */
public final class LifecycleScopes {
  private LifecycleScopes() {}

  public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
    return LifecycleOwnerKt.getLifecycleScope(owner);
  }

  public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
    return LifecycleOwnerKt.getLifecycleScope(owner);
  }
}
