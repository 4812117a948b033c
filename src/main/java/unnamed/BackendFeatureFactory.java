package unnamed;

/**
 * The provider that BedtimeComponentFactory 9 casts an input to, giving the optional feature ({@link fbb}) whose
 * presence selects the feature's {@link ServiceBackend}.
 */
public interface BackendFeatureFactory extends gen<fbb> {
}
