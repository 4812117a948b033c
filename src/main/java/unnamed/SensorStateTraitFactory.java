/*
 * Holds a supplier whose get() yields SensorStateTrait.TYPE through IndexedTypeFactory case 10.
 */
package unnamed;

public final class SensorStateTraitFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(10);
}
