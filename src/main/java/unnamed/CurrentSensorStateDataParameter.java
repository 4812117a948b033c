/*
 * List trait holding the current sensor state data for Attribute.CURRENT_SENSOR_STATE_DATA;
 * IndexedTypeFactory case 9 returns its TYPE.
 */
package unnamed;

import java.util.List;

public final class CurrentSensorStateDataParameter extends ListTrait {

	public static final MigrationStatusType TYPE = new MigrationStatusType(12);

	/**
	 * Shared instance over EmptyLists.EMPTY with optional false, for when there is no data.
	 */
	public static final CurrentSensorStateDataParameter EMPTY = new CurrentSensorStateDataParameter(EmptyLists.EMPTY, false);

	public CurrentSensorStateDataParameter(List value, boolean optional) {
		super(Attribute.CURRENT_SENSOR_STATE_DATA, value, optional);
	}
}
