/*
 * Holds the suspended state of DreamDataUtils.loadPreviewDrawables. The object slots and the two
 * ComponentName slots keep values between suspension points. Each resumption stores its argument
 * in third before calling back in.
 */
package unnamed;

import android.content.ComponentName;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadSettingsContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    int label;
    ComponentName firstComponent;
    ComponentName secondComponent;
    final DreamDataUtils owner;

    public LoadSettingsContinuation(DreamDataUtils utils, Continuation completion) {
        super(completion);
        this.owner = utils;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.third = arg;
        // The high bit of label flags a resumption for the re-entered method.
        this.label |= 0x80000000;
        return this.owner.loadPreviewDrawables(null, this);
    }
}
