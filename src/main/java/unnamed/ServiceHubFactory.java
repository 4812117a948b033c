package unnamed;

/**
 * The provider that BedtimeComponentFactory 6 casts an input to, giving the {@link ServiceHub}.
 */
public interface ServiceHubFactory extends gen<ServiceHub> {
}
