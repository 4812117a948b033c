/*
 * Two-slot holder whose slot types depend on the constructor used. The options are an AnimatorSet
 * or Animation, two SparseIntArrays, two Mutex2 values, a Choreographer with a Looper, an event
 * source with a list, or any pair. Each instance method casts a slot to the type that only one
 * constructor stores. On a helper built another way, the method fails with a cast or null error.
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

public final class ViewStateHelper {
    public final Object primary;
    public final Object secondary;

    public ViewStateHelper(Animation animation) {
        this.secondary = animation;
        this.primary = null;
    }

    /**
     * Wraps the single animator in a new set so callers always receive an AnimatorSet.
     */
    public ViewStateHelper(Animator animator) {
        this.secondary = null;
        this.primary = new AnimatorSet();
        ((AnimatorSet) this.primary).play(animator);
    }

    /**
     * Two empty arrays, the only slots clearFirst and clearSecond can act on.
     */
    public ViewStateHelper(byte[] transformer, byte[] frameCallback) {
        this.secondary = new SparseIntArray();
        this.primary = new SparseIntArray();
    }

    public ViewStateHelper() {
        this.primary = new Mutex2();
        this.secondary = new Mutex2();
    }

    public ViewStateHelper(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Stores source as primary and parser as secondary, the reverse of the parameter order.
     */
    public ViewStateHelper(Object parser, Object source, byte[] marker) {
        this.secondary = parser;
        this.primary = source;
    }

    public ViewStateHelper(EventSource source) {
        this.secondary = source;
        this.primary = new ArrayList();
    }

    public ViewStateHelper(byte[] lens) {
        // Choreographer.getInstance needs a Looper on the calling thread and throws otherwise;
        // myLooper then records that same looper.
        this.primary = Choreographer.getInstance();
        this.secondary = Looper.myLooper();
    }

    /**
     * The fan mode manager (built with no arguments): the chosen fan setting becomes the value of
     * its second live value.
     */
    public final void addObserver(SignalType owner) {
        // Throws NullPointerException on a null owner before the value is changed.
        owner.getClass();
        ((Mutex2) this.secondary).update(owner);
    }

    public final void postFrame(Runnable r) {
        // Runs r once, in the next frame callback of the choreographer captured at construction.
        FrameRunnableCallback frameCallback = new FrameRunnableCallback(r);
        ((Choreographer) this.primary).postFrameCallback(frameCallback);
    }

    /**
     * Empties the primary array; works only on helpers built with the two-array constructor.
     */
    public final void clearFirst() {
        ((SparseIntArray) this.primary).clear();
    }

    public final void clearSecond() {
        ((SparseIntArray) this.secondary).clear();
    }

}
