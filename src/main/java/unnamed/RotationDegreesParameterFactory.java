/*
 * Holds a supplier whose get() yields RotationDegreesParameter.TYPE through IndexedTypeFactory
 * case 6.
 */
package unnamed;

public final class RotationDegreesParameterFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(6);
}
