/*
 * Immutable value for a dream's component, optional settings component and optional preview image.
 * equals and hashCode both cover all three fields. Only the component is required.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DreamMetaData {
    public final ComponentName dreamComponentName;
    public final ComponentName settingsComponentName;
    public final Drawable previewImage;

    public DreamMetaData(ComponentName dreamComponentName, ComponentName settingsComponentName, Drawable previewImage) {
        // A null dream component throws NullPointerException at construction, so hashCode can rely
        // on it below.
        dreamComponentName.getClass();
        this.dreamComponentName = dreamComponentName;
        this.settingsComponentName = settingsComponentName;
        this.previewImage = previewImage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DreamMetaData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dreamComponentName, ((DreamMetaData)other).dreamComponentName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.settingsComponentName, ((DreamMetaData)other).settingsComponentName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.previewImage, ((DreamMetaData)other).previewImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null settings component contributes 0.
        ComponentName settingsComponentName = this.settingsComponentName;
        int hashCode = settingsComponentName == null ? 0 : settingsComponentName.hashCode();
        Drawable previewImage = this.previewImage;
        // Both branches compute (component*31 + settings)*31 + preview, with preview taken as 0
        // when null. For example, component 2 and settings 3 with no preview give (62 + 3)*31 =
        // 2015.
        if(previewImage == null) {
            return (this.dreamComponentName.hashCode() * 0x1F + hashCode) * 0x1F;
        }
        int hashCode2 = previewImage.hashCode();
        return (this.dreamComponentName.hashCode() * 0x1F + hashCode) * 0x1F + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DreamMetaData(dreamComponentName=");
        sb.append(this.dreamComponentName);
        sb.append(", settingsComponentName=");
        sb.append(this.settingsComponentName);
        sb.append(", previewImage=");
        sb.append(this.previewImage);
        sb.append(")");
        return sb.toString();
    }
}
