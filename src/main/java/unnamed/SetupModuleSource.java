package unnamed;

/**
 * The setup activity's component ({@link SetupFlowComponent}) as Hilt's view-model factories read it: the factory
 * of its view-model factory ({@link SetupState}), under the name that component gives it. It is
 * {@link SetupFactory} (Hilt's {@code DefaultViewModelFactories.ActivityEntryPoint}).
 */
public interface SetupModuleSource extends SetupFactory {
    SetupState createSetupModules();

    @Override
    default SetupState createSetupState() {
        return createSetupModules();
    }
}
