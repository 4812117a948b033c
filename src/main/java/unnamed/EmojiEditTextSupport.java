/*
 * Adds emoji handling to an EditText. primary holds the widget, and secondary holds an
 * EmojiTextHelper built on it, whose textView and watcher the methods reach. Key listeners and
 * input connections are wrapped once in emoji-aware versions, and applyAttributes turns the
 * helper's watcher on or off from the widget's styled attributes.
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
 * AppCompat's emoji support for an EditText (AppCompatEmojiEditTextHelper over emoji2's EmojiEditTextHelper):
 * primary is the EditText, secondary the emoji helper.
 */
public final class EmojiEditTextSupport {
    public final Object primary;
    public final Object secondary;

    public static final boolean isNotNumeric(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    /**
     * Returns the listener unchanged when it is numeric or already emoji-aware, returns null for
     * null, and wraps any other listener. For example, a DigitsKeyListener comes back as it is,
     * while a TextKeyListener comes back inside an EmojiAwareKeyListener. null passes
     * isNotNumeric, so it reaches the null check.
     */
    public static final KeyListener wrapKeyListener(KeyListener keyListener) {
        return (!isNotNumeric(keyListener) || (keyListener instanceof EmojiAwareKeyListener)) ? keyListener : keyListener == null ? null : !(keyListener instanceof NumberKeyListener) ? new EmojiAwareKeyListener(keyListener) : keyListener;
    }

    public EmojiEditTextSupport(EditText widget) {
        this.primary = widget;
        this.secondary = new EmojiTextHelper(widget);
    }

    public final InputConnection wrapInputConnection(InputConnection ic) {
        if (ic == null) {
            return null;
        }
        // An already wrapped connection is returned as it is, so repeated calls never nest
        // wrappers.
        if (ic instanceof EmojiAwareInputConnection) {
            return ic;
        }
        Object editText = this.secondary;
        return new EmojiAwareInputConnection((TextView) ((EmojiTextHelper) editText).textView, ic);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean useTextAttrs;
        TypedArray array = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs, Styleables.editTextAttrs, defStyleAttr, 0);
        try {
            // Without a value at index 14, the helper is enabled by default.
            if (array.hasValue(14)) {
                useTextAttrs = array.getBoolean(14, true);
            } else {
                useTextAttrs = true;
            }
        } finally {
            // The TypedArray is recycled in finally, before its result is used, so it is released
            // even when reading throws.
            array.recycle();
        }
        EmojiWatcher watcher = (EmojiWatcher) ((EmojiTextHelper) this.secondary).watcher;
        // Only a change of the enabled state touches the watcher; passing the same value twice
        // does nothing.
        if (watcher.enabled != useTextAttrs) {
            watcher.enabled = useTextAttrs;
            if (useTextAttrs) {
                EmojiRegistry.get();
                throw null;
            }
        }
    }
}
