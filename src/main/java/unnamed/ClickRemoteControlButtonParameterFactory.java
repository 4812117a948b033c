/*
 * Holds a supplier whose get() yields ClickRemoteControlButtonParameter.TYPE through
 * IndexedTypeFactory case 4.
 */
package unnamed;

public final class ClickRemoteControlButtonParameterFactory {
	public static final IndexedTypeFactory FACTORY = new IndexedTypeFactory(4);
}
