/*
 * Holds a supplier whose get() yields SetpointCelsiusTemperatureParameter.TYPE through
 * IndexedTypeFactory case 13.
 */
package unnamed;

public final class SetpointCelsiusTemperatureParameterFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(13);
}
