/*
 * Holds a supplier whose get() yields TemperatureControlTrait.traitFactory through
 * IndexedTypeFactory case 11.
 */
package unnamed;

public final class TemperatureControlTraitFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(11);
}
