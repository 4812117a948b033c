/*
 * Passes fragment lifecycle events from a fragment manager on to the callback holders registered
 * with it. Every dispatch method first checks the fragment for null. When the manager in primary
 * has a parent fragment, it then hands the same event to the dispatcher reached through that
 * parent's getChildManager(), and only after that walks the holders in secondary. Only the attach
 * event does work for each holder: it looks up the fragment's resource entry name when the
 * fragment has an id, then writes the fragment's simple class name and tag into the
 * FragmentTrackingMixin of the holder's target. Both fields are typed Object, so each method casts
 * them back to the manager and the holder list.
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
 * AndroidX Fragment's lifecycle callbacks dispatcher (FragmentLifecycleCallbacksDispatcher, package-private in
 * the library): primary is the fragment manager, secondary its registered callback holders.
 */
public final class FragmentLifecycleDispatcher {
    /**
     * The FragmentNodeManager given to the constructor; it supplies the parent fragment and, for
     * attach and stop, the host context.
     */
    public final Object primary;
    /**
     * A CopyOnWriteArrayList of CallbackHolder, and iteration runs over a snapshot, so a holder
     * added or removed during a dispatch neither throws ConcurrentModificationException nor
     * changes the dispatch in progress.
     */
    public final Object secondary;

    public FragmentLifecycleDispatcher(FragmentNodeManager fragmentManager) {
        this.primary = fragmentManager;
        // Starts empty, so a new dispatcher does only the parent-side forwarding until holders are
        // added.
        this.secondary = new CopyOnWriteArrayList();
    }

    /**
     * Each dispatch method forwards the event to the parent fragment's manager first when this
     * manager belongs to a nested fragment.
     */
    public final void dispatchOnFragmentPreAttached(FragmentNode f) {
        // Throws NullPointerException for a null fragment before anything is forwarded, so neither
        // the parent side nor any holder receives a null.
        f.getClass();
        // A null parent means the manager is top level, and the event goes only to this
        // dispatcher's own holders.
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentPreAttached(f);
        }
        // The parent-side dispatch has finished before this loop starts, so the outer dispatcher
        // always handles the event before the local holders.
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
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
        // The host context is read before any forwarding, so a manager whose host is null throws
        // NullPointerException here, before the parent side is reached.
        Context context = ((FragmentNodeManager) this.primary).host.context;
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentAttached(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            // The holder's callback has to be a BindArgsBundle whose target is both a HostActivity
            // and a TemplateLayout; otherwise the casts below throw ClassCastException.
            Object callback = holder.callback;
            // fragmentId is a resource id; for a nonzero id that the target's resources do not
            // define, getResourceEntryName throws Resources.NotFoundException, and the holders
            // after this one are not reached.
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
            // Each attach overwrites these fields, so the mixin keeps the name and tag of the
            // fragment attached last; a fragment of class a.b.SetupFragment stores
            // "SetupFragment", and an anonymous class stores an empty string.
            mixin.fragmentName = f.getClass().getSimpleName();
            // The tag is copied as it is, null included, so a fragment without a tag clears the
            // previously stored tag.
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
        // As in dispatchOnFragmentAttached, the host context is read before forwarding, so a
        // manager without a host fails here rather than on the parent side.
        Context context = ((FragmentNodeManager) this.primary).host.context;
        FragmentNode v = ((FragmentNodeManager) this.primary).parent;
        if (v != null) {
            v.getChildManager().lifecycleCallbacks.dispatchOnFragmentStopped(f);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }

    /**
     * outState goes to the parent side unchanged; this dispatcher writes nothing into it.
     */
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

    /**
     * savedInstanceState is passed through to the parent side unchanged.
     */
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
        // The view is checked for null as well, so a view-created event always reaches the parent
        // side with a view.
        v.getClass();
        // Named fm here because v already holds the view; it is the manager's parent fragment, as
        // in the other methods.
        FragmentNode fm = ((FragmentNodeManager) this.primary).parent;
        if (fm != null) {
            fm.getChildManager().lifecycleCallbacks.dispatchOnFragmentViewCreated(f, v, savedInstanceState);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            Object callback = holder.callback;
        }
    }
}
