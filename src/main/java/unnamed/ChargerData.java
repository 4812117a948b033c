/*
 * Immutable value pairing a charger type code with a non-null charger id. Two instances are equal
 * only when both type and id match. toString maps the type code to a readable label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargerData {
    private final String chargerId;
    private final int type;

    public ChargerData(int type, String chargerId) {
        // Forces a NullPointerException for a null id, which lets hashCode call chargerId.hashCode
        // without a null check.
        chargerId.getClass();
        this.type = type;
        this.chargerId = chargerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargerData)) {
            return false;
        }
        ChargerData that = (ChargerData)other;
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(chargerId, that.chargerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, type 2 with id "a" (hash 97) gives 31 * 2 + 97 = 159.
        return 31 * type + chargerId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChargerData(type=");
        int typeValue = type;
        // Only codes 1 to 3 have their own labels; any other code, such as 0 or 4, prints as
        // WIRELESS_CHARGER.
        String typeString =
            typeValue == 1 ? "UNKNOWN_CHARGER" :
            typeValue == 2 ? "AC_CHARGER" :
            typeValue == 3 ? "USB_CHARGER" :
            "WIRELESS_CHARGER";
        stringBuilder.append(typeString);
        stringBuilder.append(", id=");
        stringBuilder.append(chargerId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
