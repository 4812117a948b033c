package unnamed;

/** A provider that makes its value from other providers: Dagger's {@link dagger.internal.Factory}; see {@link gen}. */
public interface gei<T> extends gen<T>, kpd<T> {
}
