package unnamed;

/**
 * A provider that makes its value from other providers: Dagger's {@link dagger.internal.Factory}, under its short name.
 * It is a {@link ProviderSource}, so the generated component's fields hold it.
 */
public interface kpd<T> extends ProviderSource<T>, dagger.internal.Factory<T> {
}
