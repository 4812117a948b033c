package unnamed;

/**
 * The first input of {@link DockSync} (ComponentFactory 14): the value of the component's {@code featureBinding9}
 * ({@code FeatureBindingFactory} 9). The other build's twin, ModuleProvider2 5, reads the same slot as its
 * {@code ClientFactory}. No file asks it anything, so it is the type only.
 */
public interface DockStateRepository {
}
