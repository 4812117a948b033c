/*
 * Kotlin property reference to DetectionState.rawValue, which DetectionStateMap passes to
 * EnumMapBase. get casts its argument and returns the raw string, for example "good" for GOOD.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

final class DetectionStateRawValueProperty extends PropertyReference1Impl {
    public static final DetectionStateRawValueProperty RAW_VALUE_PROPERTY = new DetectionStateRawValueProperty();

    public DetectionStateRawValueProperty() {
        super(DetectionState.class, "rawValue", "getRawValue()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((DetectionState) obj).rawValue;
    }
}
