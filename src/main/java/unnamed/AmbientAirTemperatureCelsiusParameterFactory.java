/*
 * Holds a supplier whose get() yields AmbientAirTemperatureCelsiusParameter.TYPE through
 * IndexedTypeFactory case 14.
 */
package unnamed;

public final class AmbientAirTemperatureCelsiusParameterFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(14);
}
