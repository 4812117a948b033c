/*
 * Kotlin property reference to SensorType.name(), which SensorTypeMap passes to EnumMapBase. get
 * casts its argument and returns the name, for example "ULTRASONIC".
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

final class SensorTypeNameProperty extends PropertyReference1Impl {
    public static final SensorTypeNameProperty NAME_PROPERTY = new SensorTypeNameProperty();

    public SensorTypeNameProperty() {
        super(SensorType.class, "name", "name()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((SensorType) obj).name();
    }
}
