package unnamed;

/**
 * The module that ProviderFactory 12 reads its first input as and asks once ({@code a()}, the value dropped); only
 * {@code SetupEventsProvider} builds that case, handing it the component's DND settings provider.
 */
public interface DispatcherModule extends ProviderSource {
}
