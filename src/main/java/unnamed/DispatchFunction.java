/*
 * Runs a callback whose behaviour is fixed by an integer kind set at construction; only kind 15 is
 * handled, and it gives a Compose semantics receiver a content description built from the argument
 * text and the dream name in the query.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import androidx.window.extensions.layout.WindowLayoutComponent;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DispatchFunction implements Delegate {
    private final int kind;
    public final Object argument;
    public final Object query;

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            // Kind 15 expects argument to be a String and query a DreamData, or the casts below
            // throw ClassCastException.
            case 15: {
                final SemanticsPropertyReceiver styleBuilder = (SemanticsPropertyReceiver) o;
                // getClass() throws NullPointerException on a null receiver before any description
                // is set.
                styleBuilder.getClass();
                // For example, argument "Play" and dreamName "Ocean" give "Play Ocean".
                SemanticsPropertiesKt.setContentDescription(styleBuilder, (String) this.argument + " " + ((DreamData) this.query).dreamName);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    /**
     * Takes query before argument, unlike the three-argument constructor.
     */
    public DispatchFunction(final Object query, final Object argument, final int kind, final byte[] marker) {
        this.kind = kind;
        this.query = query;
        this.argument = argument;
    }

    public DispatchFunction(final Object argument, final Object query, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.query = query;
    }

}
