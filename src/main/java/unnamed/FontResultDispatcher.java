/*
 * Hands a font load result to a callback by running a task on an executor, chosen by the result's
 * code. A nonzero code passes the code on, and code 0 passes the loaded typeface. Both fields are
 * untyped and are cast only when a result arrives.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.setupcompat.internal.TemplateLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.Pair;

/**
 * AndroidX core's font request result dispatch (FontsContractCompat's CallbackWithHandler): primary is the
 * executor, secondary the callback.
 */
public final class FontResultDispatcher {
    public final Object primary;
    public final Object secondary;

    /**
     * Nothing is checked here. A value that is not an Executor or a CallbackHolder fails with
     * ClassCastException later, in onFontLoadResult.
     */
    public FontResultDispatcher(Object executor, Object callback) {
        this.primary = executor;
        this.secondary = callback;
    }

    public final void onFontLoadResult(DialogBuilder loadResult) {
        // A nonzero code carries no typeface, so only the callback and the code go into a
        // ResultRunnable.
        if (loadResult.resultCode != 0) {
            Object targetCallback = this.secondary;
            Object executor = this.primary;
            ((Executor) executor).execute(new ResultRunnable((CallbackHolder) targetCallback, loadResult.resultCode, 0));
            return;
        }
        // For code 0, the result's typeface is cast to Typeface and handed on in a
        // FailureListenerTask; a value of another type throws ClassCastException here.
        Object targetCallback2 = this.secondary;
        Object executor2 = this.primary;
        ((Executor) executor2).execute(new FailureListenerTask((CallbackHolder) targetCallback2, (Typeface) loadResult.typeface, 9));
    }
}
