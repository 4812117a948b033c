package unnamed;

/**
 * The typed provider that ModuleProvider2 9 reads and drops the value of; MainComponent hands it {@code
 * UpdatesMapperFactory} (the case's {@code (short[][])} overload).
 */
public interface StreamModuleCheck extends ProviderSource<Object> {
}
