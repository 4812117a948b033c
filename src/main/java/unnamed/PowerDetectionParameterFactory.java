/*
 * Holds a supplier whose get() yields PowerDetectionParameter.TYPE through IndexedTypeFactory case
 * 1.
 */
package unnamed;

public final class PowerDetectionParameterFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(1);
}
