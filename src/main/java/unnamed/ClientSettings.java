package unnamed;

/**
 * The settings that ModuleProvider2 7, 9 and 11 read from a typed provider and hand to the client they build (11:
 * the component's {@code HomeEntityValidatorFactory}). No file asks it anything, so it is the type only.
 */
public interface ClientSettings {
}
