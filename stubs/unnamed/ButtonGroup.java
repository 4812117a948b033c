/*
 * Stand-in for outside code: one of an account badge's button groups as the account-data service of
 * Google's account-menu library (OneGoogle) sends it (a protobuf message there; here its field): its
 * actions. No registry serves it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ButtonGroup {
    public static final ButtonGroup DEFAULT_INSTANCE = new ButtonGroup(Collections.emptyList());

    public final khu actions;

    public ButtonGroup(List<BadgeAction> actions) {
        khu list = khm.z(khm.emptyList());
        list.addAll(actions);
        list.makeImmutable();
        this.actions = list;
    }
}
