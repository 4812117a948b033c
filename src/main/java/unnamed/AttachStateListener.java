package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reacts to a view attaching to or detaching from a window, with the integer kind set at
 * construction choosing the branch and host and subject holding the two objects that branch casts.
 * Kind 0 acts only on detach, where it unhooks itself and releases a ComponentState. Kind 2
 * inserts a child view at index 0 and removes itself, and kind 3 sets a RecyclerView adapter on
 * attach and clears it on detach. Any kind outside 0 to 3 registers a tag holder's visibility
 * helper on attach and unregisters it on detach.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    private final int kind;
    final Object host;
    final Object subject;

    public AttachStateListener(ViewGroup group, Object obj, int i) {
        this.kind = i;
        this.host = group;
        this.subject = obj;
    }

    public AttachStateListener(TagKeys tagKeys, TagHolder tagHolder, int i) {
        this.kind = i;
        this.host = tagHolder;
        this.subject = tagKeys;
    }

    /**
     * Unlike the other constructors, the first argument becomes subject and the second becomes
     * host.
     */
    public AttachStateListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.subject = obj;
        this.host = obj2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                TransitionHost transitionHost = (TransitionHost) this.host;
                transitionHost.prepare();
                // The host is prepared first, then the transition is begun on the parent of the
                // fragment's root view and started.
                TransitionRunner.begin((ViewGroup) ((BaseFragment) transitionHost.fragment).rootView.getParent(), ((TransitionHolder) this.subject).transition).start();
                return;
            case 2:
                ViewGroup container = (ViewGroup) this.host;
                View child = (View) this.subject;
                container.addView(child, 0);
                // Removing itself means the child is inserted at most once, on whichever of attach
                // or detach happens first.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                ((RecyclerView) this.host).setAdapter((RecyclerAdapter) this.subject);
                return;
            default:
                VisibilityHelper visibilityHelper = ((TagHolder) this.host).helper;
                TagKeys tagKeys = (TagKeys) this.subject;
                ParamLookup paramLookup = tagKeys.lookup;
                visibilityHelper.register(paramLookup);
                // The helper's value is applied and the keys stop running only while the helper is
                // enabled; otherwise registration alone happens.
                if (visibilityHelper.enabled) {
                    tagKeys.setRunning(false);
                    paramLookup.apply(visibilityHelper.getValue());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ((View) this.subject).removeOnAttachStateChangeListener(this);
                ((ComponentState) this.host).release();
                return;
            case 1:
                return;
            case 2:
                ViewGroup container = (ViewGroup) this.host;
                View child = (View) this.subject;
                container.addView(child, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                ((RecyclerView) this.host).setAdapter(null);
                return;
            default:
                ((TagHolder) this.host).helper.unregister(((TagKeys) this.subject).lookup);
                return;
        }
    }
}
