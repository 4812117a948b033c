/*
 * Immutable description of one action row, holding its icon as either a Drawable or a resource id.
 * SimpleActionAdapter reads the icon, label and visual-element id to bind a row, and hands the
 * whole spec to the row's click listener. equals compares all seven fields, while hashCode
 * replaces the availability checker with a constant.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class SimpleActionSpec {
    public final int actionId;
    public final Drawable icon;
    public final int iconResId;
    public final String label;
    public final int veId;
    public final View.OnClickListener onClickListener;
    public final fbb availabilityChecker;

    /**
     * The no-argument constructor always throws, so specs come only from the seven-argument
     * constructor.
     */
    public SimpleActionSpec() {
        throw null;
    }

    public SimpleActionSpec(int i, Drawable drawable, int i2, String str, int i3, View.OnClickListener onClickListener, fbb availabilityChecker) {
        this.actionId = i;
        this.icon = drawable;
        this.iconResId = i2;
        this.label = str;
        this.veId = i3;
        this.onClickListener = onClickListener;
        this.availabilityChecker = availabilityChecker;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SimpleActionSpec) {
            SimpleActionSpec simpleActionSpec = (SimpleActionSpec) obj;
            if (this.actionId == simpleActionSpec.actionId) {
                Drawable drawable = this.icon;
                // Only icon is compared null-safely; label, onClickListener and
                // availabilityChecker are dereferenced, so they must be non-null here.
                if (drawable != null ? drawable.equals(simpleActionSpec.icon) : simpleActionSpec.icon == null) {
                    if (this.iconResId == simpleActionSpec.iconResId && this.label.equals(simpleActionSpec.label) && this.veId == simpleActionSpec.veId && this.onClickListener.equals(simpleActionSpec.onClickListener) && this.availabilityChecker.equals(simpleActionSpec.availabilityChecker)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from actionId ^ 1000003 and folds in each later field as (h * 1000003) ^ field,
        // with a null icon adding 0. Equal specs still get equal hashes, because equals checks
        // every field these hashes use.
        Drawable drawable = this.icon;
        // availabilityChecker contributes a fixed hash value
        return ((((((((((((this.actionId ^ 1000003) * 1000003) ^ (drawable == null ? 0 : drawable.hashCode())) * 1000003) ^ this.iconResId) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.veId) * 1000003) ^ this.onClickListener.hashCode()) * 1000003) ^ 0x79a31aac;
    }

    public final String toString() {
        int i = this.actionId;
        Drawable drawable = this.icon;
        int i2 = this.iconResId;
        String str = this.label;
        int i3 = this.veId;
        View.OnClickListener onClickListener = this.onClickListener;
        fbb availabilityChecker = this.availabilityChecker;
        String valueOf = String.valueOf(drawable);
        String valueOf2 = String.valueOf(onClickListener);
        String valueOf3 = String.valueOf(availabilityChecker);
        StringBuilder sb = new StringBuilder();
        // The actionId field is printed under the key id.
        sb.append("SimpleActionSpec{id=");
        sb.append(i);
        sb.append(", icon=");
        sb.append(valueOf);
        sb.append(", iconResId=");
        sb.append(i2);
        sb.append(", label=");
        sb.append(str);
        sb.append(", veId=");
        sb.append(i3);
        sb.append(", onClickListener=");
        sb.append(valueOf2);
        sb.append(", availabilityChecker=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }
}
