package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/**
 * AndroidX core's scroll feedback (ScrollFeedbackProviderCompat's shape): the platform ScrollFeedbackProvider
 * of a view gets the scroll progress and limit events. No file of the app builds it.
 */
public final class ScrollFeedbackCompat
{
    public final Object delegate;
    
    /**
     * The byte array only selects this overload. Its contents are never read, as in the other
     * marker constructors.
     */
    public ScrollFeedbackCompat(final View view, final byte[] marker) {
        this.delegate = new NativeHolder(view);
    }
    
    public final void onScrollLimit(final int n, final int n2, final int n3, final boolean b) {
        ((ScrollFeedbackProvider)((NativeHolder)this.delegate).getDelegate()).onScrollLimit(n, n2, n3, b);
    }
    
    public final void onScrollProgress(final int n, final int n2, final int n3, final int n4) {
        ((ScrollFeedbackProvider)((NativeHolder)this.delegate).getDelegate()).onScrollProgress(n, n2, n3, n4);
    }
}
