package unnamed;

/**
 * The component's binding of the application context under the name some merged factories give
 * it: the same provider as {@link ContextProvider} ({@link DockSettingsState}).
 */
public interface ContextSupplier extends ContextProvider {
}
