/*
 * Holds the identifying details of one dock plus a fan-support value, with value equality over all
 * seven fields. The no-argument constructor gives a placeholder of empty strings, nulls and -1
 * markers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullDockInfo {
    private final String dockId;
    public final Integer accessoryType;
    public final String fullInfo;
    /**
     * manufacturer, model and serialNumber may be null; hashCode counts a null in any of them as
     * 0.
     */
    public final String manufacturer;
    public final String model;
    public final String serialNumber;
    /**
     * The only mutable field, and it takes part in equals and hashCode, so changing it changes the
     * hash of an instance already held in a hash-based collection.
     */
    public int supportFan;

    /**
     * Arguments follow the order dockId, manufacturer, model, serialNumber, accessoryType,
     * fullInfo, supportFan; none is checked for null here.
     */
    public FullDockInfo(String str, String str2, String str3, String str4, Integer num, String str5, int i) {
        this.dockId = str;
        this.manufacturer = str2;
        this.model = str3;
        this.serialNumber = str4;
        this.accessoryType = num;
        this.fullInfo = str5;
        this.supportFan = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullDockInfo)) {
            return false;
        }
        FullDockInfo fullDockInfo = (FullDockInfo) obj;
        if (Intrinsics.areEqual(this.dockId, fullDockInfo.dockId) && Intrinsics.areEqual(this.manufacturer, fullDockInfo.manufacturer) && Intrinsics.areEqual(this.model, fullDockInfo.model) && Intrinsics.areEqual(this.serialNumber, fullDockInfo.serialNumber) && Intrinsics.areEqual(this.accessoryType, fullDockInfo.accessoryType) && Intrinsics.areEqual(this.fullInfo, fullDockInfo.fullInfo) && this.supportFan == fullDockInfo.supportFan) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds each field as hash * 31 + next. dockId here, and accessoryType and fullInfo at the
        // end, are dereferenced without null checks, so a null in any of them makes hashCode throw
        // even though equals accepts it.
        int hashCode = this.dockId.hashCode();
        String str = this.manufacturer;
        int i = 0;
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serialNumber;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return (((((((hashCode3 + i) * 31) + this.accessoryType.hashCode()) * 31) + this.fullInfo.hashCode()) * 31) + this.supportFan);
    }

    public final String toString() {
        String str = this.dockId;
        String str2 = this.manufacturer;
        String str3 = this.model;
        String str4 = this.serialNumber;
        Integer num = this.accessoryType;
        String str5 = this.fullInfo;
        int i = this.supportFan;
        StringBuilder sb = new StringBuilder("FullDockInfo(dockId=");
        sb.append(str);
        sb.append(", manufacturer=");
        sb.append(str2);
        sb.append(", model=");
        sb.append(str3);
        sb.append(", serialNumber=");
        sb.append(str4);
        sb.append(", accessoryType=");
        sb.append(num);
        sb.append(", fullInfo=");
        sb.append(str5);
        sb.append(", supportFan=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Placeholder values: dockId "", the three optional strings null, accessoryType -1, fullInfo
     * "" and supportFan -1.
     */
    public FullDockInfo() {
        this("", (String) null, (String) null, (String) null, Integer.valueOf(-1), "", -1);
    }
}
