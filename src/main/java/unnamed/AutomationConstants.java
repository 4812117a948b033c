/*
 * Holds one shared ConverterFunction, built with argument 13.
 */
package unnamed;

public final class AutomationConstants {
    public static final ConverterFunction DEFAULT_CONVERTER = new ConverterFunction(13);
}
