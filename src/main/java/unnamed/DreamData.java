/*
 * Immutable value joining a dream's component with an optional settings component, a preview
 * image, a name, a description and an icon. equals compares all six fields through the null-safe
 * Intrinsics.areEqual. hashCode folds the fields in declaration order with multiplier 31, using 0
 * for the settings component, preview or icon when null. The constructor checks nothing, so
 * hashCode throws NullPointerException if dreamComponentName, dreamName or description is null.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DreamData {
    public final ComponentName dreamComponentName;
    public final ComponentName settingsComponentName;
    public final Drawable previewImage;
    public final String dreamName;
    public final String description;
    public final Drawable icon;

    public DreamData(ComponentName component, ComponentName settingsComponent, Drawable previewImage, String dreamName, String description, Drawable icon) {
        this.dreamComponentName = component;
        this.settingsComponentName = settingsComponent;
        this.previewImage = previewImage;
        this.dreamName = dreamName;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DreamData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dreamComponentName, ((DreamData)other).dreamComponentName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.settingsComponentName, ((DreamData)other).settingsComponentName)) {
            return false;
        }
        // Drawables are compared with their own equals, so two separately loaded copies of the
        // same image may not match.
        if(!Intrinsics.areEqual(this.previewImage, ((DreamData)other).previewImage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dreamName, ((DreamData)other).dreamName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((DreamData)other).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((DreamData)other).icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With all three nullable fields null, the result is ((((c*31)*31)*31 + n)*31 + d)*31,
        // where c, n and d are the hashes of the component, name and description.
        int hashCode = this.dreamComponentName.hashCode() * 0x1F;
        ComponentName settingsComponentName = this.settingsComponentName;
        int hashCode1 = (hashCode + (settingsComponentName == null ? 0 : settingsComponentName.hashCode())) * 0x1F;
        Drawable previewImage = this.previewImage;
        int hashCode2 = (((hashCode1 + (previewImage == null ? 0 : previewImage.hashCode())) * 0x1F + this.dreamName.hashCode()) * 0x1F + this.description.hashCode()) * 0x1F;
        Drawable icon = this.icon;
        return hashCode2 + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DreamData(dreamComponentName=");
        sb.append(this.dreamComponentName);
        sb.append(", settingsComponentName=");
        sb.append(this.settingsComponentName);
        sb.append(", previewImage=");
        sb.append(this.previewImage);
        sb.append(", dreamName=");
        sb.append(this.dreamName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
