package unnamed;

import java.util.Optional;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from one provider, an absent binding. ProviderFactory 14-16 read it as {@link ExecutorDecoratorModule}
 * ({@code a().f(executor)}) and ProviderFactory2 17 as {@link SetupSupportProvider} ({@code get().wrapExecutor(..)}):
 * it gives the {@link ExecutorDecorator} over the optional decorating function that its input holds.
 */
public final class FeedbackSettingsFactory implements ExecutorDecoratorModule, SetupSupportProvider {
    private final ProviderSource input;

    public FeedbackSettingsFactory(ProviderSource input) {
        this.input = input;
    }

    @Override
    public ExecutorDecorator get() {
        return new ExecutorDecorator((Optional) input.get());
    }
}
