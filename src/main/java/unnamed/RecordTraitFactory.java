/*
 * Holds a supplier whose get() yields RecordTrait.typeId through IndexedTypeFactory case 3.
 */
package unnamed;

public final class RecordTraitFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(3);
}
