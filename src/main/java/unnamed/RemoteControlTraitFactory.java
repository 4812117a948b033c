/*
 * Holds a supplier whose get() yields RemoteControlTrait.typeId through IndexedTypeFactory case 5.
 */
package unnamed;

public final class RemoteControlTraitFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(5);
}
