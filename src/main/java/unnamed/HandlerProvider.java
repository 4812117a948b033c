package unnamed;

/** A provider of an extension handler, by tag. */
public interface HandlerProvider<T> extends javax.inject.Provider<T> {
}
