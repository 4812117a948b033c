/*
 * Holds a supplier whose get() yields AmbientCelsiusTemperatureParameter.TYPE through
 * IndexedTypeFactory case 12.
 */
package unnamed;

public final class AmbientCelsiusTemperatureParameterFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(12);
}
