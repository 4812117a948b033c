/*
 * Holds a supplier whose get() yields RotationPercentParameter.TYPE through IndexedTypeFactory
 * case 7.
 */
package unnamed;

public final class RotationPercentParameterFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(7);
}
