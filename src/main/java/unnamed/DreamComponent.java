/*
 * Immutable value describing one dream: its component, display name, optional icon and
 * description. equals compares all four fields, and hashCode combines the same four, so equal
 * objects hash alike.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DreamComponent {
    public final ComponentName dreamComponentName;
    public final String dreamName;
    public final Drawable icon;
    public final String description;

    public DreamComponent(ComponentName componentName, String dreamName, Drawable icon, String description) {
        // Only dreamName is checked at construction; a null dreamName throws NullPointerException
        // here.
        dreamName.getClass();
        this.dreamComponentName = componentName;
        this.dreamName = dreamName;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DreamComponent)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null never
        // equals a non-null value.
        if(!Intrinsics.areEqual(this.dreamComponentName, ((DreamComponent)other).dreamComponentName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dreamName, ((DreamComponent)other).dreamName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((DreamComponent)other).icon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((DreamComponent)other).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is ((component*31 + dreamName)*31 + icon)*31 + description, with a null icon
        // adding 0. Overflow wraps silently.
        int hashCode = this.dreamComponentName.hashCode() * 0x1F + this.dreamName.hashCode();
        Drawable icon = this.icon;
        return (hashCode * 0x1F + (icon == null ? 0 : icon.hashCode())) * 0x1F + this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DreamComponent(dreamComponentName=");
        sb.append(this.dreamComponentName);
        sb.append(", dreamName=");
        sb.append(this.dreamName);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
