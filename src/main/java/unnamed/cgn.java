package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * AndroidX's ViewPropertyAnimatorListenerAdapter as the app's animation listeners extend it: a is
 * onAnimationEnd, b onAnimationStart, c onAnimationCancel (the animated view is not read by them).
 */
public abstract class cgn extends ViewPropertyAnimatorListenerAdapter {

    /** onAnimationEnd */
    public void a() {
    }

    /** onAnimationStart */
    public void b() {
    }

    /** onAnimationCancel */
    public void c() {
    }

    @Override
    public void onAnimationEnd(View view) {
        a();
    }

    @Override
    public void onAnimationStart(View view) {
        b();
    }

    @Override
    public void onAnimationCancel(View view) {
        c();
    }
}
