/*
 * One Delegate class whose behavior is chosen by the constructor's integer. Kinds 0 to 2 pass an
 * Optional through, and 3 to 6 increment one Counters field. Kind 7 dismisses a dialog fragment, 8
 * returns null, 9 and 11 to 14 return a dismiss flag, and 10 throws. Kind 15 unwraps a
 * ValueHolder, and every other value wraps the input in a one-element list.
 */
package unnamed;

import android.view.View;

import java.util.Optional;
import kotlin.Unit;

public final class SwitchedFunction implements Delegate {

  /**
   * Fixed at construction and read on every apply call. Values outside 0 to 19, including
   * negatives, take the default branch.
   */
  private final int kind;

  public SwitchedFunction(int i) {
    this.kind = i;
  }

  @Override
  public Object apply(Object input) {
    // Each cast followed by getClass() acts as a type and null check: a wrong type throws
    // ClassCastException, null throws NullPointerException, and otherwise the input comes back
    // unchanged.
    switch (this.kind) {
      case 0:
        ((Optional) input).getClass();
        return input;
      case 1:
        ((Optional) input).getClass();
        return input;
      case 2:
        ((Optional) input).getClass();
        return input;
      case 3:
        Counters characterMap = (Counters) input;
        // Kinds 3 to 6 bump firstCount, thirdCount, secondCount and fourthCount respectively,
        // which is not field order.
        characterMap.firstCount++;
        return Unit.INSTANCE;
      case 4:
        Counters characterMap2 = (Counters) input;
        characterMap2.thirdCount++;
        return Unit.INSTANCE;
      case 5:
        Counters characterMap3 = (Counters) input;
        characterMap3.secondCount++;
        return Unit.INSTANCE;
      case 6:
        Counters characterMap4 = (Counters) input;
        characterMap4.fourthCount++;
        return Unit.INSTANCE;
      case 7:
        ((androidx.appcompat.app.AppCompatDialogFragment) input).dismiss();
        return Unit.INSTANCE;
      case 8:
        ((ChargerRequestKey) input).getClass();
        return null;
      case 9:
        ((View) input).getClass();
        return kfs.NO_DISMISS;
      case 10:
        // Kind 10 always fails, whatever the input.
        throw new IllegalStateException("Tap not set");
      case 11:
        ((View) input).getClass();
        return kfs.DISMISS;
      case 12:
        ((View) input).getClass();
        return kfs.DISMISS;
      case 13:
        ((View) input).getClass();
        return kfs.DISMISS;
      case 14:
        ((View) input).getClass();
        return kfs.DISMISS;
      case 15:
        return ((ValueHolder) input).getValue();
      case 16:
        // Kinds 16 to 19 and the default branch all produce the same result.
        return ListSupport.singletonList(input);
      case 17:
        return ListSupport.singletonList(input);
      case 18:
        return ListSupport.singletonList(input);
      case 19:
        return ListSupport.singletonList(input);
      default:
        return ListSupport.singletonList(input);
    }
  }
}
