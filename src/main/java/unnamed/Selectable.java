package unnamed;

import androidx.compose.ui.node.OwnerScope;

/**
 * Compose UI's OwnerScope under the name SelectableItem implements it by: a scope whose snapshot
 * observation stays valid while isSelected() holds (the library's isValidOwnerScope hands on to it).
 */
public interface Selectable extends OwnerScope {
    boolean isSelected();

    @Override
    default boolean isValidOwnerScope() {
        return isSelected();
    }
}
