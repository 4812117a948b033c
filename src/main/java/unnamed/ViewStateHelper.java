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
 * Two-slot holder whose slot meaning depends on the constructor used. Each instance method casts
 * primary and secondary to the types its matching constructor stored, so calling a method on an
 * instance built another way throws ClassCastException.
 */
public final class ViewStateHelper {
    public final Object primary;
    public final Object secondary;

    public ViewStateHelper(ValueRange range, ValueRange range2) {
        range.getClass();
        this.primary = range;
        range2.getClass();
        this.secondary = range2;
    }

    /**
     * Builds parallel arrays of points and fractions. fractionList must be at least as long as
     * pointKeys, and extra fractions are ignored. A null element fails on unboxing.
     */
    public ViewStateHelper(List pointKeys, List fractionList) {
        int numKeyPoints = pointKeys.size();
        this.primary = new int[numKeyPoints];
        this.secondary = new float[numKeyPoints];
        for (int i = 0; i < numKeyPoints; i++) {
            int aPoint = Integer.valueOf((Integer) pointKeys.get(i));
            ((int[]) this.primary)[i] = aPoint;
            float aFraction = Float.valueOf((Float) fractionList.get(i));
            ((float[]) this.secondary)[i] = aFraction;
        }
    }

    /**
     * Two colour stops at fractions 0 and 1.
     */
    public ViewStateHelper(int startColor, int endColor) {
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colour stops at fractions 0, 0.5 and 1.
     */
    public ViewStateHelper(int startColor, int centerColor, int endColor) {
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public ViewStateHelper(StateRegistry savedStateRegistry) {
        this.primary = savedStateRegistry;
        this.secondary = new StateRecreator(savedStateRegistry);
    }


    /**
     * Encodes each option as escaped JSON string bytes and sorts them. It drops entries that an
     * earlier-listed prefix would always match first, then builds a trie over the rest. Empty and
     * duplicate options throw IllegalArgumentException.
     */
    public static ViewStateHelper buildOptions(String... strings) {
        try {
            ImmutableBytes[] rows = new ImmutableBytes[strings.length];
            ByteQueue buffer = new ByteQueue();
            int i = 0;
            while (i < strings.length) {
                String string = strings[i];
                // Each option is written as a quoted, escaped JSON string; the leading quote is dropped below.
                buffer.writeByte(34);
                int length = string.length();
                int start = 0;
                int pos = 0;
                while (pos < length) {
                    int c = string.charAt(pos);
                    String replacement;
                    // ASCII characters consult the escape table, and a null entry means the
                    // character is copied as is. U+2028 and U+2029 are escaped because JavaScript
                    // treats them as line terminators. All other non-ASCII characters pass through
                    // unescaped.
                    if (c < 128) {
                        replacement = JsonStringEscaper.replacementChars[c];
                        if (replacement == null) {
                            pos++;
                            continue;
                        }
                    } else if (c == 8232) {
                        replacement = "\\u2028";
                    } else if (c == 8233) {
                        replacement = "\\u2029";
                    } else {
                        pos++;
                        continue;
                    }
                    // The run of unescaped characters is flushed before each replacement, so
                    // output order is kept. "a\"b" is written as a, then \", then b.
                    if (start < pos) {
                        buffer.writeUtf8Range(string, start, pos);
                    }
                    buffer.writeUtf8(replacement);
                    pos++;
                    start = pos;
                }
                if (start < length) {
                    buffer.writeUtf8Range(string, start, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                // readBytes drains the buffer, so the next option starts from an empty buffer.
                rows[i] = buffer.readBytes();
                i++;
            }
            String[] stringsCopy = (String[]) strings.clone();
            LateinitUtils companion = OptionTrie.companion;
            List list = CoroutineUtils2.toMutableList(rows);
            // The list is sorted so the binary search below works and shared prefixes sit next to
            // each other.
            if (list.size() > 1) {
                Collections.sort(list);
            }
            // For each sorted position, list2 will hold the option's index in the caller's order,
            // with -1 until it is filled.
            ArrayList list2 = new ArrayList(list.size());
            for (int j = 0; j < list.size(); j++) {
                list2.add(-1);
            }
            int last = 0;
            int index0 = 0;
            // Each original row is located in the sorted list and its original index is stored
            // there. Options ["b","a"] sort to [a,b], which gives list2 = [1,0].
            while (last < rows.length) {
                ImmutableBytes row = rows[last];
                int index1 = index0 + 1;
                int index = list.size();
                int size = list.size();
                if (index < 0) {
                    throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + index + ").");
                }
                if (index > size) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("toIndex (");
                    sb.append(index);
                    sb.append(") is greater than size (");
                    sb.append(size);
                    sb.append(").");
                    throw new IndexOutOfBoundsException(sb.toString());
                }
                int low = 0;
                int high = index - 1;
                int mid;
                while (true) {
                    if (low <= high) {
                        mid = (low + high) >>> 1;
                        int cmp = CoroutineUtils2.compareValues((Comparable) list.get(mid), row);
                        if (cmp < 0) {
                            low = mid + 1;
                        } else if (cmp <= 0) {
                            break;
                        } else {
                            high = mid - 1;
                        }
                    } else {
                        mid = -(low + 1);
                        break;
                    }
                }
                list2.set(mid, index0);
                last++;
                index0 = index1;
            }
            // Sorting puts an empty byte string first, so checking index 0 is enough.
            if (((ImmutableBytes) list.get(0)).size() <= 0) {
                throw new IllegalArgumentException("the empty byte string is not a supported option");
            }
            // Entries that start with the current one follow it contiguously. An exact match is a
            // duplicate. A longer entry listed later by the caller is removed, because the shorter
            // one would match first. list and list2 are always removed from together to stay
            // aligned.
            for (int current = 0; current < list.size(); current++) {
                ImmutableBytes prefix = (ImmutableBytes) list.get(current);
                int next = current + 1;
                while (next < list.size()) {
                    ImmutableBytes candidate = (ImmutableBytes) list.get(next);
                    if (candidate.startsWith(prefix)) {
                        if (candidate.size() == prefix.size()) {
                            Objects.toString(candidate);
                            String string2 = "duplicate option: ".concat(String.valueOf(candidate));
                            throw new IllegalArgumentException(string2);
                        }
                        if (((Integer) list2.get(next)).intValue() > ((Integer) list2.get(current)).intValue()) {
                            list.remove(next);
                            list2.remove(next);
                        } else {
                            next++;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The trie is serialized into buffer2 as ints and then copied out into a plain array.
            ByteQueue buffer2 = new ByteQueue();
            companion.buildTrie(0L, buffer2, 0, list, 0, list.size(), list2);
            int count = (int) LateinitUtils.intCount(buffer2);
            int[] trie = new int[count];
            for (int k = 0; k < count; k++) {
                trie[k] = buffer2.readInt();
            }
            // rows stays in the caller's order, matching the original indices stored in list2.
            Object[] rowsCopy = Arrays.copyOf(rows, rows.length);
            rowsCopy.getClass();
            return new ViewStateHelper(stringsCopy, new OptionTrie((ImmutableBytes[]) rowsCopy, trie), null);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static final boolean isNotNumeric(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    public static final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Numeric listeners, listeners already wrapped and null are returned unchanged. Any other
        // listener is wrapped exactly once.
        return (!isNotNumeric(keyListener) || (keyListener instanceof EmojiAwareKeyListener)) ? keyListener : keyListener == null ? null : !(keyListener instanceof NumberKeyListener) ? new EmojiAwareKeyListener(keyListener) : keyListener;
    }

    /**
     * Leaves primary null, so a reader expecting an AnimatorSet in primary sees no animator.
     */
    public ViewStateHelper(Animation animation) {
        this.secondary = animation;
        this.primary = null;
    }

    /**
     * The single animator is wrapped in a set, so readers can always treat primary as an
     * AnimatorSet.
     */
    public ViewStateHelper(Animator animator) {
        this.secondary = null;
        this.primary = new AnimatorSet();
        ((AnimatorSet) this.primary).play(animator);
    }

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

    public ViewStateHelper(FragmentNodeManager fragmentManager) {
        this.primary = fragmentManager;
        this.secondary = new CopyOnWriteArrayList();
    }

    public ViewStateHelper(TransitionEndListener endListener) {
        this.primary = new ArrayList();
        this.secondary = endListener;
    }

    public ViewStateHelper(EventSource source) {
        this.secondary = source;
        this.primary = new ArrayList();
    }

    public ViewStateHelper(Object parser, Object source, byte[] marker) {
        this.secondary = parser;
        this.primary = source;
    }

    /**
     * Captures the calling thread's Choreographer and Looper. Choreographer.getInstance throws on
     * a thread without a Looper.
     */
    public ViewStateHelper(byte[] lens) {
        this.primary = Choreographer.getInstance();
        this.secondary = Looper.myLooper();
    }

    public ViewStateHelper(EditText widget) {
        this.primary = widget;
        this.secondary = new EmojiTextHelper(widget);
    }

    /**
     * Each dispatch method forwards the event to the parent fragment's manager first when this
     * manager belongs to a nested fragment.
     */
    public final void dispatchOnFragmentPreAttached(FragmentNode f) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentPreAttached(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    /**
     * A non-zero result code is delivered as a failure and zero delivers the typeface. Both are
     * posted to the executor in primary rather than run inline.
     */
    public final void onFontLoadResult(DialogBuilder loadResult) {
        if (loadResult.resultCode != 0) {
            Object targetCallback = this.secondary;
            Object executor = this.primary;
            ((Executor) executor).execute(new ResultRunnable((CallbackHolder) targetCallback, loadResult.resultCode, 0));
            return;
        }
        Object targetCallback2 = this.secondary;
        Object executor2 = this.primary;
        ((Executor) executor2).execute(new DispatchRunnable((CallbackHolder) targetCallback2, (Typeface) loadResult.typeface, 9));
    }

    public final void addObserver(StateObserver owner) {
        owner.getClass();
        ((Mutex2) this.secondary).addObserver(owner);
    }

    public final void init() {
        StateRegistry registry = (StateRegistry) this.primary;
        registry.attach();
    }

    /**
     * Must run before the owner reaches STARTED, and only once. It attaches the registry first if
     * needed.
     */
    public final void performRestore(Bundle bundle) {
        Bundle bundle2 = null;
        StateRegistry registry = (StateRegistry) this.primary;
        if (!registry.attached) {
            registry.attach();
        }
        if (registry.owner.getLifecycle().state.isAtLeast(LifecycleState.STARTED)) {
            LifecycleState state = registry.owner.getLifecycle().state;
            Objects.toString(state);
            throw new IllegalStateException("performRestore cannot be called when owner is ".concat(String.valueOf(state)));
        } else if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        } else {
            // A null bundle, or one without the key, restores a null state. A key mapped to a
            // non-Bundle value throws.
            if (!(bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))) {
                if (bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (bundle2 == null) {
                        throw new IllegalStateException("The saved state value associated with the key 'androidx.lifecycle.BundlableSavedStateRegistry.key' is either null or not of the expected type. This might happen if the value was saved with a different type or if the saved state has been modified unexpectedly.");
                    }
                } else {
                    throw new IllegalArgumentException("No saved state was found associated with the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'.");
                }
            }
            // restored is set even when nothing was found, so a second call still throws.
            registry.restoredState = bundle2;
            registry.restored = true;
        }
    }

    /**
     * Restored state is copied first and provider output overwrites matching keys. Restored {a,b}
     * plus a provider for a gives a from the provider and b kept. Nothing is written when the
     * result is empty.
     */
    public final void performSave(Bundle bundle) {
        Bundle allSavedData = BundleUtils.bundleOf(new Pair[0]);
        StateRegistry registry = (StateRegistry) this.primary;
        Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            allSavedData.putAll(restoredState);
        }
        // The lock is held while providers are iterated and asked to save.
        synchronized (registry.lock) {
            for (Map.Entry savedData : (Set<Map.Entry>) ((StateRegistry) this.primary).providers.entrySet()) {
                allSavedData.putBundle((String) savedData.getKey(), ((StateProvider) savedData.getValue()).saveState());
            }
        }
        if (!allSavedData.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", allSavedData);
        }
    }

    /**
     * primary must be a float[] of ascending fractions and secondary the matching int[] of
     * colours. A fraction below the first stop takes the first colour and an exact match takes its
     * stop.
     */
    public final ViewStateHelper interpolate(float[] keepYFractions) {
        int[] values = new int[keepYFractions.length];
        for (int i = 0; i < keepYFractions.length; i++) {
            float fraction = keepYFractions[i];
            int index = Arrays.binarySearch((float[]) this.primary, fraction);
            if (index >= 0) {
                values[i] = ((int[]) this.secondary)[index];
            } else {
                int insertionPoint = (-index) - 1;
                if (insertionPoint == 0) {
                    values[i] = ((int[]) this.secondary)[0];
                } else if (insertionPoint == ((int[]) this.secondary).length - 1) {
                    values[i] = ((int[]) this.secondary)[insertionPoint];
                } else {
                    float startKey = ((float[]) this.primary)[insertionPoint - 1];
                    float endKey = ((float[]) this.primary)[insertionPoint];
                    // Blends ARGB values between the neighbouring stops. With stops [0, 0.5, 1],
                    // fraction 0.25 gives t = 0.5 between the first two colours.
                    values[i] = ArgbEvaluation.evaluate((fraction - startKey) / (endKey - startKey), ((int[]) this.secondary)[insertionPoint - 1], ((int[]) this.secondary)[insertionPoint]);
                }
            }
        }
        // The result uses the same layout, fractions in primary and colours in secondary, so it
        // can be interpolated again.
        return new ViewStateHelper(keepYFractions, values);
    }

    public final void dispatchOnFragmentActivityCreated(FragmentNode f, Bundle savedInstanceState) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentActivityCreated(f, savedInstanceState);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentAttached(FragmentNode f) {
        f.getClass();
        Context context = ((FragmentNodeManager) this.primary).host.context;
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentAttached(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
            int i = f.fragmentId;
            // A resource id of 0 means the fragment has no id, and the name lookup would throw for
            // it.
            if (i != 0) {
                ((HostActivity) ((BindArgsBundle) callback).target).getResources().getResourceEntryName(i);
            }
            f.getClass().getSimpleName();
            // Each callback's target records the fragment's simple class name and tag on its
            // FragmentTrackingMixin.
            FragmentTrackingMixin mixin = (FragmentTrackingMixin) ((TemplateLayout) ((BindArgsBundle) callback).target).getMixin(FragmentTrackingMixin.class);
            mixin.fragmentName = f.getClass().getSimpleName();
            mixin.fragmentTag = f.tag;
        }
    }

    public final void dispatchOnFragmentCreated(FragmentNode f, Bundle savedInstanceState) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentCreated(f, savedInstanceState);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentStarted(FragmentNode f) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentStarted(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentResumed(FragmentNode f) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentResumed(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentPaused(FragmentNode f) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentPaused(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentStopped(FragmentNode f) {
        f.getClass();
        Context context = ((FragmentNodeManager) this.primary).host.context;
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentStopped(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentSaveInstanceState(FragmentNode f, Bundle outState) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentSaveInstanceState(f, outState);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentViewDestroyed(FragmentNode f) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentViewDestroyed(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentDestroyed(FragmentNode f, Bundle savedInstanceState) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentDestroyed(f, savedInstanceState);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentPreDetached(FragmentNode f) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentPreDetached(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentDetached(FragmentNode f) {
        f.getClass();
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentDetached(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    public final void dispatchOnFragmentViewCreated(FragmentNode f, View v, Bundle savedInstanceState) {
        f.getClass();
        v.getClass();
        FragmentNode fm = ((FragmentNodeManager) this.primary).parent;
        if (fm != null) {
            fm.getChildManager().lifecycleCallbacks.dispatchOnFragmentViewCreated(f, v, savedInstanceState);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    /**
     * Runs r on the next frame of the Choreographer captured at construction, on that thread's
     * looper.
     */
    public final void postFrame(Runnable r) {
        FrameRunnableCallback frameCallback = new FrameRunnableCallback(r);
        ((Choreographer) this.primary).postFrameCallback(frameCallback);
    }

    public final void clearFirst() {
        ((SparseIntArray) this.primary).clear();
    }

    public final void clearSecond() {
        ((SparseIntArray) this.secondary).clear();
    }

    public final InputConnection wrapInputConnection(InputConnection ic) {
        if (ic == null) {
            return null;
        }
        // A connection that is already wrapped is returned as is, so wrappers never nest.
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
            // A missing attribute defaults to true.
            if (array.hasValue(14)) {
                useTextAttrs = array.getBoolean(14, true);
            } else {
                useTextAttrs = true;
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading throws.
            array.recycle();
        }
        EmojiWatcher watcher = (EmojiWatcher) ((EmojiTextHelper) this.secondary).watcher;
        if (watcher.enabled != useTextAttrs) {
            watcher.enabled = useTextAttrs;
            if (useTextAttrs) {
                EmojiRegistry.get();
                throw null;
            }
        }
    }
}
