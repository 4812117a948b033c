package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScope as the compiled (inlined) Box hands it to its content: a the scope, a(..) align. */
public final class adh {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private adh() {
    }

    /** BoxScope's Modifier.align(alignment): places this child inside the box. */
    public static Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
