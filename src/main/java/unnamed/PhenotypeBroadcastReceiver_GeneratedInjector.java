package unnamed;

/**
 * Implemented by the singleton component. The Phenotype receiver has no injected fields; the call
 * only makes sure that the component exists before the receiver runs.
 */
public interface PhenotypeBroadcastReceiver_GeneratedInjector {
    void injectPhenotypeBroadcastReceiver();
}
