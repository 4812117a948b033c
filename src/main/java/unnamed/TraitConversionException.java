/*
 * Checked exception that trait converters throw when a trait or its parameters cannot be
 * converted.
 */
package unnamed;

public final class TraitConversionException extends Exception {

    public TraitConversionException(String string) {
        super(string);
    }

    public TraitConversionException(Throwable th) {
        super(th);
    }

}
