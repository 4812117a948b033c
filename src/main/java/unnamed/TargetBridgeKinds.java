/*
 * Wraps one target object and offers small operations on it, each casting the target to its own
 * type, so only the methods whose cast matches the object given to the constructor can run; any
 * other throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentMap;

/**
 * Small merged kinds of TargetBridge (helper wrapper, ref-count release, transform, hide view, stroke inset,
 * floating button icon, support registry, item source, result dispatch); no file builds or calls them.
 */
public final class TargetBridgeKinds {
    public final Object target;

    public TargetBridgeKinds(Object target) {
        this.target = target;
    }

    public HelperWrapper createHelper() {
        return new HelperWrapper((HelperDelegate) this.target);
    }

    public void release() {
        // Only the call whose decrement lands exactly on zero runs onReleased; for example a count
        // of 2 needs two calls, and a third call goes to -1 without firing again.
        CounterHolder counterHolder = (CounterHolder) this.target;
        if (counterHolder.refCount.decrementAndGet() == 0) {
            counterHolder.onReleased();
        }
    }

    public Object transform(Object obj) {
        return ((ObjectTransform) this.target).apply(obj);
    }

    public void hideView(View view) {
        // A detached view is left as it is, but the callback gets update(0) in both cases; 8 is
        // View.GONE.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((VisibilityCallback) this.target).update(0);
    }

    public SizeValue wrapWithOffset(SizeValue parent) {
        // Relative sizes are returned unchanged; others are shifted by the negated inset.
        if (parent instanceof RelativeSizeValue) {
            return parent;
        }
        StrokedShape shape = (StrokedShape) this.target;
        // The inset is subtracted, so an inset length of 4 wraps parent in an offset of -4.
        return new OffsetSizeValue(-shape.getInsetLength(), parent);
    }

    public void setIcon(Drawable drawable) {
        if (drawable != null) {
            FloatingActionButton.c((FloatingActionButton) this.target, drawable);
        }
    }

    public boolean isShown() {
        return ((FloatingActionButton) this.target).b;
    }

    public boolean hasEntry(String section, String key) {
        SupportRegistry registry = (SupportRegistry) this.target;
        // A missing section gives false at once, since && stops before key is read.
        return ((SetupSupport) ((ConcurrentMap) registry.supports).get(section)) != null && key.equals("");
    }

    public int getItem(int index) {
        return ((ItemSource) this.target).items.valueAt(index);
    }

    public void register(ResultEvent result) {
        ((ResultDispatcher) this.target).dispatch(result);
    }
}
