package unnamed;

/** A provider that makes its value from other providers: Dagger's {@link dagger.internal.Factory}; see {@link gen} and {@link kpd}. */
public interface gei<T> extends kpd<T> {
}
