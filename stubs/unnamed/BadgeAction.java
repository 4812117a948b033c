/*
 * Stand-in for outside code: a button of an account badge as the account-data service of Google's
 * account-menu library (OneGoogle) sends it (a protobuf message there; here its fields), no registry
 * serves it: its labels (the first is shown), the number of its tone, its style (styleCase 3 a
 * FilledStyle, 4 an OutlinedStyle, 0 none) and the link that a click opens.
 */
package unnamed;

import java.util.List;

public final class BadgeAction {
    public final khu labels;
    public final int tone;
    public final int styleCase;
    public final Object style;
    public final LinkData link;

    public BadgeAction(List<String> labels, int tone, Object style, LinkData link) {
        khu list = khm.z(khm.emptyList());
        list.addAll(labels);
        list.makeImmutable();
        this.labels = list;
        this.tone = tone;
        this.style = style;
        this.styleCase = style instanceof FilledStyle ? 3 : style instanceof OutlinedStyle ? 4 : 0;
        this.link = link;
    }
}
