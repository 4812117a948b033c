/*
 * Holds a supplier whose get() yields RecordParameter.TYPE through IndexedTypeFactory case 2.
 */
package unnamed;

public final class RecordParameterFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(2);
}
