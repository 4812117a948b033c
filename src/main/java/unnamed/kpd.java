package unnamed;

/** A provider that makes its value from other providers: Dagger's {@link dagger.internal.Factory}, under its short name. */
public interface kpd<T> extends kpi<T>, dagger.internal.Factory<T> {
}
