package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * AndroidX lifecycle-runtime's LifecycleOwnerKt under its short name: {@code m} is
 * getLifecycleScope, the owner's coroutine scope, cancelled when its lifecycle is destroyed; {@code j}
 * and {@code k} are RepeatOnLifecycleKt's repeatOnLifecycle on a Lifecycle and on a LifecycleOwner
 * (the block runs each time the lifecycle reaches the state and is cancelled when it falls below).
 * {@code g} is Compose ui's stringResource(id), which R8 kept beside them.
 */
public final class bqg {
  private bqg() {}

  public static LifecycleCoroutineScope m(LifecycleOwner owner) {
    return LifecycleOwnerKt.getLifecycleScope(owner);
  }

  public static Object j(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
    return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
  }

  public static Object k(LifecycleOwner owner, Lifecycle.State state, Function2 block, Continuation continuation) {
    return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation);
  }

  public static String g(int id, Composer composer) {
    return StringResources_androidKt.stringResource(id, composer, 0);
  }
}
