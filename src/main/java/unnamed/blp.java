package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's layout-node factory and setters (ComposeUiNode.Companion), as the inlined layouts of
 * the compiled composables read them: a creates a node, c sets its modifier, d its composition
 * locals, e its measure policy, f its composite key hash; g is the step that newer Compose UI runs on
 * the node (through ask.b) between the key hash and the modifier, which Compose UI 1.7.5 does not
 * have: it leaves the node as it is.
 */
public final class blp {
    public static final Function0 a = ComposeUiNode.Companion.getConstructor();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 g = node -> Unit.INSTANCE;

    private blp() {
    }
}
