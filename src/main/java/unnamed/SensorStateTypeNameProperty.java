/*
 * Key accessor for SensorStateTypeMap that returns each constant's name field, not its enum
 * name().
 */
package unnamed;

final class SensorStateTypeNameProperty extends PropertyAccessor {
  public static final SensorStateTypeNameProperty INSTANCE = new SensorStateTypeNameProperty();

  public SensorStateTypeNameProperty() {
    super(SensorStateType.class, "stateName", "getStateName()Ljava/lang/String;");
  }

  @Override public final Object get(Object obj) {
    String str;
    SensorStateType sensorStateType = (SensorStateType) obj;
    SensorStateTypeMap MAP = SensorStateType.MAP;
    // So PM_2_5 is keyed as "PM2.5", not "PM_2_5".
    str = sensorStateType.name;
    return str;
  }
}
