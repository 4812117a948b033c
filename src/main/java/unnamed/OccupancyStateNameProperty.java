/*
 * Kotlin property reference to OccupancyState.name(), which OccupancyStateMap passes to
 * EnumMapBase. get casts its argument and returns the constant's name, for example "UNOCCUPIED".
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

final class OccupancyStateNameProperty extends PropertyReference1Impl {
    public static final OccupancyStateNameProperty NAME_PROPERTY = new OccupancyStateNameProperty();

    public OccupancyStateNameProperty() {
        super(OccupancyState.class, "name", "name()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((OccupancyState) obj).name();
    }
}
