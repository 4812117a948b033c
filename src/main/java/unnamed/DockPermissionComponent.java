/*
 * Subcomponent that serves a DockConfig from a lazy provider over StaticConfig.INSTANCE, casting
 * the provider's value on each getConfig call.
 */
package unnamed;

import javax.inject.Provider;

public final class DockPermissionComponent implements PermissionBinding, ConfigProvider, ComponentMarker {
    Provider configProvider;

    public DockPermissionComponent() {
        throw null;
    }

    public DockPermissionComponent(byte[] bs) {
        this.configProvider = ProviderFactory.lazy(StaticConfig.INSTANCE);
    }

    @Override
    public final DockConfig getConfig() {
        return (DockConfig) this.configProvider.get();
    }
}
