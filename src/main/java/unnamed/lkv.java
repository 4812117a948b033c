package unnamed;

/**
 * Dagger's provider under a third short name (a() is get()). Every provider of the component chain is one (gen
 * extends it), so the files' casts of a provider field to lkv hold.
 */
public interface lkv<T> {
    T a();
}
