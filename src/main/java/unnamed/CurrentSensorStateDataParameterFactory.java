/*
 * Holds a supplier whose get() yields CurrentSensorStateDataParameter.TYPE through
 * IndexedTypeFactory case 9.
 */
package unnamed;

public final class CurrentSensorStateDataParameterFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(9);
}
