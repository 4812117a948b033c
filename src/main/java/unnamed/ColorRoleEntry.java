package unnamed;

import java.util.List;

/**
 * One layer of a themed Lottie animation and the color role it takes: the layer's key path (layer,
 * group and shape names), the role name, and the property that is tinted: "st" the stroke color,
 * "fl" the fill color (Lottie's shape types).
 */
public final class ColorRoleEntry {
    public final List<String> path;
    public final String role;
    public final String property;

    public ColorRoleEntry(List<String> path, String role, String property) {
        this.path = path;
        this.role = role;
        this.property = property;
    }

    public boolean isStroke() {
        return "st".equals(property);
    }
}
