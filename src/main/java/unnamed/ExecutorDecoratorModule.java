package unnamed;

/**
 * The executor decorator's provider as ProviderFactory 14-16 read their third input: {@code a()} gives the
 * {@link ExecutorDecorator}, whose {@code f(executor)} decorates the module's executor. The component hands them
 * its {@link FeedbackSettingsFactory}, which ProviderFactory2 17 reads as {@link SetupSupportProvider}.
 */
public interface ExecutorDecoratorModule extends ProviderSource<ExecutorDecorator> {
}
