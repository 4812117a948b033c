package unnamed;

/**
 * The executor decorator's provider as ProviderFactory2 17 reads its input ({@code get()}, then
 * {@code wrapExecutor}): the component's {@link FeedbackSettingsFactory}, the same provider that ProviderFactory
 * 14-16 read as {@link ExecutorDecoratorModule}.
 */
public interface SetupSupportProvider extends ProviderSource<ExecutorDecorator> {
}
