/*
 * Holds a supplier whose get() yields HomeAutomationRotationTrait.TYPE through IndexedTypeFactory
 * case 8.
 */
package unnamed;

public final class RotationTraitFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(8);
}
