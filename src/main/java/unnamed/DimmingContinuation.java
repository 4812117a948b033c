/*
 * Continuation for ChargingDreamViewModel.startUpdateOffset. On resumption it stores the result,
 * sets the top bit of label, and calls startUpdateOffset again with 0.0F and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DimmingContinuation extends ContinuationImpl {
  float F$0;
  Object result;
  int label;
  final ChargingDreamViewModel this$0;

  public DimmingContinuation(ChargingDreamViewModel viewModel, Continuation continuation) {
    super(continuation);
    this.this$0 = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.this$0.startUpdateOffset(0.0F, this);
  }
}
