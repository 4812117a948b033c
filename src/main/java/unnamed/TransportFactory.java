package unnamed;

/**
 * The typed provider that ModuleProvider2 8 reads the {@link hcu} from that it sets as {@link htj}'s field
 * {@code g} (ModuleProvider 5 fills the same builder). MainComponent hands it {@code SyncControllerFactory}.
 */
public interface TransportFactory extends ProviderSource<hcu> {
}
