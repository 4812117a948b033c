package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's layout-node factory and setters (ComposeUiNode.Companion), as the inlined layouts of
 * the compiled composables read them: a creates a node, c sets its modifier, d its composition
 * locals, e its measure policy, f its composite key hash.
 */
public final class blp {
    public static final Function0 a = ComposeUiNode.Companion.getConstructor();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private blp() {
    }
}
