/*
 * Composes ChargingIndicatorComposables, with visibility true, into a ComposeView inside a
 * Robolectric activity. Its content embeds a plain TextView through AndroidView, and the test then
 * searches the view tree for that TextView. Because the composable is called from Java, the
 * content, the screen and the argument to setContent are all built by hand as Kotlin function
 * objects. Each takes the composer and changed-flag arguments that the Compose runtime passes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChargingIndicatorComposablesTest {
    @Test
    public void visibleIndicatorShowsItsContent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The content lambda takes a scope, the composer and the changed flags, and must return
        // Unit.
        Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> {
            Function1<Context, TextView> factory = context -> {
                TextView label = new TextView(context);
                label.setText("Charging");
                return label;
            };
            // Passes on the composer this lambda received, so the TextView becomes part of the
            // same composition. The modifier and update arguments are left null.
            AndroidView_androidKt.AndroidView(factory, null, null, (Composer) composer, 0, 6);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            ChargingIndicatorComposables.INSTANCE.invoke(true, content, composer, 0);
            return Unit.INSTANCE;
        };
        // composableLambdaInstance wraps screen as a composable lambda for setContent. The cast
        // through Object gets the result past Java's generic type check.
        view.setContent((Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
        // Runs the main looper so that composition, and the layout that attaches the AndroidView's
        // TextView, finish before the search.
        ShadowLooper.idleMainLooper();

        TextView label = find(view);
        assertNotNull(label);
        assertEquals("Charging", label.getText().toString());
    }

    /**
     * Searches depth first and returns the first TextView found, or null when there is none;
     * assertNotNull then turns a null into a failure.
     */
    private static TextView find(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
