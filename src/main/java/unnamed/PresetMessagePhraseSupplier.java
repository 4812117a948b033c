/*
 * Holds a shared ParameterSupplier with index 3, which returns
 * PresetMessagePhraseParameter.descriptor.
 */
package unnamed;

public final class PresetMessagePhraseSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(3);
}
