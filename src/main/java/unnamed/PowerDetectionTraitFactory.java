/*
 * Holds a supplier whose get() yields PowerDetectionTrait.typeId through IndexedTypeFactory case
 * 0.
 */
package unnamed;

public final class PowerDetectionTraitFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(0);
}
