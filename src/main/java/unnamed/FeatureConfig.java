/*
 * Immutable record of a dock id with two integer settings, also exposed as a two-element list
 * ordered sunrise, homeControl.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureConfig {
    public final String dockId;
    public final int homeControl;
    public final int sunrise;
    /**
     * Built from sunrise and homeControl in the constructor; equals and hashCode ignore it.
     */
    public final List values;

    /**
     * The second argument becomes sunrise and the third homeControl, the reverse of the field
     * declaration order; a null dockId throws at once.
     */
    public FeatureConfig(String str, int i, int i2) {
        str.getClass();
        this.dockId = str;
        this.sunrise = i;
        this.homeControl = i2;
        this.values = ResultKt.listOf(new Integer[]{Integer.valueOf(i), Integer.valueOf(i2)});
    }

    /**
     * Turns -2 into -1 and returns every other value unchanged, e.g. normalize(-2) is -1 and
     * normalize(5) is 5.
     */
    public static final int normalize(int i) {
        return i == -2 ? -1 : i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureConfig)) {
            return false;
        }
        FeatureConfig featureConfig = (FeatureConfig) obj;
        if (!Intrinsics.areEqual(this.dockId, featureConfig.dockId)) {
            return false;
        }
        if (this.sunrise != featureConfig.sunrise) {
            return false;
        }
        if (this.homeControl != featureConfig.homeControl) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (((this.dockId.hashCode() * 31) + this.sunrise) * 31) + this.homeControl;
    }

    public final String toString() {
        String str = this.dockId;
        int i = this.sunrise;
        int i2 = this.homeControl;
        StringBuilder sb = new StringBuilder("FeatureConfig(dockId=");
        sb.append(str);
        sb.append(", sunrise=");
        sb.append(i);
        sb.append(", homeControl=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
